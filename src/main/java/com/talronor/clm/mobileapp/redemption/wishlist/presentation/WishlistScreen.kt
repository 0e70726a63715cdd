/*
 * A custom LinearLayout that lists wishlist rewards and sends user taps to its presenter.
 * Inflation binds the layout and sets the row layout. inject resolves the presenter from the
 * context injector, keyed by this view and its hosting fragment. render then fills the list from
 * each new state. Because binding and presenter are lateinit, onFinishInflate must run before
 * render, and inject must run before any tap reaches the presenter.
 */
package com.talronor.clm.mobileapp.redemption.wishlist.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ItemRewardBinding
import com.talronor.clm.mobileapp.redemption.databinding.ScreenWishlistBinding
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

open class WishlistScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), WishlistContract.WishlistView {

    private lateinit var binding: ScreenWishlistBinding

    companion object {
        /**
         * Navigation point that names this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_wishlist)
    }

    override lateinit var presenter: WishlistContract.WishlistPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenWishlistBinding.bind(this)
        // Each row is inflated from item_reward, which bindView later binds with
        // ItemRewardBinding.
        binding.list.setLayout(R.layout.item_reward)
    }

    override fun inject(fragment: BaseFragment) {
        // The injector is given the view and fragment as a pair, so the presenter binding can
        // build one for this particular screen.
        presenter = context.injector()
            .with(Pair<WishlistContract.WishlistView, Fragment>(this, fragment))
            .instance()
    }

    override fun render(state: WishlistContract.WishlistState) {
        // Each render creates a new Renderable that captures its own state, so positions always
        // index into the list that was last rendered.
        binding.list.render(object : Architecture.CLMListView.Renderable {
            override var size: Int = state.wishlistModels.size

            override fun bindView(view: View, position: Int) {
                val binding = ItemRewardBinding.bind(view)
                val reward = state.wishlistModels[position].reward

                // The card is filled from the reward. The image is the first image's id as text,
                // or null when there are no images. The flag after the status is true only when
                // status equals "A".
                val card = CLMCardItem(
                    null,
                    reward.rankingValue,
                    null,
                    reward.name,
                    if (reward.images.isNotEmpty()) reward.images[0]?.imageId.toString() else null,
                    reward.status == "A",
                    reward.statusName,
                    0,
                    reward.endDate,
                    reward.isInWishlist,
                    false,
                    null
                )
                binding.rewardItem.render(card)

                // The !! throws if the row layout has no addToWishlist view.
                val addToWishlist = view.findViewById<View>(R.id.addToWishlist)!!
                // The listener is replaced on every bind, so the button always refers to the
                // reward bound to that row most recently.
                addToWishlist.setOnClickListener {
                    presenter.onAddToWishlistClicked(reward)
                }
            }

            override fun onItemClick(item: View, position: Int) {
                presenter.onWishlistItemClicked(state.wishlistModels[position].reward)

            }

        })

    }

}
