package com.telravia.facebookvideodownloader.data.general.remote

/** Retrofit service of the app's own server; no call is made through it yet. */
interface ManagerServices
