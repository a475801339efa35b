package com.lanbefen.floatview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R

/** The float window's settings page. */
class FloatViewSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_float_view_setting)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, source: String) {
            context.startActivity(Intent(context, FloatViewSettingActivity::class.java))
        }
    }
}
