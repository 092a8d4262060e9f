/*
 * Builds BrowserViewModel objects for Dagger from two providers, one for the Application and one
 * for the InsertLinkRepository. The constructor and create() only store the providers. Nothing is
 * resolved until get(), which asks each provider for a value and passes both to newInstance.
 */
package com.telravia.facebookvideodownloader.ui.browser;

import android.app.Application;

import com.telravia.facebookvideodownloader.data.link.repository.InsertLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserViewModel_Factory implements Factory<BrowserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<InsertLinkRepository> insertLinkRepositoryProvider;

  public BrowserViewModel_Factory(Provider<Application> applicationProvider,
      Provider<InsertLinkRepository> insertLinkRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.insertLinkRepositoryProvider = insertLinkRepositoryProvider;
  }

  @Override
  public BrowserViewModel get() {
    // Each call asks both providers afresh and returns a new view model. Whether the repository
    // object is shared between calls depends on the scope of its provider.
    return newInstance(applicationProvider.get(), insertLinkRepositoryProvider.get());
  }

  public static BrowserViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<InsertLinkRepository> insertLinkRepositoryProvider) {
    return new BrowserViewModel_Factory(applicationProvider, insertLinkRepositoryProvider);
  }

  /**
   * Holds the only constructor call, so callers that already have both objects can build the view
   * model without providers.
   */
  public static BrowserViewModel newInstance(Application application,
      InsertLinkRepository insertLinkRepository) {
    return new BrowserViewModel(application, insertLinkRepository);
  }
}
