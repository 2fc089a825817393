/*
 * Gives Dagger a ReaderService by calling the module's blogReaderMapperService method on each get,
 * with nothing cached between calls.
 */
package com.garrinex.blogreader.base.modules;

import com.garrinex.blogreader.services.ReaderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_BlogReaderMapperServiceFactory implements Factory<ReaderService> {
  private final AndroidModule module;

  public AndroidModule_BlogReaderMapperServiceFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public ReaderService get() {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(module.blogReaderMapperService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReaderService> create(AndroidModule module) {
    return new AndroidModule_BlogReaderMapperServiceFactory(module);
  }
}
