/*
 * Dagger members injector that fills an AllPostsListActivity's four manager fields, each from its
 * own provider stored by the constructor. create is a static factory that takes the same
 * providers. injectMembers rejects a null activity and then assigns one get() result per field, so
 * the activity's fields receive nothing from this class until it is called.
 */
package com.garrinex.blogreader.activities;

import com.garrinex.blogreader.managers.AdsManager;
import com.garrinex.blogreader.managers.AppConfigManager;
import com.garrinex.blogreader.managers.CoinsManager;
import com.garrinex.blogreader.managers.PostsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllPostsListActivity_MembersInjector implements MembersInjector<AllPostsListActivity> {
  private final Provider<PostsManager> postsManagerProvider;

  private final Provider<AppConfigManager> configManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<CoinsManager> coinsManagerProvider;

  public AllPostsListActivity_MembersInjector(
      Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> configManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider) {  
    this.postsManagerProvider = postsManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.coinsManagerProvider = coinsManagerProvider;
  }

  /**
   * Returns a new injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<AllPostsListActivity> create(
      Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> configManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider) {  
      return new AllPostsListActivity_MembersInjector(postsManagerProvider, configManagerProvider, adsManagerProvider, coinsManagerProvider);
  }

  @Override
  public void injectMembers(AllPostsListActivity instance) {  
    // Tested before any provider runs, so a null target creates no managers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order; a provider that throws leaves the later fields unset.
    instance.postsManager = postsManagerProvider.get();
    instance.configManager = configManagerProvider.get();
    instance.adsManager = adsManagerProvider.get();
    instance.coinsManager = coinsManagerProvider.get();
  }
}
