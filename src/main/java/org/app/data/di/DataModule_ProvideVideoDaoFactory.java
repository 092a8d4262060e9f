/*
 * Dagger factory for VideoDao. Each get() takes the database from its provider and asks
 * DataModule.provideVideoDao for that database's DAO, and the factory keeps no instance itself.
 * The static helper throws a NullPointerException when the module returns null.
 */
package org.app.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.data.local.room.AppDataBase;
import org.app.data.local.room.dao.VideoDao;

public final class DataModule_ProvideVideoDaoFactory implements Factory<VideoDao> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public DataModule_ProvideVideoDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public VideoDao get() {
    return provideVideoDao(appDataBaseProvider.get());
  }

  public static DataModule_ProvideVideoDaoFactory create(
      Provider<AppDataBase> appDataBaseProvider) {
    return new DataModule_ProvideVideoDaoFactory(appDataBaseProvider);
  }

  public static VideoDao provideVideoDao(AppDataBase appDataBase) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideVideoDao(appDataBase));
  }
}
