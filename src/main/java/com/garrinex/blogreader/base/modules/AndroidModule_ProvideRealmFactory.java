/*
 * Dagger factory that gets a Realm from AndroidModule on every get(). A null from the module
 * throws a NullPointerException here instead of reaching an injected field.
 */
package com.garrinex.blogreader.base.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

/**
 * Unscoped: each get() calls module.provideRealm() again, and this class caches nothing.
 */
public final class AndroidModule_ProvideRealmFactory implements Factory<Realm> {
  private final AndroidModule module;

  public AndroidModule_ProvideRealmFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    return Preconditions.checkNotNull(module.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only wraps the module; no Realm is obtained until get().
   */
  public static Factory<Realm> create(AndroidModule module) {
    return new AndroidModule_ProvideRealmFactory(module);
  }
}
