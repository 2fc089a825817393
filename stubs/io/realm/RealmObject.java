// Stand-in for Realm's io.realm.RealmObject: the base class of the models; it adds no fields.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /**
     * The in-memory store never deletes or closes an object, so any object is valid.
     */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null;
    }
}
