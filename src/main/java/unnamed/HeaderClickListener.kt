package unnamed

import android.app.Activity
import android.view.View
import com.zallerix.branch.holder_air.AirQualityHeader

/** The air quality header's back button: closes the page the header is on. */
class HeaderClickListener(private val header: AirQualityHeader) : View.OnClickListener {
    override fun onClick(view: View) {
        (header.itemView.context as? Activity)?.finish()
    }
}
