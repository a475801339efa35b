/*
 * Holds icon width, height and padding values, computed once and exposed to Java as static fields.
 */
package unnamed

object AdConstants {
    @JvmField
    val ICON_WIDTH = convertFloat(37.5f)
    @JvmField
    val ICON_HEIGHT = convertFloat(95.6f)

    @JvmField
    val ICON_PADDING = convertInt(40)
}
