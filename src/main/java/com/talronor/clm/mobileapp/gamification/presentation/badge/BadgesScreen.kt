/*
 * Custom LinearLayout that shows badge categories in a list and passes badge taps to a presenter.
 * The binding and list setup happen once inflation finishes. The presenter is obtained in inject
 * from this view paired with its hosting fragment. Each render call then fills the shared
 * renderable with the new state and refreshes the list.
 */
package com.talronor.clm.mobileapp.gamification.presentation.badge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.gamification.databinding.ScreenBadgesBinding
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BadgesScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), GamificationContract.BadgesScreen, GamificationContract.BadgeClickListener {

    override lateinit var presenter: GamificationContract.BadgesPresenter
    /**
     * Resolved at construction, before inflation; this same instance gets the click listener in
     * onFinishInflate and the data on each render.
     */
    private val badgeCategoryRenderable: BadgeCategoryRenderable = context.injector().with(context).instance()
    private lateinit var binding: ScreenBadgesBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding is lateinit, so a render call made before inflation finishes would throw.
        binding = ScreenBadgesBinding.bind(this)
        with(binding) {
            badgeCategoryRenderable.initializeListView(gamificationListView)
            badgeCategoryRenderable.clickListener = this@BadgesScreen
        }
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is looked up with this screen paired with the fragment; until this runs,
        // onBadgeClicked throws because presenter is lateinit.
        presenter = context.injector().with(Pair<GamificationContract.BadgesScreen, Fragment>(this, fragment)).instance()
    }

    override fun render(state: GamificationContract.BadgesState) {
        renderBadgesList(state)
        // The data is set and rendered first, and only then is the list told to refresh.
        binding.gamificationListView.notifyDataSetChanged()
    }

    override fun onBadgeClicked(badgeId: String) {
        presenter.badgeClicked(badgeId)
    }

    private fun renderBadgesList(categories: GamificationContract.BadgesState) = with(binding) {
        // The switch is hidden when there are no categories, as with the empty default state.
        gamificationListSwitch.visibility = if (categories.categories.isEmpty()) View.GONE else View.VISIBLE
        badgeCategoryRenderable.setData(categories)
        gamificationListView.render(badgeCategoryRenderable)
    }
}
