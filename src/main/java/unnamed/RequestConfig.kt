package unnamed

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.BasicNetwork
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.NoCache
import com.cyridor.yun.common.base.net.StarbabaServerError
import com.lanbefen.location.bean.LocationModel
import com.lanbefen.weather.model.bean.AbValueBean
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WarningWeatherBean
import java.net.URLEncoder

/**
 * The app's requests to the weather backend, sent through Volley to one base URL, which is a
 * setting (the system property weather.backend.url, or [baseUrl] set at run time).
 */
class RequestConfig private constructor() : ResponseSource {
    private val queue: RequestQueue = RequestQueue(NoCache(), BasicNetwork(HurlStack())).apply { start() }

    fun <T> add(request: Request<T>): Request<T> = queue.add(request)

    /** Asks for a city's warnings; the answer is a [WarningWeatherBean]. */
    fun getAcquiringWarning(cityCode: String, response: IResponse?) {
        get(PATH_WARNING, mapOf(CITY_CODE to cityCode), WarningWeatherBean::class.java, response)
    }

    /** Asks for the AB configs; [AbValueResponseListener] takes them. */
    fun requestAbConfig(code: Int, listCallback: ListCallback?, doneAction: VoidAction?) {
        add(BackendRequest(Request.Method.GET, url(PATH_AB_CONFIG, emptyMap()), null,
                { (it as JSONArray).toJavaList(AbValueBean::class.java) },
                AbValueResponseListener(code, listCallback, doneAction), ErrorLogListener(this)))
    }

    /** Asks where the device is; the answer names where its address is to be loaded from. */
    fun requestLocation(onLocated: (LocationModel) -> Unit, locationCallback: LocationCallback) {
        get(PATH_LOCATION, emptyMap(), null, LocationResponseHandler(onLocated, locationCallback))
    }

    /** GETs [path] with [params]; the data is parsed into [type] (left as fastjson's when null). */
    fun get(path: String, params: Map<String, String>, type: Class<*>?, response: IResponse?) {
        val handler = response ?: ResponseHandler(this)
        add(BackendRequest(Request.Method.GET, url(path, params), null,
                { if (type == null || it == null) it else (it as JSON).toJavaObject(type) },
                { handler.onSuccess(it) }, ErrorCallbackAdapter(this, handler)))
    }

    companion object {
        const val CITY_CODE = "cityCode"
        const val PATH_WEATHER = "weather"
        const val PATH_AIR_QUALITY = "airQuality"
        const val PATH_LIFE_INDICES = "lifeIndices"
        const val PATH_WARNING = "warning"
        const val PATH_AB_CONFIG = "abConfig"
        const val PATH_LOCATION = "location"
        const val PATH_USER_INFO = "userInfo"

        @JvmStatic
        var baseUrl: String = System.getProperty("weather.backend.url") ?: "http://127.0.0.1:8090/"

        private var instance: RequestConfig? = null

        @JvmStatic
        @Synchronized
        fun create(): RequestConfig = instance ?: RequestConfig().also { instance = it }

        @JvmStatic
        fun getInstance(): RequestConfig = create()

        @JvmStatic
        fun url(path: String, params: Map<String, String>): String =
                baseUrl + path + params.entries.joinToString("&", if (params.isEmpty()) "" else "?") {
                    encode(it.key) + "=" + encode(it.value)
                }

        private fun encode(text: String) = URLEncoder.encode(text, "UTF-8")
    }
}

/**
 * One backend request. The backend answers {"code": 0, "data": …}; a non-zero code comes back as
 * a [StarbabaServerError] with the answer's code and msg. [params] go in a form body, in order.
 */
class BackendRequest<T>(
        method: Int,
        url: String,
        private val params: List<Pair<String, String>>?,
        private val parse: (Any?) -> T,
        private val listener: Response.Listener<T>,
        errorListener: Response.ErrorListener?
) : Request<T>(method, url, errorListener) {

    init {
        setShouldCache(false)
    }

    override fun getBodyContentType() = "application/x-www-form-urlencoded; charset=UTF-8"

    override fun getBody(): ByteArray? = params?.joinToString("&") {
        URLEncoder.encode(it.first, "UTF-8") + "=" + URLEncoder.encode(it.second, "UTF-8")
    }?.toByteArray(Charsets.UTF_8)

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> {
        return try {
            val answer = JSON.parseObject(String(response.data, Charsets.UTF_8))
            val code = answer.getIntValue("code")
            if (code != 0) {
                Response.error(StarbabaServerError(code, answer.getString("msg")))
            } else {
                Response.success(parse(answer.get("data")), null)
            }
        } catch (e: RuntimeException) {
            Response.error(com.android.volley.ParseError(e))
        }
    }

    override fun deliverResponse(response: T) = listener.onResponse(response)
}

/** What made a request, for the error log. */
interface ResponseSource
