/*
 * A custom ConstraintLayout view that shows an auction item and lets the user enter a bid. After
 * inflation it binds its layout and wires the confirm button to the presenter. inject must run
 * before the first click or render, because presenter and imageRenderer are lateinit. render fills
 * the balance, image, title, step and price labels from the view state. It then installs a text
 * watcher that checks each typed amount against the minimum bid and the step multiple, sets the
 * field's error state and the button, and forwards parsed amounts to the presenter.
 */
package com.talronor.clm.mobile.bp.auction.presentation.bid

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.AuctionContract.AuctionBidPresenter
import com.talronor.clm.mobile.auction.AuctionContract.AuctionBidView
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewAuctionBidEkoBinding
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpAuctionBidScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), AuctionBidView, BaseView {
    @VisibleForTesting
    lateinit var binding: ViewAuctionBidEkoBinding

    override lateinit var presenter: AuctionBidPresenter
    private lateinit var imageRenderer: ImageRenderer
    /**
     * Holds the watcher added by the latest render, so the next render can detach it. It is null
     * before the first render.
     */
    private var bidPriceWatcher: TextWatcher? = null

    companion object {

        val ENTRY = Architecture.Navigator.NavigationPoint(
            R.layout.view_auction_bid_eko
        )
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding to this view needs the inflated children, which exist only once inflation has
        // finished.
        binding = ViewAuctionBidEkoBinding.bind(this)
        initToolbar()

        // The presenter is read when the click happens, not here, so inject may run after
        // inflation as long as it runs before the first click.
        binding.auctionBidConfirmButton.setOnDebouncedClickListener {
            presenter.onDoneClicked()
        }
    }

    override fun inject(fragment: BaseFragment) {
        super<AuctionBidView>.inject(fragment)
        // The presenter is resolved with this view and the fragment passed together as a pair
        // argument.
        presenter = context.injector().with<Pair<AuctionBidView, Fragment>>(this to fragment).instance<AuctionBidPresenter>()
        imageRenderer = context.injector().with<Fragment>(fragment).instance<ImageRenderer>()
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(context.getString(R.string.labels_auction_bid_title))
    }

    override fun render(state: AuctionContract.AuctionBidViewState) {
        // toLongOrNull gives null for non-integer text such as "12.5" or a blank string, and that
        // null is what the formatter receives.
        binding.auctionBidPointsValue.text = ClmTextUtils.getNumberFormattedString(
            state.balance.value.toLongOrNull(), hideDecimalPartIfZero = true, useGrouping = true
        )
        imageRenderer.render(
            binding.auctionBidImage,
            state.imageId,
            R.drawable.placeholder_eko,
            false
        )

        binding.auctionBidTitle.text = state.title
        // Each price label uses pointTypeName as its suffix when pointType is non-empty; otherwise
        // it uses the generic points sign.
        binding.auctionBidStep.text = context.getString(R.string.labels_auction_bid_bid_step, ClmTextUtils.getNumberFormattedString(state.bidStep, suffix =
            if (state.pointType.isNotEmpty()) state.pointTypeName else context.getString(R.string.labels_common_points_sign)
        ))

        binding.auctionBidPrice.setValue(ClmTextUtils.getNumberFormattedString(state.bidPrice))
        // Before any bid, the label shows the starting price; afterwards it shows the current
        // price.
        binding.auctionBidActualPrice.text = if (state.isStartingPrice) {
            context.getString(R.string.labels_auction_bid_start_price, ClmTextUtils.getNumberFormattedString(state.actualPrice, suffix =
                if (state.pointType.isNotEmpty()) state.pointTypeName else context.getString(R.string.labels_common_points_sign)
            ))
        } else {
            context.getString(R.string.labels_auction_bid_actual_price, ClmTextUtils.getNumberFormattedString(state.actualPrice, suffix =
                if (state.pointType.isNotEmpty()) state.pointTypeName else context.getString(R.string.labels_common_points_sign)
            ))
        }

        // Each render replaces the previous watcher on the field, so only the latest state is used.
        bidPriceWatcher?.let { binding.auctionBidPrice.editText.removeTextChangedListener(it) }
        binding.auctionBidPrice.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty or non-numeric text yields null, so that keystroke changes nothing: the
                // field state and button stay as they were and the presenter is not told.
                val givenValue = s.toString().toDoubleOrNull()
                if (givenValue != null) {
                    // Once bidding has started, the minimum bid is the current price plus one step
                    var actualPrice = state.actualPrice
                    // For example, with actual price 100 and step 10, the minimum is 110 once
                    // bidding has started, but 100 itself while the starting price applies.
                    if (state.bidStep != null && !state.isStartingPrice) {
                        actualPrice += state.bidStep!!
                    }
                    // The minimum check runs first, so an amount that is both too small and
                    // off-step shows only the too-small message.
                    if (!isProperBidValue(givenValue, actualPrice)) {
                        binding.auctionBidPrice.errorText.text = binding.auctionBidPrice.context.getString(R.string.labels_auction_action_bid_small, ClmTextUtils.getNumberFormattedString(actualPrice,
                            suffix = if (state.pointType.isNotEmpty()) state.pointTypeName else binding.auctionBidPrice.context.getString(R.string.labels_common_points_sign)
                        ))
                        binding.auctionBidPrice.setState(BpEditText.ViewState.ERROR)
                        binding.auctionBidConfirmButton.setButtonDisabled()
                    } else if (!isProperMultiplicity(givenValue, actualPrice, state.bidStep))  {
                        binding.auctionBidPrice.errorText.text = binding.auctionBidPrice.context.getString(R.string.labels_auction_action_bid_multiplicity, ClmTextUtils.getNumberFormattedString(state.bidStep,
                            suffix = if (state.pointType.isNotEmpty()) state.pointTypeName else binding.auctionBidPrice.context.getString(R.string.labels_common_points_sign))
                        )
                        binding.auctionBidPrice.setState(BpEditText.ViewState.ERROR)
                        binding.auctionBidConfirmButton.setButtonDisabled()
                    } else {
                        binding.auctionBidConfirmButton.setButtonEnabled()
                    }
                    // The presenter receives every parsed amount, whether or not it passed
                    // validation.
                    presenter.onPriceChanged(givenValue)
                }
            }

        }.also { bidPriceWatcher = it })
    }

    @VisibleForTesting
    fun isProperBidValue(givenValue: Double, actualValue: Double) = givenValue >= actualValue

    @VisibleForTesting
    fun isProperMultiplicity(givenValue: Double, actualValue: Double, bidStep: Double?)
            = bidStep == null || (givenValue - actualValue) % bidStep == 0.0
}
