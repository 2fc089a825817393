/*
 * Fills the dependency fields of a SavedForLaterActivity for Dagger. The five providers are passed
 * in once, through create or the constructor, and kept. Each injectMembers call then asks them for
 * values and writes those values straight into the activity's fields. Nothing is cached here, so
 * whether objects are shared across activities is up to the providers.
 */
package com.garrinex.blogreader.activities;

import com.garrinex.blogreader.managers.AdsManager;
import com.garrinex.blogreader.managers.AppConfigManager;
import com.garrinex.blogreader.managers.CoinsManager;
import com.garrinex.blogreader.managers.PostsManager;
import com.garrinex.blogreader.managers.SavedForLaterManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedForLaterActivity_MembersInjector implements MembersInjector<SavedForLaterActivity> {
  private final Provider<PostsManager> postsManagerProvider;

  private final Provider<AppConfigManager> configManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<CoinsManager> coinsManagerProvider;

  private final Provider<SavedForLaterManager> savedForLaterManagerProvider;

  public SavedForLaterActivity_MembersInjector(Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> configManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider,
      Provider<SavedForLaterManager> savedForLaterManagerProvider) {
    this.postsManagerProvider = postsManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.coinsManagerProvider = coinsManagerProvider;
    this.savedForLaterManagerProvider = savedForLaterManagerProvider;
  }

  /**
   * Only forwards to the constructor, so both ways of building the injector keep the same
   * providers in the same slots.
   */
  public static MembersInjector<SavedForLaterActivity> create(
      Provider<PostsManager> postsManagerProvider, Provider<AppConfigManager> configManagerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<CoinsManager> coinsManagerProvider,
      Provider<SavedForLaterManager> savedForLaterManagerProvider) {
    return new SavedForLaterActivity_MembersInjector(postsManagerProvider, configManagerProvider, adsManagerProvider, coinsManagerProvider, savedForLaterManagerProvider);
  }

  @Override
  public void injectMembers(SavedForLaterActivity instance) {
    // A null activity fails here, before any provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written top to bottom. If a provider throws, the fields above it are already set
    // and the ones below keep whatever they held.
    instance.postsManager = postsManagerProvider.get();
    instance.configManager = configManagerProvider.get();
    instance.adsManager = adsManagerProvider.get();
    instance.coinsManager = coinsManagerProvider.get();
    // configManagerProvider is asked a second time. configManager and appConfigManager therefore
    // hold one object only when that provider returns a shared instance.
    instance.appConfigManager = configManagerProvider.get();
    instance.savedForLaterManager = savedForLaterManagerProvider.get();
  }
}
