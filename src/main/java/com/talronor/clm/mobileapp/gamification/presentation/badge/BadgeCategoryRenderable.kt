/*
 * Shows badge categories as rows, each with a title and a nested list of badges; tapping a badge
 * passes that badge's code to clickListener. setData stores only categories that have at least one
 * badge, and size reports the count of that filtered list. onCreateView sets up the nested list
 * when a row view is created, and bindView fills it for one position. setData must run before
 * bindView, because positions index the filtered list.
 */
package com.talronor.clm.mobileapp.gamification.presentation.badge

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.gamification.R
import com.talronor.clm.mobileapp.gamification.databinding.ItemBadgeBinding
import com.talronor.clm.mobileapp.gamification.databinding.ItemBadgeCategoryBinding
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract
import com.talronor.clm.mobileapp.gamification.presentation.badge.model.BadgeCategory

class BadgeCategoryRenderable: SearchContract.SearchComponentRenderable {
    private var dataSet = listOf<BadgeCategory>()

    var clickListener: GamificationContract.BadgeClickListener? = null

    override fun initializeListView(clmListView: CLMListView) {
        clmListView.setLayout(R.layout.item_badge_category)
    }

    /**
     * Replaces the whole data set, so size and bindView always use the same filtered list. For
     * example, three categories where one has no badges give a size of 2.
     */
    override fun setData(data: SearchContract.SearchResultData) {
        // Categories without badges are not shown
        this.dataSet = (data.items as List<BadgeCategory>).filter { it.badges.isNotEmpty() }
    }

    override val size: Int
        get() = dataSet.size

    override fun onCreateView(view: View, viewType: Int) {
        super.onCreateView(view, viewType)
        ItemBadgeCategoryBinding.bind(view).apply {
            itemGamificationCategoryBadgeList.apply {
                // Both modes use the same item layout, so switching modes changes how badges are
                // arranged but not how each badge view is built.
                setLayout(layoutId = R.layout.item_badge, gridLayoutId = R.layout.item_badge)
                setGridColumns(3)
                toggleListMode()
                setHasStableIds(true)
            }
        }
    }

    override fun bindView(view: View, position: Int) {
        val category = dataSet[position]

        ItemBadgeCategoryBinding.bind(view).apply {
            itemGamificationCategoryTitle.setText(category.name)

            // Each bind installs a new renderable that captures this row's category, so a recycled
            // row shows its current category's badges.
            itemGamificationCategoryBadgeList.render(object : Architecture.CLMListView.Renderable {
                override val size = category.badges.size

                override fun onItemClick(item: View, position: Int) {
                    // The position here is an index into category.badges, not into the category
                    // list. If no listener is set, the tap is ignored.
                    clickListener?.onBadgeClicked(category.badges[position].code)
                }

                override fun bindView(view: View, position: Int) {
                    ItemBadgeBinding.bind(view).apply {
                        itemGamificationBadgeName.setText(category.badges[position].title)
                    }
                }

            })
        }
    }

}
