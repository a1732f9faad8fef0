/*
 * Declares the Retrofit endpoints the app calls. Each method posts to a path built on BASE_URL and
 * returns an RxJava Observable of CommonResponseBean, which BaseObserver later unwraps by its
 * code.
 */
import com.galvedex.glex.bean.CommListBean
import com.galvedex.glex.bean.LogBean
import com.galvedex.glex.bean.RefreshBean
import com.galvedex.glex.bean.UserBean
import com.galvedex.glex.bean.WayBillBean
import com.galvedex.mylibrary.net.CommonResponseBean

import io.reactivex.rxjava3.core.Observable

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {

    companion object{
        const val BASE_URL = "https://tmstest.freight.example/"

        /**
         * This is only a URL constant, and no method below posts to it.
         */
        const val VERSION = BASE_URL+"app/version"

    }


    //获取运单列表
    @POST(BASE_URL+"app/driver/waybill/listV2")
    fun orderList(@Body bean:RefreshBean):Observable<CommonResponseBean<CommListBean>>


    //获取执行中运单
    @POST(BASE_URL+"app/driver/waybill/getExecuteWaybill")
    fun getExecuteWaybill(@Body bean:WayBillBean):Observable<CommonResponseBean<WayBill2>>


    /**
     * 获取执行中的运单详情
     */
    @POST(BASE_URL+"app/driver/waybill/getExecuteWaybill2")
    fun getExecuteWaybill2(@Query("waybillId")waybillId:String):Observable<CommonResponseBean<UserBean>>

    @POST(BASE_URL+"common/register")
    fun log(@Body logBean: LogBean): Observable<CommonResponseBean<UserBean>>

}
