// Stand-in for Realm's io.realm.RealmResults: a query's rows, as a plain list taken when the query ran.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

public class RealmResults<E extends RealmModel> extends ArrayList<E> {

    private final Class<E> clazz;

    RealmResults(Class<E> clazz, Collection<E> rows) {
        super(rows);
        this.clazz = clazz;
    }

    /**
     * A new list of the same rows ordered by a Comparable field (Date, Int, String...). Nulls come
     * first in ascending order, and rows with equal values keep their order.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Field field = Realm.field(clazz, fieldName);
        Comparator<E> order = (a, b) -> {
            Comparable first = (Comparable) Realm.read(field, a);
            Comparable second = (Comparable) Realm.read(field, b);
            if (first == null || second == null) {
                return first == second ? 0 : first == null ? -1 : 1;
            }
            return first.compareTo(second);
        };
        RealmResults<E> sorted = new RealmResults<>(clazz, this);
        sorted.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return sorted;
    }
}
