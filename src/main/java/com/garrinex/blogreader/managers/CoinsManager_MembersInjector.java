/*
 * Fills the realm field of a CoinsManager with a Realm taken from a Provider on each injection.
 */
package com.garrinex.blogreader.managers;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class CoinsManager_MembersInjector implements MembersInjector<CoinsManager> {
  private final Provider<Realm> realmProvider;

  public CoinsManager_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<CoinsManager> create(Provider<Realm> realmProvider) {
    return new CoinsManager_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(CoinsManager instance) {
    // A null target throws before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any Realm already in the field, so injecting twice replaces the first one.
    instance.realm = realmProvider.get();
  }
}
