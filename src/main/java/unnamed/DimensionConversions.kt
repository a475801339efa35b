package unnamed

import com.blankj.utilcode.util.SizeUtils

/** A size in dp, in pixels of this screen. */
fun convertFloat(dp: Float): Int = SizeUtils.dp2px(dp)

/** A size in dp, in pixels of this screen. */
fun convertInt(dp: Int): Int = SizeUtils.dp2px(dp.toFloat())
