// Stand-in for Realm's io.realm.internal.android.JsonUtils: reads a date given as JSON text.
package io.realm.internal.android;

import java.time.Instant;
import java.util.Date;

public final class JsonUtils {

    private JsonUtils() { }

    /**
     * Milliseconds since the epoch, or an ISO-8601 instant such as 2017-03-01T10:00:00Z.
     */
    public static Date stringToDate(String date) {
        if (date == null || date.isEmpty()) {
            return null;
        }
        return date.matches("-?\\d+") ? new Date(Long.parseLong(date)) : Date.from(Instant.parse(date));
    }
}
