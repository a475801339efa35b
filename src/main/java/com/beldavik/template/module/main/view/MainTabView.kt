package com.beldavik.template.module.main.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter
import unnamed.TabSelectionCallback

/**
 * The main screen's tab bar: one tab a page of its pager, titled by the page. A tap selects the
 * page and tells the callback; a tap on the selected tab invokes the callback. Taps are ignored
 * while stopped.
 */
class MainTabView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), ViewPager.OnPageChangeListener {
    private var viewPager: ViewPager? = null
    private var callBack: TabSelectionCallback? = null
    private var stopTabClick = false

    fun setupWithViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(this)
        pager.addOnAdapterChangeListener { _, _, adapter -> adapter?.registerDataSetObserver(object : android.database.DataSetObserver() {
            override fun onChanged() = buildTabs()
        }); buildTabs() }
    }

    fun setCallBack(callBack: TabSelectionCallback) {
        this.callBack = callBack
    }

    fun setStopTabClick(stop: Boolean) {
        stopTabClick = stop
    }

    private fun buildTabs() {
        removeAllViews()
        val adapter = viewPager?.adapter ?: return
        for (index in 0 until adapter.count) {
            addView(TextView(context).apply {
                text = adapter.getPageTitle(index)
                gravity = Gravity.CENTER
                setPadding(0, 24, 0, 24)
                setOnClickListener { onTabClick(index) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        onPageSelected(viewPager!!.currentItem)
    }

    private fun onTabClick(index: Int) {
        if (stopTabClick) return
        val pager = viewPager ?: return
        if (pager.currentItem == index) {
            callBack?.invoke()
            return
        }
        pager.setCurrentItem(index, false)
        (pager.adapter as? MainSectionsPagerAdapter)?.let { callBack?.onTabSelected(it.tabBeans[index]) }
    }

    override fun onPageSelected(position: Int) {
        for (index in 0 until childCount) {
            val tab = getChildAt(index) as TextView
            tab.isSelected = index == position
            tab.setTypeface(null, if (index == position) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
