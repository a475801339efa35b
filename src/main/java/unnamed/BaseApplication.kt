package unnamed

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

/** The app: sets up the router and the utilities before any screen uses them. */
class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        Utils.init(this)
        ARouter.init(this)
    }

    companion object {
        @JvmStatic
        lateinit var context: Context
    }
}
