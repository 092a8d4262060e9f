/*
 * Supplies ManagerServices: each get() takes a Retrofit from its provider and passes it to the
 * network module's provideManagerServices. The static provideManagerServices lets callers bypass
 * the Provider. Both paths throw NullPointerException if the module returns null.
 */
package com.telravia.facebookvideodownloader.di;

import com.telravia.facebookvideodownloader.data.general.remote.ManagerServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServicesModule_ProvideManagerServicesFactory implements Factory<ManagerServices> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServicesModule_ProvideManagerServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ManagerServices get() {
    // Nothing is cached, so each call builds its result from a fresh provider lookup.
    return provideManagerServices(retrofitProvider.get());
  }

  public static NetworkServicesModule_ProvideManagerServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServicesModule_ProvideManagerServicesFactory(retrofitProvider);
  }

  public static ManagerServices provideManagerServices(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkServicesModule.INSTANCE.provideManagerServices(retrofit));
  }
}
