package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * A page built in steps: it adds its first fragment, sets its content view, then inflates its
 * binding.
 */
abstract class AbstractActivity : AppCompatActivity() {
    protected lateinit var binding: ViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            addInitialFragment()
        }
        initContentView()
        binding = inflateBinding(layoutInflater)
    }

    protected abstract fun addInitialFragment()

    protected abstract fun initContentView()

    protected abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding
}
