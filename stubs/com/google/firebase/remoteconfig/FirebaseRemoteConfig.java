// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: XML defaults and activated values, with no remote service to fetch from.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    private static FirebaseRemoteConfig instance;

    private final FirebaseApp app;
    private Map<String, String> defaults = new HashMap<>();
    /**
     * Nothing in this stub ever adds to fetched, so activateFetched always returns false and
     * lookUp serves only the defaults. In the real class, a successful fetch fills the values that
     * activation then applies.
     */
    private Map<String, String> fetched = new HashMap<>();
    private Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings configSettings;

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseRemoteConfig(app);
        }
        return instance;
    }

    /**
     * Only stored; no code here reads configSettings, whereas the real class applies them to its
     * fetches.
     */
    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.configSettings = settings;
    }

    /** Replaces the defaults with the key/value entries of the given res/xml resource. */
    public void setDefaults(int resourceId) {
        Map<String, String> entries = new HashMap<>();
        XmlResourceParser parser = app.getApplicationContext().getResources().getXml(resourceId);
        try {
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "entry".equals(parser.getName())) {
                    key = null;
                    value = null;
                } else if (event == XmlPullParser.START_TAG && "key".equals(parser.getName())) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
                    value = parser.nextText();
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName()) && key != null) {
                    entries.put(key, value != null ? value : "");
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot read remote config defaults from resource " + resourceId, e);
        } finally {
            parser.close();
        }
        defaults = entries;
    }

    /** There is no remote config service here, so every fetch fails and the values in effect stay. */
    public Task<Void> fetch() {
        return Tasks.forException(new IllegalStateException("No remote config service is available"));
    }

    /** Moves the fetched values into the activated ones; false when there was nothing fetched. */
    public boolean activateFetched() {
        if (fetched.isEmpty()) {
            return false;
        }
        activated = fetched;
        fetched = new HashMap<>();
        return true;
    }

    public String getString(String key) {
        String value = lookUp(key);
        return value != null ? value : "";
    }

    public long getLong(String key) {
        String value = lookUp(key);
        try {
            return value != null ? Long.parseLong(value.trim()) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        String value = lookUp(key);
        try {
            return value != null ? Double.parseDouble(value.trim()) : 0.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    private String lookUp(String key) {
        if (activated.containsKey(key)) {
            return activated.get(key);
        }
        return defaults.get(key);
    }
}
