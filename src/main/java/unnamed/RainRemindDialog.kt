/*
 * A rain reminder dialog that hands its like and close clicks to LikeNoticeDialog through bind.
 */
package unnamed

import android.content.Context
import com.lanbefen.weather.dialog.RainRemindDialogLikeClick
import com.lanbefen.weather.dialog.RainRemindDialogCloseClick
import kotlin.jvm.internal.Ref

/** The rain reminder, not liked at first. */
class RainRemindDialog(context: Context) : LikeNoticeDialog(context) {
    init {
        // A new BooleanRef starts as false, so the dialog opens as not liked.
        bind(RainRemindDialogLikeClick(Ref.BooleanRef(), this), RainRemindDialogCloseClick(this))
    }
}
