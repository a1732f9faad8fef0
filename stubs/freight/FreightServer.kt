// Stand-in for the freight server that Api talks to (Api.BASE_URL), which can't be had here: a
// MockWebServer that keeps registered users with the tokens it issued and a set of orders and
// waybills (with their children and goods), and answers Api's four calls from what it holds.
// Api's URLs are absolute, so start() points the JVM's https.proxyHost/https.proxyPort at it; it
// speaks TLS through the proxy's tunnel with its own certificate for Api's host, which start()
// makes the JVM's trust store.
package freight

import Api
import Good
import WayBill2
import WayChildren
import com.galvedex.glex.bean.CommListBean
import com.galvedex.glex.bean.LogBean
import com.galvedex.glex.bean.OrderBean
import com.galvedex.glex.bean.RefreshBean
import com.galvedex.glex.bean.UserBean
import com.galvedex.glex.bean.WayBillBean
import com.galvedex.mylibrary.net.CommonResponseBean
import com.google.gson.Gson
import java.io.File
import java.math.BigDecimal
import java.security.KeyStore
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

class FreightServer {

    private val server = MockWebServer()
    private val gson = Gson()
    private val usersByPhone = ConcurrentHashMap<String, UserBean>()
    private val usersByToken = ConcurrentHashMap<String, UserBean>()

    val orders: MutableList<OrderBean> = (1..35).map { order(it) }.toMutableList()
    val waybills: MutableList<WayBill2> = (1..3).map { waybill(it) }.toMutableList()

    /** Starts on a free local port and makes it the JVM's HTTPS proxy and trusted server. */
    fun start(): FreightServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
            // Each connection opens with the client's CONNECT, after which the tunnel turns to TLS.
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), true)
        server.start()
        PROPERTIES.zip(listOf(server.hostName, server.port.toString(), trustStore.path, PASSWORD)).forEach { (key, value) ->
            System.setProperty(key, value)
        }
        return this
    }

    fun shutdown() {
        PROPERTIES.forEach { System.clearProperty(it) }
        server.shutdown()
    }

    /** The next request the app sent, past the CONNECTs that open its tunnels. */
    fun takeRequest(): RecordedRequest = generateSequence { server.takeRequest() }.first { it.method != "CONNECT" }

    private fun answer(request: RecordedRequest): MockResponse {
        if (request.method == "CONNECT") return MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        val url = request.requestUrl!!
        val body = request.body.clone().readUtf8()
        val path = url.encodedPath.removePrefix("/")
        if (path == "common/register") return json(register(gson.fromJson(body, LogBean::class.java)))
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")
        if (token == null || !usersByToken.containsKey(token)) return json(CommonResponseBean(401, "token invalid", null))
        return when (path) {
            "app/driver/waybill/listV2" -> json(page(gson.fromJson(body, RefreshBean::class.java)))
            "app/driver/waybill/getExecuteWaybill" ->
                json(find(gson.fromJson(body, WayBillBean::class.java).waybillId) { it })
            "app/driver/waybill/getExecuteWaybill2" ->
                json(find(url.queryParameter("waybillId")) { driver(it) })
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun register(bean: LogBean): CommonResponseBean<UserBean> {
        if (bean.uname.isEmpty() || bean.smscode.isEmpty()) return CommonResponseBean(500, "手机号和验证码不能为空", null)
        val known = usersByPhone[bean.uname]
        val token = sha256("${bean.uname}:${bean.smscode}:${usersByToken.size}")
        val user = (known ?: user(usersByPhone.size + 1, bean.uname, bean.roleId.toString())).copy(token = token)
        usersByPhone[bean.uname] = user
        usersByToken[token] = user
        return CommonResponseBean(200, "success", user)
    }

    private fun page(bean: RefreshBean): CommonResponseBean<CommListBean> {
        val list = orders.drop((bean.page - 1).coerceAtLeast(0) * bean.limit).take(bean.limit)
        val freight = orders.fold(BigDecimal.ZERO) { sum, o -> sum + BigDecimal(o.totalFreight) }
        return CommonResponseBean(200, "success", CommListBean(list, orders.size, freight.toPlainString()))
    }

    private fun <T> find(waybillId: String?, pick: (WayBill2) -> T): CommonResponseBean<T> {
        val waybill = waybills.firstOrNull { it.waybillId.toString() == waybillId }
            ?: return CommonResponseBean(404, "运单不存在", null)
        return CommonResponseBean(200, "success", pick(waybill))
    }

    private fun driver(waybill: WayBill2) = user(waybill.waybillId, waybill.driverName, "2")

    private fun json(bean: CommonResponseBean<*>) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(bean))

    private fun sha256(text: String) =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun user(id: Int, phone: String, roleId: String) = UserBean(
        "", id.toString(), roleId, phone, phone, "", phone, "", "", "", "", "", "", "", "0", "", "100"
    )

    private fun order(i: Int) = OrderBean(
        "O$i", "W$i", "ON%04d".format(i), "WN%04d".format(i), "2026-12-01 08:00", "${100 * i}.50", 1,
        "2026-12-31", "装货", "${10 * i}", "装货地址$i", "卸货地址$i", i % 5, 0, 0, "5"
    )

    private fun waybill(i: Int) = WayBill2(
        "2026-12-01 08:00", 5, "沪A0000$i", "厢式货车", "", "${20 * i}", "司机$i", "310000", 0, "", 1, 0, 0, 2,
        "S$i", "SN$i", "320000", "${500 * i}", (1..2).map { child(i, it) }, i, "1"
    )

    private fun child(waybill: Int, n: Int) = WayChildren(
        "2026-12-01 08:00", "地址$waybill-$n", "沪A0000$waybill", "厢式货车", "2026-12-02", 0, 0, n.toString(), "10",
        "司机$waybill", listOf(Good("$waybill$n", "2026-12-01", "货物$n", "$n", "10", "吨", "G$waybill$n", "袋装")),
        (waybill * 10 + n).toLong(), "", 0, "31.2", "121.4", "收货人$n", waybill, "13800000000", 0, "31.2",
        "", "121.4", "", emptyList(), 0, 0, emptyList(), "31.2", "", "121.4", "SN$waybill", 1, "100", n, "", "1"
    )

    companion object {
        private const val PASSWORD = "freight"
        private val PROPERTIES = listOf("https.proxyHost", "https.proxyPort", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword")

        /** One certificate for Api's host, kept for the JVM's run, as the clients built keep their trust. */
        private val certificate = HeldCertificate.Builder().addSubjectAlternativeName(Api.BASE_URL.toHttpUrl().host).build()

        private val trustStore = File.createTempFile("freight", ".p12").apply {
            deleteOnExit()
            val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
            store.setCertificateEntry("freight", certificate.certificate)
            outputStream().use { store.store(it, PASSWORD.toCharArray()) }
        }
    }
}
