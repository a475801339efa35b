package com.lanbefen.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.DateParser
import unnamed.StringDecoder

/** Told when the launcher pinned the app's shortcut: marks it made, so it is not offered again. */
class ShortcutReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        DateParser.kv.encode(StringDecoder.decode(""), true)
    }
}
