package unnamed

import android.view.ViewGroup

/** Where an ad goes: its key and the container it is shown in. */
class AdSlot {
    var adKey: String? = null
    var container: ViewGroup? = null
}
