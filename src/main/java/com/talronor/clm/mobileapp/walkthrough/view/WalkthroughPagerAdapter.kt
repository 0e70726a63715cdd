/*
 * Pager adapter that inflates one layout per page when the pager asks for it and removes the view
 * when the pager destroys it. The inflated view doubles as the page key. Subclasses can override
 * the page list.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.talronor.clm.mobileapp.walkthrough.R

/** The walkthrough's pages: one tab layout each. */
open class WalkthroughPagerAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Order here is page order; the count follows the list's size.
     */
    protected open val pages = listOf(R.layout.view_walkthrough_tab_1, R.layout.view_walkthrough_tab_2, R.layout.view_walkthrough_tab_3)

    override fun getCount() = pages.size

    /**
     * The key returned by instantiateItem is the view itself, so a reference check matches it.
     */
    override fun isViewFromObject(view: View, item: Any) = view === item

    /**
     * Inflated without attaching so addView can insert it, and the same view is returned as the
     * key.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
            LayoutInflater.from(context).inflate(pages[position], container, false).also { container.addView(it) }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)
}
