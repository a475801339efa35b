package unnamed

import android.view.View

/** Runs [action] on each click of the view. */
fun View.observe(action: () -> Unit) = setOnClickListener { action() }
