/*
 * Builds one object graph for the blog reader from a single AndroidModule and uses it to fill the
 * dependency fields of the application, manager classes, activities and the push notification
 * service. The Builder takes the module, and build() hands it to the constructor, which runs
 * initialize() once. initialize() turns the module's factories into providers, wraps most of them
 * in DoubleCheck so each yields one shared instance per component, then builds one MembersInjector
 * for each injectable type from those providers. Each inject overload only passes its argument to
 * the matching injector, so all wiring is fixed at build time.
 */
package com.garrinex.blogreader.base.modules;

import com.garrinex.blogreader.BlogReaderApplication;
import com.garrinex.blogreader.activities.AddCommentActivity;
import com.garrinex.blogreader.activities.AddCommentActivity_MembersInjector;
import com.garrinex.blogreader.activities.AllPostsListActivity;
import com.garrinex.blogreader.activities.AllPostsListActivity_MembersInjector;
import com.garrinex.blogreader.activities.CategoryOrTagPostsListActivity;
import com.garrinex.blogreader.activities.CategoryOrTagPostsListActivity_MembersInjector;
import com.garrinex.blogreader.activities.CommentsActivity;
import com.garrinex.blogreader.activities.CommentsActivity_MembersInjector;
import com.garrinex.blogreader.activities.HowToUseActivity;
import com.garrinex.blogreader.activities.HowToUseActivity_MembersInjector;
import com.garrinex.blogreader.activities.PostDetailsActivity;
import com.garrinex.blogreader.activities.PostDetailsActivity_MembersInjector;
import com.garrinex.blogreader.activities.SavedForLaterActivity;
import com.garrinex.blogreader.activities.SavedForLaterActivity_MembersInjector;
import com.garrinex.blogreader.activities.SettingsActivity;
import com.garrinex.blogreader.activities.SettingsActivity_MembersInjector;
import com.garrinex.blogreader.activities.StartActivity;
import com.garrinex.blogreader.activities.StartActivity_MembersInjector;
import com.garrinex.blogreader.managers.AdsManager;
import com.garrinex.blogreader.managers.AdsManager_MembersInjector;
import com.garrinex.blogreader.managers.AppConfigManager;
import com.garrinex.blogreader.managers.AppConfigManager_MembersInjector;
import com.garrinex.blogreader.managers.BlogJobCreator;
import com.garrinex.blogreader.managers.BlogJobCreator_MembersInjector;
import com.garrinex.blogreader.managers.CoinsManager;
import com.garrinex.blogreader.managers.CoinsManager_MembersInjector;
import com.garrinex.blogreader.managers.CommentsManager;
import com.garrinex.blogreader.managers.CommentsManager_MembersInjector;
import com.garrinex.blogreader.managers.PostsManager;
import com.garrinex.blogreader.managers.PostsManager_MembersInjector;
import com.garrinex.blogreader.managers.SavedForLaterManager;
import com.garrinex.blogreader.managers.SavedForLaterManager_MembersInjector;
import com.garrinex.blogreader.services.NewPushNotificationService;
import com.garrinex.blogreader.services.NewPushNotificationService_MembersInjector;
import com.garrinex.blogreader.services.ReaderService;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

/**
 * Every field is assigned in initialize() during construction and never reassigned afterwards, so
 * the inject methods only read them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private MembersInjector<BlogReaderApplication> blogReaderApplicationMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the module factory again rather than reusing a
   * cached ReaderService.
   */
  private Provider<ReaderService> blogReaderMapperServiceProvider;

  /**
   * Also unwrapped: PostsManager, AppConfigManager, SavedForLaterManager, CommentsManager and
   * CoinsManager injections each ask the factory for a Realm rather than sharing a cached one.
   */
  private Provider<Realm> provideRealmProvider;

  private MembersInjector<PostsManager> postsManagerMembersInjector;

  private MembersInjector<AppConfigManager> appConfigManagerMembersInjector;

  /**
   * Despite its name this supplies AppConfigManager; it is the shared config instance given to
   * AdsManager, BlogJobCreator, every activity and NewPushNotificationService.
   */
  private Provider<AppConfigManager> firebaseRemoteConfigManagerProvider;

  private MembersInjector<AdsManager> adsManagerMembersInjector;

  private MembersInjector<SavedForLaterManager> savedForLaterManagerMembersInjector;

  private MembersInjector<CommentsManager> commentsManagerMembersInjector;

  private MembersInjector<CoinsManager> coinsManagerMembersInjector;

  /**
   * Memoized through DoubleCheck, so every activity and BlogJobCreator built from this component
   * receives the same PostsManager.
   */
  private Provider<PostsManager> postsManagerProvider;

  private MembersInjector<BlogJobCreator> blogJobCreatorMembersInjector;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<CoinsManager> coinsManagerProvider;

  private MembersInjector<StartActivity> startActivityMembersInjector;

  private MembersInjector<AllPostsListActivity> allPostsListActivityMembersInjector;

  private Provider<SavedForLaterManager> savedForLaterManagerProvider;

  private MembersInjector<PostDetailsActivity> postDetailsActivityMembersInjector;

  private MembersInjector<SavedForLaterActivity> savedForLaterActivityMembersInjector;

  private MembersInjector<CategoryOrTagPostsListActivity>
      categoryOrTagPostsListActivityMembersInjector;

  private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

  private Provider<CommentsManager> commentsManagerProvider;

  private MembersInjector<CommentsActivity> commentsActivityMembersInjector;

  private MembersInjector<AddCommentActivity> addCommentActivityMembersInjector;

  private MembersInjector<HowToUseActivity> howToUseActivityMembersInjector;

  private MembersInjector<NewPushNotificationService> newPushNotificationServiceMembersInjector;

  /**
   * Private so that instances come only from Builder.build(), which has already checked that the
   * module is present.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create or DoubleCheck.provider call receives the current value of the
   * fields it is passed, so a provider must be assigned before any injector that depends on it is
   * built. Moving, for example, the postsManagerProvider assignment below the BlogJobCreator
   * injector would hand that injector a null provider.
   */
  private void initialize(final Builder builder) {
    // The application class has nothing to inject, so a no-op injector is used and
    // inject(BlogReaderApplication) leaves the object unchanged.
    this.blogReaderApplicationMembersInjector =
        MembersInjectors.<BlogReaderApplication>noOp();
    this.blogReaderMapperServiceProvider =
        AndroidModule_BlogReaderMapperServiceFactory.create(builder.androidModule);
    this.provideRealmProvider = AndroidModule_ProvideRealmFactory.create(builder.androidModule);
    // PostsManager needs a ReaderService and a Realm, so both unwrapped providers must already be
    // set.
    this.postsManagerMembersInjector =
        PostsManager_MembersInjector.create(blogReaderMapperServiceProvider, provideRealmProvider);
    this.appConfigManagerMembersInjector =
        AppConfigManager_MembersInjector.create(provideRealmProvider);
    // DoubleCheck.provider caches the first object the factory returns and gives it back on every
    // later get(), with locking so concurrent first calls still see one instance.
    this.firebaseRemoteConfigManagerProvider =
        DoubleCheck.provider(
            AndroidModule_FirebaseRemoteConfigManagerFactory.create(builder.androidModule));
    this.adsManagerMembersInjector =
        AdsManager_MembersInjector.create(firebaseRemoteConfigManagerProvider);
    this.savedForLaterManagerMembersInjector =
        SavedForLaterManager_MembersInjector.create(provideRealmProvider);
    this.commentsManagerMembersInjector =
        CommentsManager_MembersInjector.create(blogReaderMapperServiceProvider, provideRealmProvider);
    this.coinsManagerMembersInjector =
        CoinsManager_MembersInjector.create(provideRealmProvider);
    this.postsManagerProvider =
        DoubleCheck.provider(AndroidModule_PostsManagerFactory.create(builder.androidModule));
    // BlogJobCreator receives the shared PostsManager and the config manager, so jobs it creates
    // work on the same instances the activities use.
    this.blogJobCreatorMembersInjector =
        BlogJobCreator_MembersInjector.create(postsManagerProvider, firebaseRemoteConfigManagerProvider);
    this.adsManagerProvider =
        DoubleCheck.provider(AndroidModule_AdsManagerFactory.create(builder.androidModule));
    this.coinsManagerProvider =
        DoubleCheck.provider(AndroidModule_CoinsManagerFactory.create(builder.androidModule));
    // Start, all-posts, category-or-tag, settings and how-to-use activities all take the same four
    // shared providers: posts, config, ads and coins.
    this.startActivityMembersInjector =
        StartActivity_MembersInjector.create(postsManagerProvider, firebaseRemoteConfigManagerProvider, adsManagerProvider, coinsManagerProvider);
    this.allPostsListActivityMembersInjector =
        AllPostsListActivity_MembersInjector.create(postsManagerProvider, firebaseRemoteConfigManagerProvider, adsManagerProvider, coinsManagerProvider);
    this.savedForLaterManagerProvider =
        DoubleCheck.provider(AndroidModule_SavedForLaterManagerFactory.create(builder.androidModule));
    // PostDetailsActivity and SavedForLaterActivity take the four common providers plus the shared
    // SavedForLaterManager, which therefore must be built just above.
    this.postDetailsActivityMembersInjector =
        PostDetailsActivity_MembersInjector.create(postsManagerProvider, firebaseRemoteConfigManagerProvider, adsManagerProvider, coinsManagerProvider, savedForLaterManagerProvider);
    this.savedForLaterActivityMembersInjector =
        SavedForLaterActivity_MembersInjector.create(postsManagerProvider, firebaseRemoteConfigManagerProvider, adsManagerProvider, coinsManagerProvider, savedForLaterManagerProvider);
    this.categoryOrTagPostsListActivityMembersInjector =
        CategoryOrTagPostsListActivity_MembersInjector.create(postsManagerProvider, firebaseRemoteConfigManagerProvider, adsManagerProvider, coinsManagerProvider);
    this.settingsActivityMembersInjector =
        SettingsActivity_MembersInjector.create(postsManagerProvider, firebaseRemoteConfigManagerProvider, adsManagerProvider, coinsManagerProvider);
    this.commentsManagerProvider =
        DoubleCheck.provider(AndroidModule_CommentsManagerFactory.create(builder.androidModule));
    // CommentsActivity and AddCommentActivity take the four common providers plus the shared
    // CommentsManager, so both screens see the same comments state.
    this.commentsActivityMembersInjector =
        CommentsActivity_MembersInjector.create(postsManagerProvider, firebaseRemoteConfigManagerProvider, adsManagerProvider, coinsManagerProvider, commentsManagerProvider);
    this.addCommentActivityMembersInjector =
        AddCommentActivity_MembersInjector.create(postsManagerProvider, firebaseRemoteConfigManagerProvider, adsManagerProvider, coinsManagerProvider, commentsManagerProvider);
    this.howToUseActivityMembersInjector =
        HowToUseActivity_MembersInjector.create(postsManagerProvider, firebaseRemoteConfigManagerProvider, adsManagerProvider, coinsManagerProvider);
    // The push service only needs the config manager, not the posts, ads or coins providers.
    this.newPushNotificationServiceMembersInjector =
        NewPushNotificationService_MembersInjector.create(firebaseRemoteConfigManagerProvider);
  }

  /**
   * Each inject overload is chosen by the static type of its argument and fills the fields of an
   * object created elsewhere; it creates nothing itself.
   */
  @Override
  public void inject(BlogReaderApplication blogReaderApplication) {
    blogReaderApplicationMembersInjector.injectMembers(blogReaderApplication);
  }

  /**
   * The managers can be injected here and also obtained through their module-backed providers; the
   * injector only sets fields on the instance passed in.
   */
  @Override
  public void inject(PostsManager postsManager) {
    postsManagerMembersInjector.injectMembers(postsManager);
  }

  @Override
  public void inject(AppConfigManager appConfigManager) {
    appConfigManagerMembersInjector.injectMembers(appConfigManager);
  }

  @Override
  public void inject(AdsManager adsManager) {
    adsManagerMembersInjector.injectMembers(adsManager);
  }

  @Override
  public void inject(SavedForLaterManager savedForLaterManager) {
    savedForLaterManagerMembersInjector.injectMembers(savedForLaterManager);
  }

  @Override
  public void inject(CommentsManager commentsManager) {
    commentsManagerMembersInjector.injectMembers(commentsManager);
  }

  @Override
  public void inject(CoinsManager coinsManager) {
    coinsManagerMembersInjector.injectMembers(coinsManager);
  }

  @Override
  public void inject(BlogJobCreator blogJobCreator) {
    blogJobCreatorMembersInjector.injectMembers(blogJobCreator);
  }

  /**
   * Activities are created by the platform, so they call this after construction to receive the
   * shared managers listed in initialize().
   */
  @Override
  public void inject(StartActivity startActivity) {
    startActivityMembersInjector.injectMembers(startActivity);
  }

  @Override
  public void inject(AllPostsListActivity allPostsListActivity) {
    allPostsListActivityMembersInjector.injectMembers(allPostsListActivity);
  }

  @Override
  public void inject(PostDetailsActivity postDetailsActivity) {
    postDetailsActivityMembersInjector.injectMembers(postDetailsActivity);
  }

  @Override
  public void inject(SavedForLaterActivity savedForLaterActivity) {
    savedForLaterActivityMembersInjector.injectMembers(savedForLaterActivity);
  }

  @Override
  public void inject(CategoryOrTagPostsListActivity categoryOrTagPostsListActivity) {
    categoryOrTagPostsListActivityMembersInjector.injectMembers(categoryOrTagPostsListActivity);
  }

  @Override
  public void inject(SettingsActivity settingsActivity) {
    settingsActivityMembersInjector.injectMembers(settingsActivity);
  }

  @Override
  public void inject(CommentsActivity commentsActivity) {
    commentsActivityMembersInjector.injectMembers(commentsActivity);
  }

  @Override
  public void inject(AddCommentActivity addCommentActivity) {
    addCommentActivityMembersInjector.injectMembers(addCommentActivity);
  }

  @Override
  public void inject(HowToUseActivity howToUseActivity) {
    howToUseActivityMembersInjector.injectMembers(howToUseActivity);
  }

  @Override
  public void inject(NewPushNotificationService newPushNotificationService) {
    // Called with the service instance; afterwards its config manager field holds the same shared
    // AppConfigManager as the activities.
    newPushNotificationServiceMembersInjector.injectMembers(newPushNotificationService);
  }

  /**
   * Collects the one required module before the component can be built.
   */
  public static final class Builder {
    private AndroidModule androidModule;

    private Builder() {}

    /**
     * Returns the interface type, so callers see only the inject methods and not the provider
     * fields.
     */
    public ApplicationComponent build() {
      // Guards the case where androidModule(...) was never called; the message is the module's
      // canonical class name followed by " must be set".
      if (androidModule == null) {
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than later in build(); calling this twice keeps the last module.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }
  }
}
