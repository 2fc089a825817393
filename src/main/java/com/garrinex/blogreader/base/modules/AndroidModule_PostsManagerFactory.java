/*
 * Supplies a PostsManager to Dagger by calling the module's postsManager method on every get, with
 * no caching in this class.
 */
package com.garrinex.blogreader.base.modules;

import com.garrinex.blogreader.managers.PostsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_PostsManagerFactory implements Factory<PostsManager> {
  private final AndroidModule module;

  public AndroidModule_PostsManagerFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public PostsManager get() {
    // If postsManager returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.postsManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostsManager> create(AndroidModule module) {
    return new AndroidModule_PostsManagerFactory(module);
  }
}
