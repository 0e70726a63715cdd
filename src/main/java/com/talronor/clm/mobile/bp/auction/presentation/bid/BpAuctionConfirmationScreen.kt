/*
 * A custom ConstraintLayout view that shows the auction bid confirmation screen and sends confirm
 * and cancel taps to its presenter. After inflation it binds the layout, sets the toolbar title
 * and attaches the click listeners. The presenter is resolved later, in inject, from a (view,
 * fragment) pair, so inject must run before any tap reaches a listener. render fills the item-name
 * and price rows from the view state each time it is called.
 */
package com.talronor.clm.mobile.bp.auction.presentation.bid

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewAuctionConfirmationEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpAuctionConfirmationScreen @JvmOverloads constructor(context: Context,
                                                             attrs: AttributeSet? = null,
                                                             defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), AuctionContract.AuctionConfirmationView, BaseView {

    private lateinit var binding: ViewAuctionConfirmationEkoBinding
    private lateinit var imageRenderer: ImageRenderer
    override lateinit var presenter: AuctionContract.AuctionConfirmationPresenter

    companion object {
        /**
         * Navigation point keyed by the layout resource this view is inflated from.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.view_auction_confirmation_eko)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding is done here rather than in the constructor because the child views exist only
        // after inflation has finished.
        binding = ViewAuctionConfirmationEkoBinding.bind(this)
        initToolbar()
        // The lambdas read presenter only when tapped, so the lateinit presenter may still be
        // assigned in inject; a tap before inject throws UninitializedPropertyAccessException.
        binding.confirm.setOnClickListener { presenter.onConfirmClicked() }
        binding.cancelButton.setOnClickListener { presenter.onExitClicked() }
    }

    override fun inject(fragment: BaseFragment) {
        // The qualified super call runs the AuctionConfirmationView interface's inject before this
        // view resolves its own dependencies.
        super<AuctionContract.AuctionConfirmationView>.inject(fragment)
        presenter = injector(context)
            .with(Pair<AuctionContract.AuctionConfirmationView, Fragment>(this, fragment))
            .instance()
        imageRenderer = injector(context).with<Fragment>(fragment).instance()
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(context.getString(R.string.labels_auction_bid_confirmation_title))
    }

    override fun render(data: AuctionContract.AuctionConfirmationViewState) {
        // Falls back to the generic points sign when no point type is set
        val pointTypeName = if (data.pointType.isNotEmpty()) {
            data.pointTypeName
        } else {
            context.getString(R.string.labels_common_points_sign)
        }
        val formattedPrice = ClmTextUtils.getNumberFormattedString(data.price, suffix = pointTypeName)
        with(binding) {
            // Each row is an included layout with a title and value pair, and both fields are
            // rewritten on every render.
            itemName.itemBidTitle.text = context.getString(R.string.labels_auction_bid_confirmation_detail_name)
            itemName.itemBidValue.text = data.title

            yourOffer.itemBidTitle.text = context.getString(R.string.labels_auction_bid_confirmation_detail_price)
            yourOffer.itemBidValue.text = formattedPrice
        }

    }

}
