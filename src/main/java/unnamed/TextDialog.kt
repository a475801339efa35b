package unnamed

import android.app.Activity
import android.app.Dialog
import android.widget.LinearLayout
import android.widget.TextView

/** A dialog showing lines of text, one under another, that a tap outside closes. */
open class TextDialog(activity: Activity, lines: List<String?>) : Dialog(activity) {
    init {
        setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            lines.forEach { addView(TextView(activity).apply { text = it }) }
        })
        setCanceledOnTouchOutside(true)
    }
}
