// Stand-in for Realm's io.realm.RealmQuery: filters the in-memory rows of one model class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    /**
     * Rows whose field value, as text, contains the given text; a null value never matches. Any
     * field type works, e.g. an Int id queried with a string.
     */
    public RealmQuery<E> contains(String fieldName, String value) {
        Field field = Realm.field(clazz, fieldName);
        conditions.add(row -> {
            Object fieldValue = Realm.read(field, row);
            return fieldValue != null && fieldValue.toString().contains(value);
        });
        return this;
    }

    /**
     * Rows whose field value equals the given value.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        Field field = Realm.field(clazz, fieldName);
        conditions.add(row -> Objects.equals(Realm.read(field, row), value));
        return this;
    }

    /**
     * The first matching row in the order rows were added, or null.
     */
    public E findFirst() {
        RealmResults<E> rows = findAll();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public RealmResults<E> findAll() {
        List<E> matches = new ArrayList<>();
        for (Object row : Realm.rowsOf(clazz)) {
            if (conditions.stream().allMatch(condition -> condition.test(row))) {
                matches.add(clazz.cast(row));
            }
        }
        return new RealmResults<>(clazz, matches);
    }

    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAll().sort(fieldName, sortOrder);
    }

    /**
     * The largest value of a numeric field among the matching rows, or null when there is none.
     */
    public Number max(String fieldName) {
        Field field = Realm.field(clazz, fieldName);
        Number max = null;
        for (E row : findAll()) {
            Number value = (Number) Realm.read(field, row);
            if (value != null && (max == null || value.doubleValue() > max.doubleValue())) {
                max = value;
            }
        }
        return max;
    }
}
