package com.lanbefen.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.viewmodel.bean.AnimType
import unnamed.AnimatorHelper

/** The voice page's state: which animation runs. */
class WeatherVoiceViewModel : ViewModel() {
    val animType = MutableLiveData(AnimType.NONE)

    fun setAnimType(type: AnimType) {
        animType.value = type
    }

    /** Stops the running animation. */
    fun stopAnimation() {
        AnimatorHelper.current?.cancel()
        animType.value = AnimType.NONE
    }
}
