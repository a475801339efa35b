/*
 * Passes inflateLayout's arguments unchanged to MixedHelpers, static for Java callers.
 */
package unnamed

object IViewUtils {
    @JvmStatic
    fun inflateLayout(vararg args: Any?) = MixedHelpers.inflateLayout(*args)
}
