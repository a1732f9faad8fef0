/*
 * Supplies the Api through the companion BaseSingNoParam, whose creator clones the shared Retrofit
 * and gives the clone its own OkHttp client.
 */
import com.galvedex.mylibrary.CommonBaseLibrary
import com.galvedex.mylibrary.base.BaseSingNoParam
import com.galvedex.mylibrary.net.JsonInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

class DataManager private constructor() {

    companion object : BaseSingNoParam<Api>() {

        override fun creator(): Api {
             // newBuilder keeps the shared Retrofit's settings but swaps in this client, which has
             // 30-second connect, read and write timeouts and adds JsonInterceptor and then
             // RequestHeadInterceptor in that order.
             return CommonBaseLibrary.getRetrofit().newBuilder().client(OkHttpClient.Builder()
                     .connectTimeout(30, TimeUnit.SECONDS)//连接时间
                     .readTimeout(30, TimeUnit.SECONDS)//读取时间
                     .writeTimeout(30, TimeUnit.SECONDS)//写入时间
                     .addInterceptor(JsonInterceptor())//拦截器
                     .addInterceptor(RequestHeadInterceptor())//拦截器
                     .build()).build()
                     .create(Api::class.java)
        }
    }


}
