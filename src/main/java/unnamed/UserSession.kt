package unnamed

import com.alibaba.fastjson.JSONObject
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.MemberBean
import com.wedev.tools.bean.OuterCommodityBean

/** The user's membership and bought packages, as the backend last answered them: none until then. */
object UserSession {
    private var memberInfo = MemberBean()
    private var packages: List<OuterCommodityBean.OuterCommodityIdToPackageListBean> = emptyList()

    @JvmStatic
    fun getMemberInfo(): MemberBean = memberInfo

    @JvmStatic
    fun findPackage(commodityId: String): OuterCommodityBean.OuterCommodityIdToPackageListBean? =
            packages.firstOrNull { it.outerCommodityId == commodityId }

    /** Asks the backend for the user's membership and packages, then runs [done]. */
    @JvmStatic
    fun refresh(done: VoidAction?) {
        RequestConfig.getInstance().get(RequestConfig.PATH_USER_INFO, emptyMap(), null, object : IResponse {
            override fun onSuccess(result: Any?) {
                val info = result as JSONObject
                memberInfo = info.toJavaObject(MemberBean::class.java)
                packages = info.getJSONArray("packages")?.toJavaList(OuterCommodityBean.OuterCommodityIdToPackageListBean::class.java)
                        ?: emptyList()
                done?.invoke()
            }

            override fun onFailure(code: String?, msg: String?) {
                done?.invoke()
            }
        })
    }

    /** The session of the user now signed in. */
    @JvmStatic
    val current: UserSession
        get() = this

    fun getBean(commodityId: String) = findPackage(commodityId)

    fun getMembership(): MemberBean = memberInfo
}
