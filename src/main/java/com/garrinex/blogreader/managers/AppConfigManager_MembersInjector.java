/*
 * Fills the realm field of an AppConfigManager with a Realm taken from a Provider, one get per
 * injection.
 */
package com.garrinex.blogreader.managers;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class AppConfigManager_MembersInjector implements MembersInjector<AppConfigManager> {
  private final Provider<Realm> realmProvider;

  public AppConfigManager_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<AppConfigManager> create(Provider<Realm> realmProvider) {
    return new AppConfigManager_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(AppConfigManager instance) {
    // A null target stops here with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get from the provider; the instance then holds that Realm.
    instance.realm = realmProvider.get();
  }
}
