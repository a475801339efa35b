package unnamed

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.blankj.utilcode.util.Utils

/** The app: sets up the router and the utilities before any screen uses them. */
class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        Utils.init(this)
        ARouter.init(this)
        // the router's own services (the one that fills @Autowired fields): its build plugin
        // registers them in an app, and it finds no dex to read them from here
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
    }

    companion object {
        @JvmStatic
        lateinit var context: Context
    }
}
