/*
 * Makes any view visible by setting its visibility to VISIBLE.
 */
package unnamed

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}
