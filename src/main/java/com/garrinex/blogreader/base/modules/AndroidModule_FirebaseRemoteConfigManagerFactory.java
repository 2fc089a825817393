/*
 * Supplies an AppConfigManager to Dagger by calling the module's firebaseRemoteConfigManager
 * method on each get. The module is held from create or the constructor.
 */
package com.garrinex.blogreader.base.modules;

import com.garrinex.blogreader.managers.AppConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_FirebaseRemoteConfigManagerFactory implements Factory<AppConfigManager> {
  private final AndroidModule module;

  public AndroidModule_FirebaseRemoteConfigManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public AppConfigManager get() {
    // A null from the module throws NullPointerException with this message, so null never reaches
    // an injected field.
    return Preconditions.checkNotNull(module.firebaseRemoteConfigManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppConfigManager> create(AndroidModule module) {
    return new AndroidModule_FirebaseRemoteConfigManagerFactory(module);
  }
}
