package com.wedev.tools.fragment

import androidx.fragment.app.Fragment

/** A page that loads its data and may handle the back key while loading. */
open class BaseLoadingFragment : Fragment() {
    /** True when the page handled the back key. */
    open fun handleBackPress(): Boolean = false
}
