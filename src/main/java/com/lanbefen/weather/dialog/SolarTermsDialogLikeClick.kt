/*
 * Toggles the like state of the solar terms dialog on each click. It records an event that carries
 * the current state, swaps the like image, then flips the shared flag.
 */
package com.lanbefen.weather.dialog

import com.lanbefen.weather.R
import kotlin.jvm.internal.Ref
import unnamed.ClickAction
import unnamed.EventTracker2
import unnamed.SolarTermsDialog
import unnamed.StringDecoder

class SolarTermsDialogLikeClick(private val isLike: Ref.BooleanRef, private val dialog: SolarTermsDialog): ClickAction {


    override fun invoke() {
        val isLikeMessage = if (isLike.element) "" else ""

        EventTracker2.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(isLikeMessage),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        // A liked dialog switches to the disabled image and an unliked one to the enabled image,
        // so the image shows the state after this click.
        if (isLike.element) {
            dialog.binding?.likeImage?.setImageResource(R.drawable.like_disable)
        } else {
            dialog.binding?.likeImage?.setImageResource(R.drawable.like_enable)
        }
        // The flip comes last, so the event and the image choice both read the state before the
        // click; the Ref is held by the creator too, so it sees the change.
        isLike.element = !isLike.element
    }
}
