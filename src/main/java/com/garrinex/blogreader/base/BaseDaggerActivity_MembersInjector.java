/*
 * Injects four manager fields into a BaseDaggerActivity using providers fixed at construction.
 * injectMembers reads each provider once per call and assigns the result directly. Results are not
 * stored, so repeated calls may give new objects unless the providers reuse them.
 */
package com.garrinex.blogreader.base;

import com.garrinex.blogreader.managers.AdsManager;
import com.garrinex.blogreader.managers.AppConfigManager;
import com.garrinex.blogreader.managers.CoinsManager;
import com.garrinex.blogreader.managers.PostsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDaggerActivity_MembersInjector implements MembersInjector<BaseDaggerActivity> {
  private final Provider<PostsManager> postsManagerProvider;

  private final Provider<AppConfigManager> configManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<CoinsManager> coinsManagerProvider;

  public BaseDaggerActivity_MembersInjector(Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> configManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider) {
    this.postsManagerProvider = postsManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.coinsManagerProvider = coinsManagerProvider;
  }

  public static MembersInjector<BaseDaggerActivity> create(
      Provider<PostsManager> postsManagerProvider, Provider<AppConfigManager> configManagerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<CoinsManager> coinsManagerProvider) {
    return new BaseDaggerActivity_MembersInjector(postsManagerProvider, configManagerProvider, adsManagerProvider, coinsManagerProvider);
  }

  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    // A null target throws here, before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. An exception from a provider ends the method with only the
    // earlier fields assigned.
    instance.postsManager = postsManagerProvider.get();
    instance.configManager = configManagerProvider.get();
    instance.adsManager = adsManagerProvider.get();
    instance.coinsManager = coinsManagerProvider.get();
  }
}
