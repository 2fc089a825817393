/*
 * Dagger members injector that fills a CategoryOrTagPostsListActivity's manager fields from four
 * providers stored by the constructor. create is a static factory with the same arguments.
 * injectMembers rejects a null activity, then assigns one get() result per field; the
 * AppConfigManager provider serves both configManager and appConfigManager.
 */
package com.garrinex.blogreader.activities;

import com.garrinex.blogreader.managers.AdsManager;
import com.garrinex.blogreader.managers.AppConfigManager;
import com.garrinex.blogreader.managers.CoinsManager;
import com.garrinex.blogreader.managers.PostsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryOrTagPostsListActivity_MembersInjector implements MembersInjector<CategoryOrTagPostsListActivity> {
  private final Provider<PostsManager> postsManagerProvider;

  /**
   * Feeds two fields through two separate get() calls; whether they share one object depends on
   * the provider's scope.
   */
  private final Provider<AppConfigManager> appConfigManagerAndConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<CoinsManager> coinsManagerProvider;

  public CategoryOrTagPostsListActivity_MembersInjector(
      Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> appConfigManagerAndConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider) {  
    this.postsManagerProvider = postsManagerProvider;
    this.appConfigManagerAndConfigManagerProvider = appConfigManagerAndConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.coinsManagerProvider = coinsManagerProvider;
  }

  /**
   * Builds a fresh injector on each call, with no caching.
   */
  public static MembersInjector<CategoryOrTagPostsListActivity> create(
      Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> appConfigManagerAndConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider) {  
      return new CategoryOrTagPostsListActivity_MembersInjector(postsManagerProvider, appConfigManagerAndConfigManagerProvider, adsManagerProvider, coinsManagerProvider);
  }

  @Override
  public void injectMembers(CategoryOrTagPostsListActivity instance) {  
    // Checked before any provider runs, so a null target creates no managers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in this order; if a get() throws, the later fields keep their previous values.
    instance.postsManager = postsManagerProvider.get();
    instance.configManager = appConfigManagerAndConfigManagerProvider.get();
    instance.adsManager = adsManagerProvider.get();
    instance.coinsManager = coinsManagerProvider.get();
    instance.appConfigManager = appConfigManagerAndConfigManagerProvider.get();
  }
}
