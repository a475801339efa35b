package unnamed

/** Kotlin's checks of parameters that must not be null, under the names the code calls them by. */
object AdHelper {
    @JvmStatic
    fun showAd(value: Any?, name: String) = bind(value, name)

    @JvmStatic
    fun bind(value: Any?, name: String) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
    }
}
