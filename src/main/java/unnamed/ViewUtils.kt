package unnamed

object ViewUtils {
    @JvmStatic
    fun putString(key: String, value: String?) = KvStore.encode(key, value)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = KvStore.encode(key, value)

    /** Keeps a value under a key; note the value comes first. */
    @JvmStatic
    fun saveValue(value: String?, key: String) = KvStore.encode(key, value)
}
