/*
 * Fades and shrinks ViewPager pages by their offset from the centre page, so the centred page is
 * opaque and full size while pages a whole page away or more sit at 0.5 alpha and 0.9 scale.
 */
package com.zallerix.branch.holder.sunmoon;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class GalleryTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            //屏幕外
            page.setAlpha(0.5F);
            page.setScaleX(0.9F);
            page.setScaleY(0.9F);
        } else if (position <= 0) { // [-1,0]
            //由小变大
            page.setAlpha(0.5F + (position + 1) * 0.5F);
        } else { // (0,1]
            //由大变小
            page.setAlpha(0.5F + (1 - position) * 0.5F);
        }
        //根据滑动设置缩放
        float scale = Math.max(0.9F, 1 - Math.abs(position));
        // Scale is floored at 0.9, e.g. position 0.05 gives 0.95.
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
