/*
 * Handles a network response by reading a string field from the JSON result and appending a suffix
 * to it. The resulting address goes to Downloader together with a LoadCallback that carries both
 * callbacks onward. A failure passes its message straight to locationCallback.
 */
package unnamed

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.Utils
import com.telravik.tool.network.response.IResponse
import com.lanbefen.location.bean.LocationModel

class LocationResponseHandler(private val onLocated: (LocationModel) -> Unit, private val locationCallback: LocationCallback) : IResponse {
    override fun onSuccess(result: Any?) {
        // A null result skips the download without reporting anything, while a non-null value of
        // any other type throws ClassCastException.
        val resp = result as JSONObject?
        resp?.let {
            val urlEnc: String = it.getString(key(""))
            Downloader.getInstance(Utils.getApp()).load(
                    arrayOf(urlEnc + key("")),
                    LoadCallback(onLocated, locationCallback)
            )
        }
    }

    override fun onFailure(code: String, msg: String) {
        locationCallback.onFailed(msg)
    }
}
