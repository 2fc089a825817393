/*
 * Dagger members injector that fills an AddCommentActivity's manager fields from five providers it
 * keeps from construction. create is a static factory that takes the same arguments as the
 * constructor. injectMembers rejects a null activity, then calls get() on each provider and
 * assigns the result, so the fields keep their earlier values until this runs. One
 * AppConfigManager provider feeds both configManager and appConfigManager.
 */
package com.garrinex.blogreader.activities;

import com.garrinex.blogreader.managers.AdsManager;
import com.garrinex.blogreader.managers.AppConfigManager;
import com.garrinex.blogreader.managers.CoinsManager;
import com.garrinex.blogreader.managers.CommentsManager;
import com.garrinex.blogreader.managers.PostsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCommentActivity_MembersInjector implements MembersInjector<AddCommentActivity> {
  private final Provider<PostsManager> postsManagerProvider;

  /**
   * Shared by two target fields; its get() is called once per field, so whether the two fields
   * hold the same object depends on the provider's scope.
   */
  private final Provider<AppConfigManager> appConfigManagerAndConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<CoinsManager> coinsManagerProvider;

  private final Provider<CommentsManager> commentsManagerProvider;

  public AddCommentActivity_MembersInjector(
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

  public static MembersInjector<AddCommentActivity> create(
      Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> appConfigManagerAndConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider,
      Provider<CommentsManager> commentsManagerProvider) {  
      return new AddCommentActivity_MembersInjector(postsManagerProvider, appConfigManagerAndConfigManagerProvider, adsManagerProvider, coinsManagerProvider, commentsManagerProvider);
  }

  @Override
  public void injectMembers(AddCommentActivity instance) {  
    // Checked before any provider is called, so a null target fails without creating any managers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in this order; if a provider's get() throws, the fields after it are left
    // unset.
    instance.postsManager = postsManagerProvider.get();
    instance.configManager = appConfigManagerAndConfigManagerProvider.get();
    instance.adsManager = adsManagerProvider.get();
    instance.coinsManager = coinsManagerProvider.get();
    instance.appConfigManager = appConfigManagerAndConfigManagerProvider.get();
    instance.commentsManager = commentsManagerProvider.get();
  }
}
