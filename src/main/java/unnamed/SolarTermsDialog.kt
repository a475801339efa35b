package unnamed

import android.content.Context
import com.lanbefen.weather.dialog.SolarTermsDialogInitView1
import com.lanbefen.weather.dialog.SolarTermsDialogInitView2
import kotlin.jvm.internal.Ref

/** The solar term notice, not liked at first. */
class SolarTermsDialog(context: Context) : LikeNoticeDialog(context) {
    init {
        bind(SolarTermsDialogInitView1(Ref.BooleanRef(), this), SolarTermsDialogInitView2(this))
    }
}
