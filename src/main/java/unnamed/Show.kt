package unnamed

import android.view.View

/** Puts the view back into the layout. */
fun View.show() {
    visibility = View.VISIBLE
}
