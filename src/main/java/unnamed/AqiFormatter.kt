package unnamed

/** Air quality texts and marks. */
object AqiFormatter {
    /** Records when the thing named [key] was shown. */
    @JvmStatic
    fun markShown(key: String) = KvStore.encode(key, System.currentTimeMillis())
}
