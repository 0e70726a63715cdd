/*
 * Supplies a two-page ViewPager whose pages are inflated once, at construction, and reused for the
 * adapter's lifetime. The tag picks the layouts: "C" gives the donate pages, while "T" or any
 * other tag gives the transfer pages. instantiateItem attaches a stored page and destroyItem
 * detaches it, and getViewById finds a child in a page by its id resource name.
 */
package com.talronor.clm.mobile.bp.points

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.talronor.clm.mobile.bp.R

class BpPointsOperationsPagerAdapter(val context: Context, val tag: String) : PagerAdapter() {

    private var mItems: List<View>

    init {
        mItems = when (tag) {
            "T" -> {
                // Inflating with a null parent means the root layout attributes of each page are
                // not applied as layout params.
                listOf(
                        LayoutInflater.from(context).inflate(R.layout.transfer_points_step1_eko, null),
                        LayoutInflater.from(context).inflate(R.layout.transfer_points_step2_eko, null))
            }
            "C" -> {
                listOf(
                        LayoutInflater.from(context).inflate(R.layout.donate_points_step1_bp, null),
                        LayoutInflater.from(context).inflate(R.layout.donate_points_step2_bp, null))
            }
            else -> {
                listOf(
                        LayoutInflater.from(context).inflate(R.layout.transfer_points_step1_eko, null),
                        LayoutInflater.from(context).inflate(R.layout.transfer_points_step2_eko, null))
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = LayoutInflater.from(context)
        // The stored View instance is reused, so it must already be removed from its previous
        // parent; Android throws IllegalStateException when adding a view that still has a parent.
        val view = mItems[position]
        // Position 1, for example, gets the tag "view1".
        view.tag = "view$position"
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Identity check works because instantiateItem returns the page view itself as the key.
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        // Every tag branch builds two pages, so this is 2.
        return mItems.size
    }

    fun getViewById(id: String, position: Int): View? {
        // getIdentifier returns 0 when no id resource has that name; a position outside 0..1 makes
        // the list access throw.
        val resId = context.resources.getIdentifier(id, "id", context.packageName)
        return mItems[position].findViewById(resId)
    }

}
