/*
 * Dagger members injector that fills a HowToUseActivity's manager fields from four providers
 * stored by the constructor. create is a static factory with the same arguments. injectMembers
 * rejects a null activity and assigns one get() result per field in a fixed order, with the
 * AppConfigManager provider supplying both configManager and appConfigManager.
 */
package com.garrinex.blogreader.activities;

import com.garrinex.blogreader.managers.AdsManager;
import com.garrinex.blogreader.managers.AppConfigManager;
import com.garrinex.blogreader.managers.CoinsManager;
import com.garrinex.blogreader.managers.PostsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HowToUseActivity_MembersInjector implements MembersInjector<HowToUseActivity> {
  private final Provider<PostsManager> postsManagerProvider;

  /**
   * Feeds two fields through two get() calls; they hold one shared object only if the provider
   * returns the same one each time.
   */
  private final Provider<AppConfigManager> appConfigManagerAndConfigManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<CoinsManager> coinsManagerProvider;

  public HowToUseActivity_MembersInjector(
      Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> appConfigManagerAndConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider) {  
    this.postsManagerProvider = postsManagerProvider;
    this.appConfigManagerAndConfigManagerProvider = appConfigManagerAndConfigManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.coinsManagerProvider = coinsManagerProvider;
  }

  public static MembersInjector<HowToUseActivity> create(
      Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> appConfigManagerAndConfigManagerProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider) {  
      return new HowToUseActivity_MembersInjector(postsManagerProvider, appConfigManagerAndConfigManagerProvider, adsManagerProvider, coinsManagerProvider);
  }

  @Override
  public void injectMembers(HowToUseActivity instance) {  
    // Checked first, so a null target fails before any manager is created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get() throws here, the fields after it keep their previous values.
    instance.postsManager = postsManagerProvider.get();
    instance.configManager = appConfigManagerAndConfigManagerProvider.get();
    instance.adsManager = adsManagerProvider.get();
    instance.coinsManager = coinsManagerProvider.get();
    instance.appConfigManager = appConfigManagerAndConfigManagerProvider.get();
  }
}
