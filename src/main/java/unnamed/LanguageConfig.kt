package unnamed

import java.util.Locale

/** The language the app shows. */
object LanguageConfig {
    @JvmStatic
    fun isJapanese(): Boolean = Locale.getDefault().language == Locale.JAPANESE.language
}
