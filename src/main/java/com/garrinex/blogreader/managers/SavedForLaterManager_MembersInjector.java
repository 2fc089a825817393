/*
 * Fills the realm field of a SavedForLaterManager with a Realm fetched from a Provider at
 * injection time.
 */
package com.garrinex.blogreader.managers;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class SavedForLaterManager_MembersInjector implements MembersInjector<SavedForLaterManager> {
  private final Provider<Realm> realmProvider;

  public SavedForLaterManager_MembersInjector(Provider<Realm> realmProvider) {
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<SavedForLaterManager> create(Provider<Realm> realmProvider) {
    return new SavedForLaterManager_MembersInjector(realmProvider);
  }

  @Override
  public void injectMembers(SavedForLaterManager instance) {
    // A null target throws with a message instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get runs per call, so injecting the same instance twice may swap in a different
    // Realm.
    instance.realm = realmProvider.get();
  }
}
