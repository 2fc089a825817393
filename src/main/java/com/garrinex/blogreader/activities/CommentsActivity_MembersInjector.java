/*
 * Dagger members injector that fills a CommentsActivity's manager fields from five providers
 * stored by the constructor. create is a static factory with matching arguments. injectMembers
 * rejects a null activity, then calls get() once per field in a fixed order. The AppConfigManager
 * provider serves both configManager and appConfigManager, and CommentsManager is the one
 * dependency beyond the post, config, ads and coins managers.
 */
package com.garrinex.blogreader.activities;

import com.garrinex.blogreader.managers.AdsManager;
import com.garrinex.blogreader.managers.AppConfigManager;
import com.garrinex.blogreader.managers.CoinsManager;
import com.garrinex.blogreader.managers.CommentsManager;
import com.garrinex.blogreader.managers.PostsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<PostsManager> postsManagerProvider;

  /**
   * Two fields draw from this provider through separate get() calls, so they are the same object
   * only if the provider returns the same instance each time.
   */
  private final Provider<AppConfigManager> appConfigManagerAndConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<CoinsManager> coinsManagerProvider;

  private final Provider<CommentsManager> commentsManagerProvider;

  public CommentsActivity_MembersInjector(
      Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> appConfigManagerAndConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider,
      Provider<CommentsManager> commentsManagerProvider) {  
    this.postsManagerProvider = postsManagerProvider;
    this.appConfigManagerAndConfigManagerProvider = appConfigManagerAndConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.coinsManagerProvider = coinsManagerProvider;
    this.commentsManagerProvider = commentsManagerProvider;
  }

  public static MembersInjector<CommentsActivity> create(
      Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> appConfigManagerAndConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider,
      Provider<CommentsManager> commentsManagerProvider) {  
      return new CommentsActivity_MembersInjector(postsManagerProvider, appConfigManagerAndConfigManagerProvider, adsManagerProvider, coinsManagerProvider, commentsManagerProvider);
  }

  @Override
  public void injectMembers(CommentsActivity instance) {  
    // Rejected before any provider runs, so no managers are created for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws stops the sequence and leaves the fields after it unset.
    instance.postsManager = postsManagerProvider.get();
    instance.configManager = appConfigManagerAndConfigManagerProvider.get();
    instance.adsManager = adsManagerProvider.get();
    instance.coinsManager = coinsManagerProvider.get();
    instance.appConfigManager = appConfigManagerAndConfigManagerProvider.get();
    instance.commentsManager = commentsManagerProvider.get();
  }
}
