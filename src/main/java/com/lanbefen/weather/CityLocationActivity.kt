package com.lanbefen.weather

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import unnamed.FinishActivityClickListener

/** A page whose button goes on to the next page and closes this one. */
class CityLocationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_location)
        findViewById<View>(R.id.btn_next).setOnClickListener(FinishActivityClickListener(this))
    }

    companion object {
        @JvmField
        var sInitFlag = 0
    }
}
