/*
 * Dagger factory that builds a ManagerRemoteDataSource from an OkHttpClient provider and a Gson
 * provider. get resolves both and hands them to newInstance, and create wraps the providers in a
 * new factory.
 */
package com.telravia.facebookvideodownloader.data.general.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ManagerRemoteDataSource_Factory implements Factory<ManagerRemoteDataSource> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ManagerRemoteDataSource_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ManagerRemoteDataSource get() {
    // Both providers are resolved on every call, so a new data source is created each time unless
    // the binding is scoped.
    return newInstance(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static ManagerRemoteDataSource_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new ManagerRemoteDataSource_Factory(okHttpClientProvider, gsonProvider);
  }

  /**
   * Constructs the data source directly from an already-built client and Gson instance, with no
   * provider lookup.
   */
  public static ManagerRemoteDataSource newInstance(OkHttpClient okHttpClient, Gson gson) {
    return new ManagerRemoteDataSource(okHttpClient, gson);
  }
}
