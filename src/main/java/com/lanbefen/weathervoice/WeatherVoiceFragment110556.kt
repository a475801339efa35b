package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lanbefen.weather.databinding.WeatherVoiceFragment110556Binding
import com.lanbefen.weather.viewmodel.WeatherVoiceViewModel
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.BooleanPairCallback
import unnamed.RequestConfig
import unnamed.hide
import unnamed.show

/**
 * The weather voice page: its play icon and its icon each play the city's voice, with waves while
 * it plays; the result goes to the icon's callback. The help text tells how it works, the reset
 * text goes back to the default voice.
 */
class WeatherVoiceFragment110556 : Fragment() {
    lateinit var binding: WeatherVoiceFragment110556Binding
    lateinit var viewModel: WeatherVoiceViewModel
    var playing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WeatherVoiceFragment110556Binding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[WeatherVoiceViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.animType.observe(viewLifecycleOwner) {
            if (it == AnimType.WAVE) {
                binding.leftWave.show()
                binding.rightWave.show()
            } else {
                binding.leftWave.hide()
                binding.rightWave.hide()
            }
        }
        binding.playIcon.setOnClickListener { play(PlayIconVoiceCallback(this)) }
        binding.iconView.setOnClickListener { play(IconViewVoiceCallback(this)) }
        binding.tvHelp.setOnClickListener { VoiceHelpAction(this).invoke() }
        binding.tvReset.setOnClickListener { VoiceResetAction.invoke() }
    }

    /** Plays the city's voice, unless it plays already; [callback] gets the result. */
    fun play(callback: BooleanPairCallback) {
        if (playing) return
        playing = true
        binding.playIcon.isEnabled = false
        binding.iconView.isEnabled = false
        viewModel.setAnimType(AnimType.WAVE)
        VoiceLoader.loadAndPlay(arguments?.getString(RequestConfig.CITY_CODE), 0, callback::invoke)
    }

    fun showText(text: String?) {
        binding.tvVoiceText.text = text
    }

    companion object {
        /** Stops the waves and lets the page play again. */
        @JvmStatic
        fun resetVoiceState(fragment: WeatherVoiceFragment110556) {
            fragment.viewModel.setAnimType(AnimType.NONE)
            fragment.playing = false
            fragment.binding.playIcon.isEnabled = true
            fragment.binding.iconView.isEnabled = true
        }
    }
}
