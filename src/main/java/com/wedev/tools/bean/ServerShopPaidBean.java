/*
 * Plain data parsed from the backend's plan list. The id decides whether a plan is held, the
 * description is what the rows show, and selected is the single-selection flag.
 */
package com.wedev.tools.bean;

/** The shop's paid items. */
public class ServerShopPaidBean {

    public static class ItemInfoBean {
        public String outerCommodityId;
        public String outerCommodityDesc;
        /**
         * Set by selectItem for one plan and cleared for all others in the plan list.
         */
        public boolean selected;

        public String getOuterCommodityId() {
            return outerCommodityId;
        }

        public String getOuterCommodityDesc() {
            return outerCommodityDesc;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
