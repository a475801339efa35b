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

/** How StorageManager's settings store is set up: its key and, when not the default, its folder. */
class SettingsConfig(cryptKey: String, rootDir: String?)

/** StorageManager's settings store: the settings are kept in the app's one store (KvStore). */
class SettingsStore(context: Context, config: SettingsConfig)

/** Reads through the disk cache, loading what it lacks from [upstream] (ExoPlayer's CacheDataSource). */
class CacheDataSource(cache: Cache, settings: SettingsStore, upstream: DataSource.Factory) : DataSource.Factory {
    private val factory = com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(upstream)

    override fun createDataSource(): DataSource = factory.createDataSource()
}
