package unnamed

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Loads images into views: Glide's own entry. */
object ViewSetter {
    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
