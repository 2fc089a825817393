/*
 * Supplies a SavedForLaterManager to Dagger by calling the module's savedForLaterManager method on
 * each get. Whether objects are shared is left to the module.
 */
package com.garrinex.blogreader.base.modules;

import com.garrinex.blogreader.managers.SavedForLaterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_SavedForLaterManagerFactory implements Factory<SavedForLaterManager> {
  private final AndroidModule module;

  public AndroidModule_SavedForLaterManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SavedForLaterManager get() {
    // A null from the module throws NullPointerException with this message instead of being passed
    // to the injected field.
    return Preconditions.checkNotNull(module.savedForLaterManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SavedForLaterManager> create(AndroidModule module) {
    return new AndroidModule_SavedForLaterManagerFactory(module);
  }
}
