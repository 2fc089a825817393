/*
 * Gives Dagger an AdsManager by calling the module's adsManager method on each get, using the
 * module kept from create or the constructor.
 */
package com.garrinex.blogreader.base.modules;

import com.garrinex.blogreader.managers.AdsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_AdsManagerFactory implements Factory<AdsManager> {
  private final AndroidModule module;

  public AndroidModule_AdsManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public AdsManager get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.adsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdsManager> create(AndroidModule module) {
    return new AndroidModule_AdsManagerFactory(module);
  }
}
