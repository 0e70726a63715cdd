/*
 * A custom ConstraintLayout that lets the user enter an auction bid: it binds its child views once
 * inflated, gets its presenter and image renderer through inject, and draws each state passed to
 * render. render fills the title, image, bidder count, suggested bid and price label, then
 * attaches a text watcher that checks each typed number against the minimum bid and the bid step.
 * The watcher switches the error text, the confirm button and the price label, and reports every
 * parsed number to presenter.onPriceChanged. Confirm clicks go to presenter.onDoneClicked, so
 * inject must run before render or any click.
 */
package com.talronor.clm.mobile.auction.presentation

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.R
import com.talronor.clm.mobile.auction.databinding.ViewAuctionBidBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class AuctionBidScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AuctionContract.AuctionBidView, BaseView {

    companion object {
        /**
         * Navigation point that ties this screen to the view_auction_bid layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.view_auction_bid)
    }

    override lateinit var presenter: AuctionContract.AuctionBidPresenter

    private lateinit var binding: ViewAuctionBidBinding
    private lateinit var imageRenderer: ImageRenderer
    /**
     * Watcher added by the last render, kept so the next render can remove it before adding one
     * that closes over the new state.
     */
    private var bidPriceWatcher: TextWatcher? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding happens here because the children exist only after inflation; the lateinit
        // binding is unset until then.
        binding = ViewAuctionBidBinding.bind(this)
        binding.auctionBidPrice.setInputType(InputType.TYPE_CLASS_NUMBER)
        initToolbar()
        // The presenter is read when the click fires, so inject must have set it by then.
        binding.auctionBidConfirmButton.setOnDebouncedClickListener {
            presenter.onDoneClicked()
        }
    }

    override fun render(state: AuctionContract.AuctionBidViewState) {

        binding.auctionBidTitle.setText(state.title)
        imageRenderer.renderRounded(
                binding.auctionBidImage,
                state.imageId,
                placeholder = R.drawable.placeholder_rounded_small
        )
        binding.auctionBidBidders.text = context.getString(
                R.string.labels_cma_auction_auctionBid_bidders,
                state.numberOfBidders)
        binding.auctionBidPrice.renderText(
                ClmTextUtils.getNumberFormattedString(state.bidPrice))
        // Chooses the starting-price or current-price label; the suffix is pointTypeName when
        // pointType is non-empty, otherwise the generic points sign.
        binding.auctionBidActualPrice.text = if (state.isStartingPrice) {
            val currency = if (state.pointType.isNotEmpty())
                state.pointTypeName
            else
                context.getString(R.string.labels_cma_core_common_points_sign)
            context.getString(R.string.labels_cma_auction_action_bid_start,
                    ClmTextUtils.getNumberFormattedString(value = state.actualPrice,
                            suffix = currency))
        } else {
            val currency = if (state.pointType.isNotEmpty())
                state.pointTypeName
            else
                context.getString(R.string.labels_cma_core_common_points_sign)
            context.getString(R.string.labels_cma_auction_action_bid_current,
                    ClmTextUtils.getNumberFormattedString(value = state.actualPrice,
                            suffix = currency))
        }

        // Each render replaces the previous watcher on the field, so only the latest state is used.
        bidPriceWatcher?.let { binding.auctionBidPrice.editInputText.removeTextChangedListener(it) }
        binding.auctionBidPrice.editInputText.addTextChangedListener(object :
                TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty or non-numeric text gives null, and then nothing changes: the error, the
                // button and the label keep their last state, and the presenter is not told.
                val bidValue = s.toString().toDoubleOrNull()
                if (bidValue != null) {
                    val actualVal: Double = state.actualPrice

                    // Minimum bid, e.g. actualPrice 100 and bidStep 10: a current price gives 110,
                    // while a starting price gives 100 because the step is skipped.
                    val requiredValue = if (state.bidStep != null
                            && !state.isStartingPrice) {

                        // for the starting price user do not need bidStep
                        actualVal + state.bidStep
                    } else
                        actualVal

                    // The minimum is checked first, so a too-small bid shows only that error even
                    // if it also breaks the step rule.
                    if (!isProperBidValue(bidValue, requiredValue)) {

                        binding.auctionBidPrice.error = context.getString(
                                R.string.labels_cma_auction_action_bid_small,
                                ClmTextUtils.getNumberFormattedString(value = requiredValue,
                                        suffix = if (state.pointType.isNotEmpty())
                                            state.pointTypeName
                                        else
                                            context.getString(R.string.labels_cma_core_common_points_sign))
                        )
                        binding.auctionBidConfirmButton.isEnabled = false
                        binding.auctionBidConfirmButton.alpha = 0.5f

                        binding.auctionBidActualPrice.visibility = View.GONE

                    } else if (!isProperMultiplicity(bidValue, requiredValue, state.bidStep)) {

                        binding.auctionBidPrice.error = context.getString(
                                R.string.labels_cma_auction_action_bid_multiplicity,
                                ClmTextUtils.getNumberFormattedString(value = state.bidStep,
                                        suffix = if (state.pointType.isNotEmpty())
                                            state.pointTypeName
                                        else
                                            context.getString(R.string.labels_cma_core_common_points_sign))
                        )
                        binding.auctionBidConfirmButton.isEnabled = false
                        binding.auctionBidConfirmButton.alpha = 0.5f

                        binding.auctionBidActualPrice.visibility = View.GONE

                    } else {
                        // Valid bid: re-enables the confirm button, restores its full opacity and
                        // shows the price label again.
                        binding.auctionBidPrice.error = ""
                        binding.auctionBidConfirmButton.isEnabled = true
                        binding.auctionBidConfirmButton.alpha = 1f

                        binding.auctionBidActualPrice.visibility = View.VISIBLE
                    }
                    // Runs for every parsed value, valid or not, so the presenter also receives
                    // bids the view has rejected.
                    presenter.onPriceChanged(bidValue)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }.also { bidPriceWatcher = it })
    }

    /**
     * Inclusive comparison, so a bid equal to the required value passes.
     */
    fun isProperBidValue(givenValue: Double, actualValue: Double) =
            givenValue >= actualValue

    /**
     * A null step accepts any amount; otherwise the Double remainder must equal exactly 0.0.
     */
    fun isProperMultiplicity(givenValue: Double, actualValue: Double, bidStep: Double?) =
            bidStep == null || (givenValue - actualValue) % bidStep == 0.0

    private fun initToolbar() {
        binding.auctionBidToolbar.setTitle(context.getString(
                R.string.labels_cma_auction_auctionBid_title))
        binding.auctionBidToolbar.hideBackgroundImage()
    }

    /**
     * Calls the interface's default inject first, then resolves the presenter keyed by this view
     * paired with the fragment, and the image renderer keyed by the fragment.
     */
    override fun inject(fragment: BaseFragment) {
        super<AuctionContract.AuctionBidView>.inject(fragment)
        presenter = context.injector()
                .with(Pair<AuctionContract.AuctionBidView, Fragment>(this, fragment))
                .instance()
        imageRenderer = context.injector()
                .with<Fragment>(fragment)
                .instance()
    }
}
