package com.wedev.tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lanbefen.weather.R

/**
 * A page made from the layout [layoutId]. Once its view is there it runs [initViews], which by
 * default loads the data ([loadData]); [onFragmentVisible] and [onFragmentInvisible] tell when
 * the page is shown to the user or hidden.
 */
abstract class LayoutBaseFragment : Fragment() {
    abstract val layoutId: Int

    @JvmField
    var rootView: View? = null

    /** Set when the page must load its data again ([loadDataIfNeeded]). */
    @JvmField
    var needRefresh = false

    @JvmField
    var fragmentVisible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(layoutId, container, false).also { rootView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    open fun initViews() = loadData()

    open fun loadData() {}

    open fun refresh() {
        needRefresh = true
    }

    /** Loads the data again when the page was asked to refresh; says whether it did. */
    fun loadDataIfNeeded(): Boolean {
        if (!needRefresh || rootView == null) return false
        needRefresh = false
        loadData()
        return true
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) onFragmentVisible()
    }

    override fun onPause() {
        super.onPause()
        if (fragmentVisible) onFragmentInvisible()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isResumed) return
        if (isVisibleToUser) onFragmentVisible() else onFragmentInvisible()
    }

    open fun onFragmentVisible() {
        fragmentVisible = true
    }

    open fun onFragmentInvisible() {
        fragmentVisible = false
    }

    /** Shows the layout's loading view, if it has one. */
    fun showLoading() {
        rootView?.findViewById<View>(R.id.loading_view)?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        rootView?.findViewById<View>(R.id.loading_view)?.visibility = View.GONE
    }
}
