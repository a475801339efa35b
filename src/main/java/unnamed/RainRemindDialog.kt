package unnamed

import android.content.Context
import com.lanbefen.weather.dialog.RainRemindDialogInitView1
import com.lanbefen.weather.dialog.RainRemindDialogInitView2
import kotlin.jvm.internal.Ref

/** The rain reminder, not liked at first. */
class RainRemindDialog(context: Context) : LikeNoticeDialog(context) {
    init {
        bind(RainRemindDialogInitView1(Ref.BooleanRef(), this), RainRemindDialogInitView2(this))
    }
}
