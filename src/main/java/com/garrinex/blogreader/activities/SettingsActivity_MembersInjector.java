/*
 * Writes four providers' values into a SettingsActivity's fields when Dagger calls injectMembers.
 * The providers are fixed when the injector is built through create or the constructor. Every call
 * fetches from them again rather than keeping earlier results.
 */
package com.garrinex.blogreader.activities;

import com.garrinex.blogreader.managers.AdsManager;
import com.garrinex.blogreader.managers.AppConfigManager;
import com.garrinex.blogreader.managers.CoinsManager;
import com.garrinex.blogreader.managers.PostsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<PostsManager> postsManagerProvider;

  private final Provider<AppConfigManager> configManagerProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<CoinsManager> coinsManagerProvider;

  public SettingsActivity_MembersInjector(Provider<PostsManager> postsManagerProvider,
      Provider<AppConfigManager> configManagerProvider, Provider<AdsManager> adsManagerProvider,
      Provider<CoinsManager> coinsManagerProvider) {
    this.postsManagerProvider = postsManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.coinsManagerProvider = coinsManagerProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<PostsManager> postsManagerProvider, Provider<AppConfigManager> configManagerProvider,
      Provider<AdsManager> adsManagerProvider, Provider<CoinsManager> coinsManagerProvider) {
    return new SettingsActivity_MembersInjector(postsManagerProvider, configManagerProvider, adsManagerProvider, coinsManagerProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Rejecting null first means no provider is called for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments run in a fixed order, so a provider that throws leaves the fields above it set
    // and the ones below untouched.
    instance.postsManager = postsManagerProvider.get();
    instance.configManager = configManagerProvider.get();
    instance.adsManager = adsManagerProvider.get();
    instance.coinsManager = coinsManagerProvider.get();
    // The same config provider is asked twice. The two fields share one object only if that
    // provider hands back a single instance.
    instance.appConfigManager = configManagerProvider.get();
  }
}
