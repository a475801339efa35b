package unnamed

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

// StorageManager's cache parts are ExoPlayer's own.
typealias CacheStore = DatabaseProvider
typealias CacheStoreImpl = StandaloneDatabaseProvider
typealias CachePolicy = NoOpCacheEvictor
typealias DiskCache = SimpleCache

/** How the settings store is set up: its key and, when not the default, its folder. */
class SettingsConfig(val cryptKey: String, val rootDir: String?)

/** The settings kept for the cache, in the app's one store. */
class SettingsStore(context: Context, val config: SettingsConfig)

/** Reads through the disk cache, loading what it lacks from [upstream] (ExoPlayer's CacheDataSource). */
class CacheDataSource(val cache: Cache, val settings: SettingsStore, private val upstream: DataSource.Factory) : DataSource.Factory {
    private val factory = com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstream)

    override fun createDataSource(): DataSource = factory.createDataSource()
}
