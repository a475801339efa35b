/*
 * Hides a view with GONE, so it also stops taking layout space.
 */
package unnamed

import android.view.View

fun View.hide() {
    visibility = View.GONE
}
