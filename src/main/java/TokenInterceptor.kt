/*
 * Reads each response body as JSON to get its code field, then returns the response unchanged to
 * the caller.
 */
import java.io.IOException
import java.nio.charset.StandardCharsets

import okhttp3.Interceptor
import okhttp3.Response

import org.json.JSONObject

class TokenInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val response = chain.proceed(chain.request())
        val responseBody = response.body
        if (responseBody != null) {
            val source = responseBody.source()
            // Buffer the entire body.
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            try {
                val textClone: String = buffer.clone().readString(StandardCharsets.UTF_8)
                val jsonObject = JSONObject(textClone)
                jsonObject.getInt("code")

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return response
    }
}
