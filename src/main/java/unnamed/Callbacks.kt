package unnamed

import com.lanbefen.weather.model.bean.Forecast15DayBean
import com.lanbefen.weather.model.bean.PairBean
import com.wedev.tools.bean.MainTabBean

/** An action run without arguments; its result, if any, is the implementer's. */
interface VoidAction {
    fun invoke(): Any
}

/** A click handled without arguments. */
interface ClickAction {
    fun invoke()
}

/** Takes a list (or null when none came). */
interface ListCallback {
    fun invoke(list: ArrayList<Forecast15DayBean>?)
}

/** Takes a success flag and the text pair it came with. */
interface BooleanPairCallback {
    operator fun invoke(success: Boolean, pair: PairBean)
}

/** Told when a tab is selected, and invoked when the tab bar is touched again. */
interface TabSelectionCallback {
    fun onTabSelected(bean: MainTabBean)

    fun invoke()
}
