package com.wedev.tools.bean;

/** Commodities bought outside the app. */
public class OuterCommodityBean {

    /** A bought package; valid only while the purchase holds. */
    public static class OuterCommodityIdToPackageListBean {
        public String outerCommodityId;
        public boolean valid;

        public boolean isValid() {
            return valid;
        }
    }
}
