/*
 * Supplies a CommentsManager to Dagger by asking the module's commentsManager method on each get,
 * so any reuse of objects depends on the module.
 */
package com.garrinex.blogreader.base.modules;

import com.garrinex.blogreader.managers.CommentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_CommentsManagerFactory implements Factory<CommentsManager> {
  private final AndroidModule module;

  public AndroidModule_CommentsManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public CommentsManager get() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.commentsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentsManager> create(AndroidModule module) {
    return new AndroidModule_CommentsManagerFactory(module);
  }
}
