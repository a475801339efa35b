/*
 * Handles a click by checking the captured holder and text reference, showing a dialog whose
 * message combines a key with the referenced text, logging an event, and finally reporting the
 * click to Sensors Data autotrack.
 */
package unnamed

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.lanbefen.keephealth.holder.KeepHealthTopHolder
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

/**
 * All three values are fixed at construction; selected is passed unchanged to the dialog call.
 */
class KeepHealthTopClickListener(
    @JvmField val holder: KeepHealthTopHolder,
    @JvmField val textRef: Ref.ObjectRef<*>,
    @JvmField val selected: Boolean
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val i = KeepHealthTopHolder.keyIndex
        Intrinsics.checkNotNullParameter(holder, BundleKeys.of(""))
        Intrinsics.checkNotNullParameter(textRef, BundleKeys.of(""))
        // The element is cast to a nullable String, so an unset element reaches appendDecodedPair
        // as null rather than failing the cast.
        DialogHelper.showDialog(
            holder.itemView.context,
            MessageBuilder.appendDecodedPair(
                java.lang.StringBuilder().append(BundleKeys.of("")),
                textRef.element as String?,
                ""
            ), selected, false, "", true
        )
        EventLogger.log(
            BundleKeys.of(""),
            BundleKeys.of(""),
            BundleKeys.of(""),
            BundleKeys.of(""),
            BundleKeys.of("")
        )
        // Runs last, after the dialog and event log.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
