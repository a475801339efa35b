package unnamed

import com.wedev.tools.bean.OuterCommodityBean

/** The packages the user bought, by commodity id. */
object CommodityHolder {
    @JvmStatic
    fun getBean(commodityId: String): OuterCommodityBean.OuterCommodityIdToPackageListBean? = UserSession.findPackage(commodityId)
}
