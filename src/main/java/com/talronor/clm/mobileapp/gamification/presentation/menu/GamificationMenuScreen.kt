/*
 * Inflated view for the gamification menu. Once inflated, it binds its layout, sets up the toolbar
 * and a two-row list, and passes row taps to the presenter. The presenter must be injected through
 * inject before any row is tapped, because the click handler calls it directly. The rows are fixed
 * in code: row 0 is badges, and every other row is the leaderboard.
 */
package com.talronor.clm.mobileapp.gamification.presentation.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.databinding.ItemMoreMenuBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.gamification.R
import com.talronor.clm.mobileapp.gamification.databinding.ScreenGamificationMenuBinding
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class GamificationMenuScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), GamificationContract.GamificationMenuScreen {

    private lateinit var binding: ScreenGamificationMenuBinding

    override lateinit var presenter: GamificationContract.GamificationMenuPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding happens here because child views exist only after inflation finishes, and
        // binding must be set before renderMenuItems uses it.
        binding = ScreenGamificationMenuBinding.bind(this)
        binding.gamificationMenuToolbar.hideBackgroundImage()
        binding.gamificationMenuToolbar.setTitle(resources.getString(R.string.labels_gamification_title))
        binding.gamificationMenuListView.setViewTypes(
                listOf(Architecture.CLMListView.ViewType(MenuContract.VIEW_TYPE_NORMAL, com.talronor.clm.mobileapp.core.R.layout.item_more_menu))
        )
        renderMenuItems()
    }

    override fun inject(fragment: BaseFragment) {
        // Gets the presenter from the Kodein injector, using this screen paired with its host
        // fragment as the argument.
        presenter = injector(context).with(Pair<GamificationContract.GamificationMenuScreen, Fragment>(this, fragment)).instance()
    }

    private fun renderMenuItems() {
        binding.gamificationMenuListView.render(object : Architecture.CLMListView.Renderable {

            // The list has two rows, and both onItemClick and bindView treat any position other
            // than 0 as the leaderboard.
            override var size: Int = 2

            override fun getViewTypeForPos(position: Int): Int = MenuContract.VIEW_TYPE_NORMAL

            override fun onItemClick(item: View, position: Int) {
                if (position == 0) {
                    presenter.goToBadges()
                } else {
                    presenter.goToLeaderBoard()
                }
            }

            // Binds the row view passed in and sets its label from its position.
            override fun bindView(view: View, position: Int) {
                val itemBinding = ItemMoreMenuBinding.bind(view)
                if (position == 0) {
                    itemBinding.moreMenuItemText.text = context.getString(R.string.labels_gamification_overview_title)
                } else {
                    itemBinding.moreMenuItemText.text = context.getString(R.string.labels_gamification_leaderboard_title)
                }
            }
        })
    }

    companion object {
        /**
         * Navigation entry that points at the layout this view is inflated from.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_gamification_menu)
    }
}
