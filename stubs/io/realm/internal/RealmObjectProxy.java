// Stand-in for Realm's io.realm.internal.RealmObjectProxy: what a generated proxy class implements.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    @SuppressWarnings("rawtypes")
    ProxyState realmGet$proxyState();

    /**
     * An unmanaged copy of an object and the shallowest depth at which it was copied.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
