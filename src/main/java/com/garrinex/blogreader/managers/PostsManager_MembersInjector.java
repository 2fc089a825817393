/*
 * Fills a PostsManager's readerService and realm fields from two Providers, using the same order
 * and null check as the comments injector.
 */
package com.garrinex.blogreader.managers;

import com.garrinex.blogreader.services.ReaderService;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class PostsManager_MembersInjector implements MembersInjector<PostsManager> {
  private final Provider<ReaderService> readerServiceProvider;

  private final Provider<Realm> realmProvider;

  public PostsManager_MembersInjector(
      Provider<ReaderService> readerServiceProvider, Provider<Realm> realmProvider) {
    this.readerServiceProvider = readerServiceProvider;
    this.realmProvider = realmProvider;
  }

  public static MembersInjector<PostsManager> create(
      Provider<ReaderService> readerServiceProvider, Provider<Realm> realmProvider) {
    return new PostsManager_MembersInjector(readerServiceProvider, realmProvider);
  }

  @Override
  public void injectMembers(PostsManager instance) {
    // Stops on a null target before any provider get runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two gets run in sequence, so if the ReaderService get throws, realm keeps its previous
    // value.
    instance.readerService = readerServiceProvider.get();
    instance.realm = realmProvider.get();
  }
}
