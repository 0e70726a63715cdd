/*
 * Coordinator-layout view for the tier list. onFinishInflate binds the layout and sets the row
 * layout. render writes the header texts and gives the list a Renderable built over that state,
 * whose row taps go to presenter.toDetails. The presenter is lateinit, so inject must run before
 * any tap.
 */
package com.talronor.clm.mobileapp.member.presentation.tiers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.databinding.ScreenTiersBinding
import com.talronor.clm.mobileapp.member.databinding.TierListItemTierBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

// Screen listing the tiers of the program, the member's current tier marked
open class TiersScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CLMCoordinatorLayout(context, attrs, defStyleAttr), TierContract.TiersView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_tiers)
    }

    private lateinit var binding: ScreenTiersBinding

    override lateinit var presenter: TierContract.TiersPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenTiersBinding.bind(this)
        // Rows are bound with TierListItemTierBinding, so this row layout must be the one that
        // binding was generated from.
        binding.listTier.setLayout(R.layout.tier_list_item_tier)
    }

    override fun render(state: TierContract.TiersViewState) {
        binding.tierListItemHeader.tierHeaderTitle.text = state.titleHeader
        binding.tierListItemHeader.tierHeaderDescription.text = state.descriptionHeader
        // A new Renderable is made on each render and captures that state, so its rows and clicks
        // read the tiers of the state it was made from.
        binding.listTier.render(object : Architecture.CLMListView.Renderable {
            // size is fixed when the Renderable is made and matches the captured tiers list.
            override val size: Int = state.tiers.size

            override fun bindView(view: View, position: Int) {
                val item = TierListItemTierBinding.bind(view)
                item.tierTitle.text = state.tiers[position].name
                // Only the member's recognised tier carries the selected mark.
                item.tierSelectedText.visibility =
                    if (state.tiers[position].code == state.recognition?.code) View.VISIBLE else View.GONE
            }

            override fun onItemClick(view: View, position: Int) {
                // The tapped tier's code goes to the presenter, which logs the click and routes.
                presenter.toDetails(state.tiers[position].code)
            }
        })
    }

    override fun inject(fragment: BaseFragment) {
        // The explicit Pair type argument keys the lookup on TiersView and Fragment, not on this
        // screen's own class.
        presenter = injector(context).with<Pair<TierContract.TiersView, Fragment>>(this to fragment).instance()
    }
}
