/*
 * Hilt module that gives the whole app one shared Retrofit instance and one ManagerServices
 * client. Retrofit is built from the Gson and OkHttpClient that Hilt injects, so JSON conversion
 * and HTTP settings come from those providers. ManagerServices depends on that Retrofit, so Hilt
 * always builds Retrofit first.
 */
package com.telravia.facebookvideodownloader.di

import com.google.gson.Gson
import com.telravia.facebookvideodownloader.data.general.remote.ManagerServices
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkServicesModule {
    private const val REQUEST_TIME_OUT = 120L

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        // The Gson converter uses the injected Gson, so any Gson settings also apply to request
        // and response bodies. Relative endpoint paths in ManagerServices resolve against this
        // base URL.
        return Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl("https://your_server_domain.com/")
            .build()
    }

    @Provides
    @Singleton
    fun provideManagerServices(retrofit: Retrofit): ManagerServices {
        // Retrofit creates the implementation at runtime from the ManagerServices interface's
        // annotations.
        return retrofit.create(ManagerServices::class.java)
    }
}
