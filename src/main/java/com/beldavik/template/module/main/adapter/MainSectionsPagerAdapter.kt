package com.beldavik.template.module.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.wedev.tools.bean.MainTabBean

/** The main screen's tab pages, titled by their tabs. */
class MainSectionsPagerAdapter(
        fragmentManager: FragmentManager,
        private val fragments: List<Fragment>,
        val tabBeans: List<MainTabBean>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = tabBeans[position].title
}
