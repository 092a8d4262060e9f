/*
 * Hilt module in the singleton component that supplies one Room database, its VideoDao and one
 * AppPreferences for the whole app. The DAO comes from the database provider, so both use the same
 * database.
 */
package org.app.data.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import org.app.data.local.AppPreferences
import org.app.data.local.room.AppDataBase
import org.app.data.local.room.dao.VideoDao

@Module
@InstallIn(SingletonComponent::class)
object DataModule {
    /**
     * Name of the database file on the device; a different name would open a new, empty database.
     */
    private const val DATABASE_NAME = "video_downloader.db"

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDataBase {
        return Room.databaseBuilder(context, AppDataBase::class.java, DATABASE_NAME).build()
    }

    @Provides
    @Singleton
    fun provideVideoDao(appDataBase: AppDataBase): VideoDao = appDataBase.videoDao()

    @Provides
    @Singleton
    fun providePreferences(@ApplicationContext context: Context): AppPreferences {
        return AppPreferences(context)
    }
}
