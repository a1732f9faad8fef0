package com.galvedex.mylibrary

import android.app.Application
import android.content.Context
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Set up once by the application: keeps its context for the utils and the Retrofit that the
 * app's Api is built from (Gson bodies, RxJava3 results).
 */
object CommonBaseLibrary {

    lateinit var context: Context
        private set

    private lateinit var retrofit: Retrofit

    fun init(application: Application, baseUrl: String) {
        context = application
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    fun getRetrofit(): Retrofit = retrofit
}
