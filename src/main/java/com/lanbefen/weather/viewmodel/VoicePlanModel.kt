package com.lanbefen.weather.viewmodel

import unnamed.UserSession

/** The user's weather voice plans. */
object VoicePlanModel {
    /** Whether the user holds a valid plan of the commodity [commodityId]. */
    @JvmStatic
    fun hasPlan(commodityId: String): Boolean = UserSession.findPackage(commodityId)?.isValid == true
}
