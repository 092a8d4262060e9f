package com.telravia.facebookvideodownloader.data.general.remote

import com.google.gson.Gson
import javax.inject.Inject
import okhttp3.OkHttpClient

/** Data source of the app's own server; nothing calls it yet. */
class ManagerRemoteDataSource @Inject constructor(okHttpClient: OkHttpClient, gson: Gson)
