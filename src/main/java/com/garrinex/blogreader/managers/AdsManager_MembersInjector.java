/*
 * Fills the configManager field of an AdsManager with an AppConfigManager taken from a Provider.
 */
package com.garrinex.blogreader.managers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsManager_MembersInjector implements MembersInjector<AdsManager> {
  private final Provider<AppConfigManager> configManagerProvider;

  public AdsManager_MembersInjector(Provider<AppConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  public static MembersInjector<AdsManager> create(
      Provider<AppConfigManager> configManagerProvider) {
    return new AdsManager_MembersInjector(configManagerProvider);
  }

  @Override
  public void injectMembers(AdsManager instance) {
    // Fails at once with a clear message instead of a later NullPointerException on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether instances share one AppConfigManager
    // depends on that provider.
    instance.configManager = configManagerProvider.get();
  }
}
