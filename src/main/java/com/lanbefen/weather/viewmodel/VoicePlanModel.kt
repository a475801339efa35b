package com.lanbefen.weather.viewmodel

import unnamed.KvStore
import unnamed.UserSession

/**
 * The voice plans the user holds: those the backend names as bought and valid, less those removed
 * here; and the plan in use (none: the default voice).
 */
object VoicePlanModel {
    private const val KEY_REMOVED = "voice_plan_removed"
    private const val KEY_CURRENT = "voice_plan_current"

    private fun removed(): Set<String> = KvStore.decodeString(KEY_REMOVED, null)?.split(',')?.toSet() ?: emptySet()

    @JvmStatic
    fun hasPlan(commodityId: String): Boolean =
            commodityId !in removed() && UserSession.findPackage(commodityId)?.isValid == true

    @JvmStatic
    fun removeCommodity(commodityId: String) {
        KvStore.encode(KEY_REMOVED, (removed() + commodityId).joinToString(","))
        if (current() == commodityId) use(null)
    }

    /** The plan in use, or null for the default voice. */
    @JvmStatic
    fun current(): String? = KvStore.decodeString(KEY_CURRENT, null)

    @JvmStatic
    fun use(commodityId: String?) = KvStore.encode(KEY_CURRENT, commodityId)
}
