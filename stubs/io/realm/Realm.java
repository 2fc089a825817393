// Stand-in for Realm's io.realm.Realm: an in-memory object store; the real engine is Android-only native code.
package io.realm;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.realm.annotations.PrimaryKey;
import io.realm.internal.Table;

/**
 * One store for the whole process, keyed by model class. Rows of a class with a @PrimaryKey field
 * are keyed by that field's value, rows of any other class by the object itself. Each thread has
 * at most one open transaction, shared by every instance the thread holds.
 */
public class Realm extends BaseRealm {

    private static final Map<Class<?>, LinkedHashMap<Object, Object>> STORE = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    /** A thread's open transaction: the rows and the stored objects' field values at its start. */
    private static final ThreadLocal<Map<Object, Object>> TRANSACTION = new ThreadLocal<>();
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        super("default.realm");
        this.configuration = configuration;
    }

    /**
     * The store lives in memory only, so an application that starts has an empty one.
     */
    public static synchronized void init(Context context) {
        synchronized (STORE) {
            STORE.clear();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /**
     * Every call gives a new instance; all of them read and write the same store.
     */
    public static synchronized Realm getDefaultInstance() {
        return new Realm(defaultConfiguration);
    }

    /**
     * Records the store as it is, for cancelTransaction. A thread's open transaction stays as it is.
     */
    public void beginTransaction() {
        if (TRANSACTION.get() != null) {
            return;
        }
        Map<Object, Object> saved = new IdentityHashMap<>();
        synchronized (STORE) {
            for (Map.Entry<Class<?>, LinkedHashMap<Object, Object>> rows : STORE.entrySet()) {
                saved.put(rows.getKey(), new LinkedHashMap<>(rows.getValue()));
                for (Object row : rows.getValue().values()) {
                    List<Field> fields = fieldsOf(row.getClass());
                    Object[] values = new Object[fields.size() * 2];
                    for (int i = 0; i < fields.size(); i++) {
                        values[2 * i] = read(fields.get(i), row);
                        // A list field's elements are kept too, to refill the same list.
                        if (values[2 * i] instanceof RealmList) {
                            values[2 * i + 1] = new ArrayList<>((RealmList<?>) values[2 * i]);
                        }
                    }
                    saved.put(row, values);
                }
            }
        }
        TRANSACTION.set(saved);
    }

    public void commitTransaction() {
        TRANSACTION.remove();
    }

    /**
     * Drops the rows added since beginTransaction and gives the rows that existed then their
     * field values of that moment back.
     */
    @SuppressWarnings("unchecked")
    public void cancelTransaction() {
        Map<Object, Object> saved = TRANSACTION.get();
        TRANSACTION.remove();
        if (saved == null) {
            return;
        }
        synchronized (STORE) {
            STORE.clear();
            for (Map.Entry<Object, Object> entry : saved.entrySet()) {
                if (entry.getKey() instanceof Class) {
                    STORE.put((Class<?>) entry.getKey(), (LinkedHashMap<Object, Object>) entry.getValue());
                    continue;
                }
                List<Field> fields = fieldsOf(entry.getKey().getClass());
                Object[] values = (Object[]) entry.getValue();
                for (int i = 0; i < fields.size(); i++) {
                    if (values[2 * i + 1] != null) {
                        ((List<Object>) values[2 * i]).clear();
                        ((List<Object>) values[2 * i]).addAll((List<Object>) values[2 * i + 1]);
                    }
                    write(fields.get(i), entry.getKey(), values[2 * i]);
                }
            }
        }
    }

    public boolean isInTransaction() {
        return TRANSACTION.get() != null;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /**
     * Stores the object and returns the stored one: a row with the same primary key keeps its
     * object, which takes the new values; otherwise the given object becomes the row.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(store(object));
        }
        return stored;
    }

    public void insertOrUpdate(RealmModel object) {
        store(object);
    }

    <E extends RealmModel> E copyToRealm(E object) {
        return store(object);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException("The in-memory Realm has no tables");
    }

    RealmSchema getSchema() {
        throw new UnsupportedOperationException("The in-memory Realm has no schema");
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue,
            boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory Realm makes no proxies");
    }

    @Override
    public String toString() {
        return "Realm[" + getPath()
                + (configuration != null ? ", schema " + configuration.getSchemaVersion() : "")
                + ", thread " + threadId + (isInTransaction() ? ", in transaction" : ", no transaction")
                + ", #" + Integer.toHexString(System.identityHashCode(this)) + "]";
    }

    @SuppressWarnings("unchecked")
    private static <E> E store(E object) {
        synchronized (STORE) {
            List<Field> fields = fieldsOf(object.getClass());
            Object key = object;
            for (Field field : fields) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    key = read(field, object);
                    break;
                }
            }
            Map<Object, Object> rows = STORE.computeIfAbsent(object.getClass(), c -> new LinkedHashMap<>());
            Object stored = rows.putIfAbsent(key, object);
            if (stored == null) {
                return object;
            }
            for (Field field : fields) {
                write(field, stored, read(field, object));
            }
            return (E) stored;
        }
    }

    /**
     * The objects stored for a class, in the order their rows were added.
     */
    static List<Object> rowsOf(Class<?> clazz) {
        synchronized (STORE) {
            Map<Object, Object> rows = STORE.get(clazz);
            return rows != null ? new ArrayList<>(rows.values()) : new ArrayList<>();
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fieldsOf(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName());
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The instance fields of a model class and its superclasses below RealmObject, without static,
     * transient and compiler-made ones.
     */
    private static List<Field> fieldsOf(Class<?> clazz) {
        synchronized (FIELDS) {
            return FIELDS.computeIfAbsent(clazz, c -> {
                List<Field> fields = new ArrayList<>();
                for (Class<?> type = c; type != RealmObject.class && type != Object.class; type = type.getSuperclass()) {
                    for (Field field : type.getDeclaredFields()) {
                        int modifiers = field.getModifiers();
                        if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                            field.setAccessible(true);
                            fields.add(field);
                        }
                    }
                }
                return fields;
            });
        }
    }
}
