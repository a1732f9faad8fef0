/*
 * Calls the DataManager API directly against a local FreightServer and checks replies, request
 * headers and how BaseObserver handles codes and errors. A server is started for each test
 * instance and shut down after it. signIn logs in through the API and stores the returned user as
 * JSON, because the token in that stored user is what the header interceptor adds to later calls.
 * blockingFirst makes each call synchronous, so assertions run right after the reply arrives.
 */
package com.pelmera.glowner

import BaseObserver
import DataManager
import RxHttpCallBack
import com.galvedex.glex.bean.LogBean
import com.galvedex.glex.bean.RefreshBean
import com.galvedex.glex.bean.UserBean
import com.galvedex.glex.bean.WayBillBean
import com.galvedex.mylibrary.net.CommonResponseBean
import com.galvedex.mylibrary.net.JsonUtils
import com.galvedex.mylibrary.net.ResultException
import com.galvedex.mylibrary.utils.BaseSPUtils
import com.pelmera.glowner.utils.SPUtils
import freight.FreightServer
import java.net.ConnectException
import java.net.UnknownHostException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    private val server = FreightServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val api = DataManager.getInstance()

    @After
    fun tearDown() = server.shutdown()

    private fun signIn(phone: String = "13900000000"): UserBean {
        val user = api.log(LogBean("1234", phone, 1, 1)).blockingFirst().data!!
        SPUtils.instance.setUserInfo(app, JsonUtils.getInstance().toJson(user))
        return user
    }

    @Test
    fun eachCallAnswersWhatTheServerHolds() {
        signIn()
        // Page 2 of 15 starts at O16 and reports 35 orders in all. Page 3 then holds the remaining
        // 35 - 30 = 5.
        val page = api.orderList(RefreshBean(2, 15)).blockingFirst()
        assertEquals(200, page.code)
        assertEquals(15, page.data!!.list.size)
        assertEquals("O16", page.data!!.list[0].orderId)
        assertEquals(35, page.data!!.num)
        assertEquals(5, api.orderList(RefreshBean(3, 15)).blockingFirst().data!!.list.size)

        val waybill = api.getExecuteWaybill(WayBillBean("2")).blockingFirst().data!!
        assertEquals(2, waybill.waybillId)
        assertEquals("货物1", waybill.wayChildren[0].goods[0].goodName)
        // An unknown waybill comes back as code 404 inside the response body, not as an exception
        // from blockingFirst.
        assertEquals(404, api.getExecuteWaybill(WayBillBean("9")).blockingFirst().code)

        assertEquals("司机3", api.getExecuteWaybill2("3").blockingFirst().data!!.uname)
    }

    @Test
    fun headersCarryTheTokenOnlyWhileAUserIsStored() {
        // Sent before any user is stored, so this request has no Authorization header but still
        // carries the fixed version, device and language headers over HTTPS.
        api.log(LogBean("1234", "13700000000", 1, 1)).blockingFirst()
        val anonymous = server.takeRequest()
        assertEquals("https", anonymous.requestUrl!!.scheme)
        assertNotNull(anonymous.handshake)
        assertNull(anonymous.getHeader("Authorization"))
        assertEquals("1", anonymous.getHeader("versionCode"))
        assertEquals("1.0", anonymous.getHeader("versionValue"))
        assertEquals("ANDROID", anonymous.getHeader("deviceType"))
        assertEquals("en", anonymous.getHeader("language"))

        val user = signIn()
        // Takes the login request made by signIn off the queue, so the next takeRequest returns
        // the order-list call.
        server.takeRequest()
        api.orderList(RefreshBean(1, 20)).blockingFirst()
        assertEquals("Bearer " + user.token, server.takeRequest().getHeader("Authorization"))
        // The interceptor logs the header names, such as deviceType, but the token value must
        // never appear in the log.
        val logged = ShadowLog.getLogsForTag("RequestHeadInterceptor").joinToString { it.msg }
        assertTrue(logged.contains("deviceType"))
        assertFalse(logged.contains(user.token))
    }

    @Test
    fun aTokenTheServerDidNotIssueGets401() {
        // Stores a user whose token was replaced; the server answers 401 in the response code.
        val forged = signIn().copy(token = "forged")
        SPUtils.instance.setUserInfo(app, JsonUtils.getInstance().toJson(forged))
        assertEquals(401, api.orderList(RefreshBean(1, 20)).blockingFirst().code)
    }

    @Test
    fun observerHandsOnCodesAndFailures() {
        var delivered: UserBean? = null
        val callBack = object : RxHttpCallBack<UserBean>() {
            override fun onSuccess(t: CommonResponseBean<UserBean>) {
                delivered = t.data
            }
        }
        // Driven directly through onNext and onError, with no network, to check how each code and
        // exception type is handled.
        val observer = BaseObserver(app, callBack)
        val user = signIn()

        observer.onNext(CommonResponseBean(200, "ok", user))
        assertEquals(user, delivered)
        observer.onNext(CommonResponseBean(500, "服务器繁忙", null))
        assertEquals("服务器繁忙", lastToast())
        // A 401 shows the re-login toast and also clears the stored user.
        observer.onNext(CommonResponseBean(401, "token invalid", null))
        assertEquals("您的账号再异地登录，请重新登录", lastToast())
        assertFalse(BaseSPUtils.hasUserInfo(app))

        observer.onError(ConnectException())
        assertEquals("请检查您的网络~", lastToast())
        observer.onError(UnknownHostException())
        assertEquals("请检查您的网络~", lastToast())
        // A ResultException adds no toast, which is checked by comparing toast counts before and
        // after the call.
        val shown = ShadowToast.shownToastCount()
        observer.onError(ResultException(500, "HTTP 500"))
        assertEquals(shown, ShadowToast.shownToastCount())
        observer.onError(IllegalStateException("出错了"))
        assertEquals("出错了", lastToast())
    }
}
