package com.beldavik.template.module.launch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.beldavik.template.module.launch.widgets.StartupView
import com.beldavik.template.module.main.MainActivity

/** The launcher: shows the splash, then opens the main screen. */
class LaunchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startup = StartupView(this)
        setContentView(startup)
        startup.start {
            startActivity(Intent(this, MainActivity::class.java).putExtras(intent))
            finish()
        }
    }
}
