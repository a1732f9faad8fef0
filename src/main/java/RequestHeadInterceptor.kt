/*
 * Adds auth and client headers to every outgoing request before passing it down the OkHttp chain,
 * and logs those headers with the token stripped.
 */
import android.text.TextUtils
import android.util.Log

import com.galvedex.mylibrary.utils.AppUtils
import com.galvedex.mylibrary.utils.BaseSPUtils
import com.galvedex.mylibrary.utils.BaseUtils
import com.pelmera.glowner.base.App
import com.pelmera.glowner.utils.SPUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class RequestHeadInterceptor : Interceptor {
    companion object {
        private const val TAG = "RequestHeadInterceptor"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        // Authorization is added only when stored user info exists and its token is non-empty;
        // otherwise the request goes out without that header.
        if (BaseSPUtils.hasUserInfo(App.app)) {
            val userInfo = SPUtils.instance.getUserInfo(App.app)
            if (!TextUtils.isEmpty(userInfo?.token)) {
                builder.addHeader("Authorization", "Bearer " + userInfo?.token)
            }
        }
        // versionCode is sent as text, and deviceType is fixed to ANDROID for every request.
        val build: Request = builder
            .addHeader("versionCode", AppUtils.getAppVersionCode().toString() + "")
            .addHeader("versionValue", AppUtils.getAppVersionName() + "")
            .addHeader("deviceType", "ANDROID")
            .addHeader("language", BaseUtils.getLanguage(App.app) + "")
            .build()
        // 日志中不输出令牌
        Log.i(TAG, "intercept: " + build.headers.newBuilder().removeAll("Authorization").build())
        // The log used a copy of the headers without Authorization, while the request sent here
        // still carries it.
        return chain.proceed(build)
    }
}
