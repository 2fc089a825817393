/*
 * Fills a BlogJobCreator's postsManager and appConfigManager fields from two Providers, kept in
 * the order they were given to create.
 */
package com.garrinex.blogreader.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogJobCreator_MembersInjector implements MembersInjector<BlogJobCreator> {
  private final Provider<PostsManager> postsManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public BlogJobCreator_MembersInjector(
      Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.postsManagerProvider = postsManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  public static MembersInjector<BlogJobCreator> create(
      Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new BlogJobCreator_MembersInjector(postsManagerProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(BlogJobCreator instance) {
    // Rejects a null target before either provider is called, so no dependency is fetched
    // needlessly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // postsManager is fetched and assigned first; if that get throws, appConfigManager is left
    // unassigned.
    instance.postsManager = postsManagerProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
  }
}
