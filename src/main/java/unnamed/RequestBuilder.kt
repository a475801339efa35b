package unnamed

import com.android.volley.Request
import com.cyridor.yun.common.base.net.BaseModel

object RequestFactory {
    /** A POST to [path] under the backend's base URL. */
    @JvmStatic
    fun create(path: String): RequestBuilder = RequestBuilder(path)

    /** Puts [value] under [key] and hands back [nextKey], the key of the value that follows. */
    @JvmStatic
    fun putParam(value: Any?, request: RequestBuilder, key: String, nextKey: String): String {
        request.addParam(key, value)
        return nextKey
    }
}

/** A POST whose params are sent in the order they were added. */
class RequestBuilder(private val path: String) {
    private val params = ArrayList<Pair<String, String>>()

    fun addParam(key: String, value: Any?): RequestBuilder {
        params.add(key to value.toString())
        return this
    }

    /** Sends the request; the answer, or the server's error code, goes to [callback]. */
    fun execute(callback: NotifyTask) {
        val config = RequestConfig.getInstance()
        config.add(BackendRequest(Request.Method.POST, RequestConfig.url(path, emptyMap()), params,
                { BaseModel().apply { isSuccess = true } },
                { callback.accept(Result(it)) }, ModelErrorListener(BaseModel::class.java, callback)))
    }
}

/** Told when a request failed: [onFailure] with the server's error code, or -1 when no code came. */
abstract class NotifyTask : ResultConsumer {
    abstract fun onFailure(errorCode: Int)

    override fun accept(result: Result) {
        val model = result.model
        if (model == null || !model.isSuccess) onFailure(model?.code ?: -1)
    }
}

/** A request's result: its model, or none. */
class Result(@JvmField val model: BaseModel?) {
    companion object {
        @JvmField
        val EMPTY = Result(null)
    }
}

interface ResultConsumer {
    fun accept(result: Result)
}
