/*
 * Fills a NewPushNotificationService's appConfigManager field from a Provider, so the service
 * reaches the config only after this injection.
 */
package com.garrinex.blogreader.services;

import com.garrinex.blogreader.managers.AppConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPushNotificationService_MembersInjector implements MembersInjector<NewPushNotificationService> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  public NewPushNotificationService_MembersInjector(
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  public static MembersInjector<NewPushNotificationService> create(
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new NewPushNotificationService_MembersInjector(appConfigManagerProvider);
  }

  @Override
  public void injectMembers(NewPushNotificationService instance) {
    // Throws on a null target before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Until this line runs, appConfigManager holds whatever the service set itself, and each
    // injection replaces it with a new get.
    instance.appConfigManager = appConfigManagerProvider.get();
  }
}
