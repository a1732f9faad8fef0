/*
 * On process start, it stores itself in the companion's app and initializes CommonBaseLibrary with
 * Api.BASE_URL, so both are set before any activity runs.
 */
package com.pelmera.glowner.base

import Api
import android.app.Application
import com.galvedex.mylibrary.CommonBaseLibrary

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        CommonBaseLibrary.init(this, Api.BASE_URL)
    }

    companion object {
        lateinit var app: App
            private set
    }
}
