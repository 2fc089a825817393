/*
 * Fills a CommentsManager's readerService and realm fields from two Providers, held separately so
 * each can be supplied on its own.
 */
package com.garrinex.blogreader.managers;

import com.garrinex.blogreader.services.ReaderService;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class CommentsManager_MembersInjector implements MembersInjector<CommentsManager> {
  private final Provider<ReaderService> readerServiceProvider;

  private final Provider<Realm> realmProvider;

  public CommentsManager_MembersInjector(
      Provider<ReaderService> readerServiceProvider, Provider<Realm> realmProvider) {
    this.readerServiceProvider = readerServiceProvider;
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<CommentsManager> create(
      Provider<ReaderService> readerServiceProvider, Provider<Realm> realmProvider) {
    return new CommentsManager_MembersInjector(readerServiceProvider, realmProvider);
  }

  @Override
  public void injectMembers(CommentsManager instance) {
    // A null target throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // readerService is assigned before realm; a failure in the first get leaves realm untouched.
    instance.readerService = readerServiceProvider.get();
    instance.realm = realmProvider.get();
  }
}
