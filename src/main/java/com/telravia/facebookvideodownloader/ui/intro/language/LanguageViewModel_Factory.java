/*
 * Builds LanguageViewModel instances for Dagger from an Application and a HomeRepository. Each
 * dependency comes from its own stored provider. get reads both providers and forwards the values
 * to newInstance, which calls the constructor. create wraps the providers in a new factory, and
 * newInstance builds a view model directly from values the caller already holds.
 */
package com.telravia.facebookvideodownloader.ui.intro.language;

import android.app.Application;

import com.telravia.facebookvideodownloader.data.account.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public LanguageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public LanguageViewModel get() {
    // Application is read first and HomeRepository second, matching the constructor, and a fresh
    // view model results each time.
    return newInstance(applicationProvider.get(), homeRepositoryProvider.get());
  }

  public static LanguageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new LanguageViewModel_Factory(applicationProvider, homeRepositoryProvider);
  }

  public static LanguageViewModel newInstance(Application application,
      HomeRepository homeRepository) {
    return new LanguageViewModel(application, homeRepository);
  }
}
