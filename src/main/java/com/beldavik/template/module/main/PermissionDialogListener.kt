package com.beldavik.template.module.main

import com.blankj.utilcode.util.PermissionUtils
import unnamed.EventTracker2
import unnamed.StringDecoder

/** Hears whether the user granted the location permission the permission dialog asked for. */
class PermissionDialogListener : PermissionUtils.SimpleCallback {
    override fun onGranted() = EventTracker2.logEvent(StringDecoder.decode(""), true)

    override fun onDenied() = EventTracker2.logEvent(StringDecoder.decode(""), false)
}
