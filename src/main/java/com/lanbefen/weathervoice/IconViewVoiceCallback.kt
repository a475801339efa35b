/*
 * Handles the end of a voice request on the 110556 voice page. If the fragment is still attached,
 * it shows the pair's text. On success it also hides both waves and the icon, resets the voice
 * state, and, unless the player is known to be idle, runs a two-second animator and posts the hide
 * task after two seconds. On failure it only resets. If the fragment is gone, it stops the
 * animation and posts the hide task at once.
 */
package com.lanbefen.weathervoice

import android.animation.ValueAnimator

import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.bean.AnimType

import unnamed.AnimatorHelper
import unnamed.BooleanPairCallback
import unnamed.DelayedPoster
import unnamed.PlayerHolder
import unnamed.VoiceTasks
import unnamed.hide

class IconViewVoiceCallback(private val fragment: WeatherVoiceFragment110556) : BooleanPairCallback {
    override operator fun invoke(success: Boolean, pair: PairBean) {
        if (fragment.isAdded && !fragment.isDetached) {
            fragment.showText(pair.text)
            if (success) {
                fragment.binding.rightWave.hide()
                fragment.binding.leftWave.hide()
                WeatherVoiceFragment110556.resetVoiceState(fragment)
                fragment.viewModel.setAnimType(AnimType.NONE)
                fragment.binding.iconView.hide()
                fragment.binding.iconView.setImageResource(R.drawable.ic_listenweather_broadcast)
                fragment.viewModel.setAnimType(AnimType.NONE)


                // Only when the player is not known to be idle
                if (PlayerHolder.player?.isPlaying != false) {

                    // A null player counts as not idle, so the animator and the delayed hide still
                    // run.
                    AnimatorHelper.startAnimator(2000L, ValueAnimator.ofInt(0, 2000), 2000L)

                    DelayedPoster.post(VoiceTasks.hideTask, 2000L)
                }
            } else {
                WeatherVoiceFragment110556.resetVoiceState(fragment)
            }
        } else {
            fragment.viewModel.stopAnimation()

            if (PlayerHolder.player?.isPlaying != false) {

                DelayedPoster.post(VoiceTasks.hideTask, 0L)
            }
        }
    }
}
