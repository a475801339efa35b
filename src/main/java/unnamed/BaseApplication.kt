package unnamed

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils

/**
 * The app: sets up the router, the utilities and the storage before any screen uses them, and
 * asks the backend for the AB configs, the first city's warning and the user's membership.
 */
class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        Utils.init(this)
        ARouter.init(this)
        // the router's own services (the one that fills @Autowired fields): its build plugin
        // registers them in an app, and it finds no dex to read them from here
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        // StorageManager sets up its stores as it is first used
        StorageManager.cacheDir
        // the AB configs, none of them asked for by a caller
        RequestConfig.getInstance().requestAbConfig(0, null, null)
        CityInfoProvider.loadCities(CityWarningLoader(this))
        UserSession.refresh(null)
    }

    companion object {
        @JvmStatic
        lateinit var context: Context
    }
}
