package unnamed

import androidx.recyclerview.widget.RecyclerView

/** Runs [action] once the card's view has been laid out. */
fun RecyclerView.ViewHolder.postDelay(action: () -> Unit) {
    itemView.post(action)
}
