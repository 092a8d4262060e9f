/*
 * Dagger factory that builds a CrawlFDownDataSource from providers of an OkHttpClient and a Gson
 * instance. get resolves both and passes them to newInstance; create only stores the providers.
 */
package com.telravia.facebookvideodownloader.data.link.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CrawlFDownDataSource_Factory implements Factory<CrawlFDownDataSource> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public CrawlFDownDataSource_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CrawlFDownDataSource get() {
    // Resolves the client and Gson on each call and returns a new data source, so any sharing
    // depends on the providers' scopes.
    return newInstance(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static CrawlFDownDataSource_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new CrawlFDownDataSource_Factory(okHttpClientProvider, gsonProvider);
  }

  /**
   * Builds the data source directly from existing instances, bypassing the providers.
   */
  public static CrawlFDownDataSource newInstance(OkHttpClient okHttpClient, Gson gson) {
    return new CrawlFDownDataSource(okHttpClient, gson);
  }
}
