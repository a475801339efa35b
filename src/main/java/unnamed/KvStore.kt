package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * The app's one key-value store, on SharedPreferences. Each value is kept as text, so a value
 * reads back under the key it was written with whatever its type; text that does not read as the
 * asked type gives the default.
 */
object KvStore {
    private val prefs: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("kv_store", Context.MODE_PRIVATE)

    @JvmStatic
    fun encode(key: String, value: Any?) {
        prefs.edit().putString(key, value?.toString()).apply()
    }

    @JvmStatic
    fun decodeString(key: String, default: String?): String? = prefs.getString(key, null) ?: default

    @JvmStatic
    fun decodeLong(key: String, default: Long): Long = decodeString(key, null)?.toLongOrNull() ?: default

    @JvmStatic
    fun decodeInt(key: String, default: Int): Int = decodeString(key, null)?.toIntOrNull() ?: default

    @JvmStatic
    fun decodeBool(key: String, default: Boolean): Boolean = decodeString(key, null)?.toBooleanStrictOrNull() ?: default
}

/** Dates and flags kept in the store. */
object DateParser {
    @JvmField
    val kv = KvStore

    @JvmStatic
    fun encode(key: String, value: Long) = KvStore.encode(key, value)

    @JvmStatic
    fun getLong(key: String, default: Long): Long = KvStore.decodeLong(key, default)

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = KvStore.decodeBool(key, default)

    @JvmStatic
    fun readInt(key: String, default: Int): Int = KvStore.decodeInt(key, default)

    @JvmStatic
    fun saveInt(key: String, value: Int) = KvStore.encode(key, value)

    /** Whether the flag under this key was set. */
    @JvmStatic
    fun isValid(key: String): Boolean = KvStore.decodeBool(key, false)

    @JvmStatic
    fun joinKey(prefix: String, suffix: String): String = prefix + suffix

    @JvmStatic
    fun formatNow(format: java.text.SimpleDateFormat): String = format.format(java.util.Date())

    /** The time a stored text holds, 0 when it holds none. */
    @JvmStatic
    fun parse(text: String): Long = text.toLongOrNull() ?: 0L
}

object CommonConfig {
    @JvmField
    val storage = KvStore
}

object PrefsHelper {
    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = KvStore.decodeBool(key, default)

    @JvmStatic
    fun getLong(key: String, default: Long): Long = KvStore.decodeLong(key, default)

    @JvmStatic
    fun getCount(key: String): Int = KvStore.decodeInt(key, 0)

    /** Whether the flag under this key was set. */
    @JvmStatic
    fun isSet(key: String): Boolean = KvStore.decodeBool(key, false)
}

/** Values the app keeps for itself, read as text. */
object SecureStore {
    @JvmStatic
    fun read(context: Context, key: String): String = KvStore.decodeString(key, null) ?: ""
}
