package unnamed

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lanbefen.weather.R

/** A notice dialog that the user can like (the heart toggles) or close: its two actions wired. */
abstract class LikeNoticeDialog(context: Context) : Dialog(context) {
    class Binding(val root: View) {
        val likeImage: ImageView = root.findViewById(R.id.like_image)
        val closeButton: View = root.findViewById(R.id.close_button)
    }

    var binding: Binding? = null

    protected fun bind(like: ClickAction, close: ClickAction) {
        val binding = Binding(layoutInflater.inflate(R.layout.dialog_like_notice, null))
        setContentView(binding.root)
        this.binding = binding
        binding.likeImage.setOnClickListener { like.invoke() }
        binding.closeButton.setOnClickListener { close.invoke() }
    }
}
