package unnamed

import android.content.Context
import com.lanbefen.weather.dialog.SolarTermsDialogLikeClick
import com.lanbefen.weather.dialog.SolarTermsDialogCloseClick
import kotlin.jvm.internal.Ref

/** The solar term notice, not liked at first. */
class SolarTermsDialog(context: Context) : LikeNoticeDialog(context) {
    init {
        bind(SolarTermsDialogLikeClick(Ref.BooleanRef(), this), SolarTermsDialogCloseClick(this))
    }
}
