package unnamed

/** The ad keys of the ad slots. */
object AdKeys {
    @JvmField
    val adKey_5 = StringDecoder.decode("")
}
