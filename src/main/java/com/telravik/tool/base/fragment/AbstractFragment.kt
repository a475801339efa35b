package com.telravik.tool.base.fragment

import androidx.fragment.app.Fragment

/** A page that may handle the back key itself. */
open class AbstractFragment : Fragment() {
    /** True when the page handled the back key. */
    open fun consumeBackPress(): Boolean = false
}
