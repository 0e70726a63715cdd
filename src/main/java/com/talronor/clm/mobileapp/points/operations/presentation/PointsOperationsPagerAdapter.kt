/*
 * Supplies a ViewPager with three pre-inflated step pages for one points operation, picked once in
 * the constructor from a one-letter tag. The page list is built in init and never changes, so
 * paging back reuses the same view instances rather than inflating again. instantiateItem attaches
 * a stored view to the container and hands it back as the page key, and destroyItem only detaches
 * it. getViewById finds a child on a given page by its id name.
 */
package com.talronor.clm.mobileapp.points.operations.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.talronor.clm.mobileapp.points.R

class PointsOperationsPagerAdapter (val context: Context, val tag: String): PagerAdapter() {
    private val mItems: List<View>
    init {
        // Tags "P", "L", "T", "R" and "Q" each pick their own three layouts, and any other tag
        // falls through to the donate layouts.
        when (tag) {
            "P" -> {
                // The pages are inflated with no parent so the pager can attach them later, and
                // each list always holds exactly three views.
                mItems = listOf(
                    LayoutInflater.from(context).inflate(R.layout.purchase_points_step1, null),
                    LayoutInflater.from(context).inflate(R.layout.purchase_points_step2, null),
                    LayoutInflater.from(context).inflate(R.layout.purchase_points_step3, null)
                )
            }
            "L" -> {
                mItems = listOf(
                    LayoutInflater.from(context).inflate(R.layout.prolongation_points_step1, null),
                    LayoutInflater.from(context).inflate(R.layout.prolongation_points_step2, null),
                    LayoutInflater.from(context).inflate(R.layout.prolongation_points_step3, null)
                )
            }
            "T" -> {
                mItems = listOf(
                    LayoutInflater.from(context).inflate(R.layout.transfer_points_step1, null),
                    LayoutInflater.from(context).inflate(R.layout.transfer_points_step2, null),
                    LayoutInflater.from(context).inflate(R.layout.transfer_points_step3, null)
                )
            }
            "R" -> {
                mItems = listOf(
                    LayoutInflater.from(context).inflate(R.layout.reinstatement_points_step1, null),
                    LayoutInflater.from(context).inflate(R.layout.reinstatement_points_step2, null),
                    LayoutInflater.from(context).inflate(R.layout.reinstatement_points_step3, null)
                )
            }
            "Q" -> {
                mItems = listOf(
                    LayoutInflater.from(context).inflate(R.layout.purchase_qualifying_points_step1, null),
                    LayoutInflater.from(context).inflate(R.layout.purchase_qualifying_points_step2, null),
                    LayoutInflater.from(context).inflate(R.layout.purchase_qualifying_points_step3, null)
                )
            }
            else -> {
                mItems = listOf(
                    LayoutInflater.from(context).inflate(R.layout.donate_points_step1, null),
                    LayoutInflater.from(context).inflate(R.layout.donate_points_step2, null),
                    LayoutInflater.from(context).inflate(R.layout.donate_points_step3, null)
                )
            }
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        LayoutInflater.from(context)
        val view = mItems[position]
        // The tag marks the page by its index, so the second page is tagged "view1".
        view.tag = "view$position"
        // The returned view itself is the page key, which isViewFromObject matches by equality.
        container.addView(view)
        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // The view is only detached here and stays in mItems, so the same instance is reattached
        // when the page comes back.
        container.removeView(view as View)
    }

    override fun getCount(): Int {
        // This is always 3, because every branch of init builds a three-view list.
        return mItems.size
    }

    fun getViewById(id: String, position:Int):View? {
        // The id name is turned into a resource id in the app's own package through getIdentifier,
        // which returns 0 for an unknown name. A position outside 0..2 throws
        // IndexOutOfBoundsException.
        return mItems[position].findViewById(context.resources.getIdentifier(id, "id", context.packageName))
    }
}
