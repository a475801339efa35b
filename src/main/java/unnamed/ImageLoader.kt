package unnamed

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads a drawable into an image view through Glide: load(view).from(res).into(view). */
class ImageLoader private constructor(private val view: ImageView) {
    private var res = 0

    fun from(res: Int): ImageLoader = apply { this.res = res }

    fun into(target: ImageView) {
        Glide.with(view).load(res).into(target)
    }

    companion object {
        @JvmStatic
        fun load(view: ImageView) = ImageLoader(view)
    }
}
