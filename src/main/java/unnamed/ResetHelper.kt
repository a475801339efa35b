package unnamed

import com.lanbefen.weather.viewmodel.VoicePlanModel

/** Goes back to the default voice: no voice plan is in use any more. */
object ResetHelper {
    @JvmStatic
    fun reset() = VoicePlanModel.use(null)
}
