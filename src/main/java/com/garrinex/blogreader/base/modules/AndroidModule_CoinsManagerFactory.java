/*
 * Gives Dagger a CoinsManager by calling the module's coinsManager method each time get runs, with
 * the module kept since construction.
 */
package com.garrinex.blogreader.base.modules;

import com.garrinex.blogreader.managers.CoinsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_CoinsManagerFactory implements Factory<CoinsManager> {
  private final AndroidModule module;

  public AndroidModule_CoinsManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public CoinsManager get() {
    // A null result throws NullPointerException with this message rather than being handed on.
    return Preconditions.checkNotNull(module.coinsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoinsManager> create(AndroidModule module) {
    return new AndroidModule_CoinsManagerFactory(module);
  }
}
