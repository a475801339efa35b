/*
 * Builds a set of storage objects once for the process: a cache store, a settings store configured
 * with a value read from SecureStore, a disk cache in a subdirectory under the app cache folder,
 * and a CacheDataSource that combines the disk cache, the settings and file reads.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.google.android.exoplayer2.upstream.FileDataSource
import java.io.File

object StorageManager {

    lateinit var sp: SettingsStore
    lateinit var cacheStore: CacheStore
    var cacheDir: File? = null
    lateinit var diskCache: DiskCache
    lateinit var cacheDataSource: CacheDataSource

    /**
     * The order matters because setupDiskCache passes cacheStore to DiskCache, and cacheDataSource
     * needs both diskCache and sp to be set first.
     */
    init {
        if (!::cacheStore.isInitialized) {
            cacheStore = CacheStoreImpl(Utils.getApp())
        }
        if (!::sp.isInitialized) {
            sp = SettingsStore(Utils.getApp(),
                    SettingsConfig(SecureStore.read(Utils.getApp(), key("")), null)
            )
        }
        if (!::diskCache.isInitialized) {
            setupDiskCache()
        }
        if (!::cacheDataSource.isInitialized) {
            cacheDataSource = CacheDataSource(
                    diskCache, sp, FileDataSource.Factory()
            )
        }
    }

    private fun setupDiskCache() {
        if (cacheDir == null) {
            cacheDir = File(
                    Utils.getApp().cacheDir.absolutePath + File.separator + ""
            )
            if (cacheDir?.exists() != true) {
                cacheDir?.mkdirs()
            }
        }

        val dir = File(
                cacheDir, key("")
        )
        if (!dir.exists()) {
            dir.mkdirs()
        }
        diskCache = DiskCache(dir, CachePolicy(), cacheStore)
    }

    /**
     * Reads from SecureStore with the caller's context and does not use sp.
     */
    fun loadValue(ctx: Context, key: String): String {
        return SecureStore.read(ctx, key)
    }
}
