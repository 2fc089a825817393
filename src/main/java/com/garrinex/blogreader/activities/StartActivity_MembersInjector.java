/*
 * Lets Dagger fill a StartActivity's manager fields from four providers held since construction.
 * Each injectMembers call asks every provider again. Scoping therefore decides whether repeated
 * injections see the same objects.
 */
package com.garrinex.blogreader.activities;

import com.garrinex.blogreader.managers.AdsManager;
import com.garrinex.blogreader.managers.AppConfigManager;
import com.garrinex.blogreader.managers.CoinsManager;
import com.garrinex.blogreader.managers.PostsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<PostsManager> postsManagerProvider;

  private final Provider<AppConfigManager> configManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<CoinsManager> coinsManagerProvider;

  public StartActivity_MembersInjector(Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> configManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider) {
    this.postsManagerProvider = postsManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.coinsManagerProvider = coinsManagerProvider;
  }

  public static MembersInjector<StartActivity> create(Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> configManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider) {
    return new StartActivity_MembersInjector(postsManagerProvider, configManagerProvider, adsManagerProvider, coinsManagerProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // Throws before touching any provider, so a null target causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure: a provider that throws stops the method, leaving the earlier
    // fields set and the later ones as they were.
    instance.postsManager = postsManagerProvider.get();
    instance.configManager = configManagerProvider.get();
    instance.adsManager = adsManagerProvider.get();
    instance.coinsManager = coinsManagerProvider.get();
    // configManagerProvider is called again for this field. configManager and appConfigManager
    // match only when that provider returns one shared object.
    instance.appConfigManager = configManagerProvider.get();
  }
}
