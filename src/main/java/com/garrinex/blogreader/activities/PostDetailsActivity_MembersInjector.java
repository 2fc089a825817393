/*
 * Dagger members injector that fills a PostDetailsActivity's manager fields from five providers
 * stored by the constructor. create is a static factory with the same arguments. injectMembers
 * rejects a null activity, then assigns one get() result per field in a fixed order. Here the
 * PostsManager provider is the shared one, supplying both postsManager and postManager, while a
 * single AppConfigManager provider feeds only configManager.
 */
package com.garrinex.blogreader.activities;

import com.garrinex.blogreader.managers.AdsManager;
import com.garrinex.blogreader.managers.AppConfigManager;
import com.garrinex.blogreader.managers.CoinsManager;
import com.garrinex.blogreader.managers.PostsManager;
import com.garrinex.blogreader.managers.SavedForLaterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailsActivity_MembersInjector implements MembersInjector<PostDetailsActivity> {
  /**
   * Serves two fields through separate get() calls; they refer to one object only if the provider
   * hands back the same instance.
   */
  private final Provider<PostsManager> postManagerAndPostsManagerProvider;

  private final Provider<AppConfigManager> configManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<CoinsManager> coinsManagerProvider;

  private final Provider<SavedForLaterManager> savedForLaterManagerProvider;

  public PostDetailsActivity_MembersInjector(
      Provider<PostsManager> postManagerAndPostsManagerProvider,
      Provider<AppConfigManager> configManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider,
      Provider<SavedForLaterManager> savedForLaterManagerProvider) {  
    this.postManagerAndPostsManagerProvider = postManagerAndPostsManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.coinsManagerProvider = coinsManagerProvider;
    this.savedForLaterManagerProvider = savedForLaterManagerProvider;
  }

  public static MembersInjector<PostDetailsActivity> create(
      Provider<PostsManager> postManagerAndPostsManagerProvider,
      Provider<AppConfigManager> configManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider,
      Provider<SavedForLaterManager> savedForLaterManagerProvider) {  
      return new PostDetailsActivity_MembersInjector(postManagerAndPostsManagerProvider, configManagerProvider, adsManagerProvider, coinsManagerProvider, savedForLaterManagerProvider);
  }

  @Override
  public void injectMembers(PostDetailsActivity instance) {  
    // Checked before any provider runs, so a null target creates no managers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.postsManager = postManagerAndPostsManagerProvider.get();
    instance.configManager = configManagerProvider.get();
    instance.adsManager = adsManagerProvider.get();
    instance.coinsManager = coinsManagerProvider.get();
    // This is the second read of the PostsManager provider, after three other fields; a throw from
    // any earlier get() leaves this field and savedForLaterManager unset.
    instance.postManager = postManagerAndPostsManagerProvider.get();
    instance.savedForLaterManager = savedForLaterManagerProvider.get();
  }
}
