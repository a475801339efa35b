/*
 * Gets a city list through the CityInfoProvider callback and requests warning data for the first
 * city's code. On success it stores the current time under a key and posts a WarningNotifyTask
 * with the result to DelayedPoster. On failure it only stores the time.
 */
package unnamed

import android.content.Context
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.WarningWeatherBean
import com.lanbefen.database.bean.CityInfo

class CityWarningLoader (val context: Context) : CityInfoProvider.CityInfoCallback {
    /**
     * The error is ignored, and no request is made.
     */
    override fun onFailed(errorMessage: String?) {

    }

    override fun onCityInfoLoaded(list: List<CityInfo>?) {
        list?.let {
            list.run {
                // A null or empty list makes no request, and cities after the first are not used.
                if (size > 0){
                    val cityCode = list[0].cityCode
                    RequestConfig.getInstance().getAcquiringWarning(cityCode, object : IResponse {
                        override fun onFailure(code: String?, msg: String?) {
                            DateParser.encode(StringDecoder.decode(""), System.currentTimeMillis())
                        }

                        override fun onSuccess(result: Any?) {
                            val bean = result as WarningWeatherBean
                            DateParser.encode(StringDecoder.decode(""), System.currentTimeMillis())

                            DelayedPoster.post(WarningNotifyTask(context,bean))
                        }

                    })
                }
            }

        }
    }
}
