package com.galvedex.mylibrary.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks for JSON, and turns an HTTP error status into a [ResultException].
 */
class JsonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().header("Accept", "application/json").build()
        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            response.close()
            throw ResultException(response.code, "HTTP ${response.code} ${response.message}")
        }
        return response
    }
}
