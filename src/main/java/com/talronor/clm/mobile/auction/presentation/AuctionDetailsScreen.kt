/*
 * Shows the details of one auction inside a coordinator layout and forwards the user's clicks to
 * the auction presenter. The presenter and helpers come from inject, and the view bindings from
 * onFinishInflate, so both must have run before render or any click listener fires. Each render
 * either shows a shimmering skeleton while loading or fills the content. For content, it picks a
 * finished, active or future layout from the auction dates, and each of those ends in renderInfo
 * for the price and bidder panel. Comments are drawn through a list view that shows three rows
 * while collapsed and every row once expanded.
 */
package com.talronor.clm.mobile.auction.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.R
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.auction.databinding.RewardCommentItemBinding
import com.talronor.clm.mobile.auction.databinding.ViewAuctionBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.domain.time.ShowAll
import com.talronor.clm.mobileapp.core.domain.time.TimeLeftFormatter
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.appbar.setCollapsed
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.DateUtils
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.setTextIfNotSame
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

/**
 * Custom view that the fragment inflates from the view_auction layout and drives through the
 * AuctionDetailsView contract.
 */
class AuctionDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    CoordinatorLayout(context, attrs, defStyleAttr), AuctionContract.AuctionDetailsView, BaseView {

    /**
     * Navigation point keyed by the view_auction layout resource, used to open this screen.
     */
    companion object {
        /**
         * Entry scene navigation point.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.view_auction)
    }

    /**
     * Set in inject, so a click that reaches the presenter before injection throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: AuctionContract.AuctionPresenter
    /**
     * Bound in onFinishInflate, and every render helper reads views through it.
     */
    private lateinit var binding: ViewAuctionBinding
    private lateinit var timeLeftFormatter: TimeLeftFormatter
    private lateinit var dateFormatter: ClmDateFormatter
    private lateinit var imageRenderer: ImageRenderer
    /**
     * Tracks whether the full comment list is shown. Only showHideComments changes it, and render
     * does not reset it.
     */
    private var isCommentsExpanded = false


    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to children that inflation has already attached to this view, so it must come
        // after super.onFinishInflate.
        binding = ViewAuctionBinding.bind(this)
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
        // The toolbar icon and the image-header icon both show the close drawable, and each calls
        // presenter.onExitClicked.
        binding.toolbar.setSecondRightCustomIcon(
            ContextCompat.getDrawable(context, R.drawable.close_button_blue)
        )
        binding.imageHeader.rightActionImage.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.close_button_blue
            )
        )
        binding.imageHeader.partnerImage?.visibility = View.GONE
        binding.imageHeader.leftActionImage.visibility = View.GONE
        binding.toolbar.iconRightSecond?.setOnClickListener {
            presenter.onExitClicked()
        }
        // Rows are inflated from reward_comment_item, which renderCommentList binds with
        // RewardCommentItemBinding.
        binding.rewardDetailsCommentListView.setLayout(R.layout.reward_comment_item)
        binding.imageHeader.rightActionImage.setOnClickListener {
            presenter.onExitClicked()
        }
        // The non-null assertion throws if the header layout has no mainImage.
        binding.appbar.setCollapsed(binding.imageHeader.mainImage!!, binding.toolbar)
        // Flips the description's visibility and sets the toggle to the opposite state, so checked
        // means collapsed and unchecked means expanded.
        binding.descriptionPanel.setOnClickListener {
            if (binding.description.visibility == View.GONE) {
                binding.rewardDetailsDescriptionToggle.isChecked = false
                binding.description.visibility = View.VISIBLE
            } else {
                binding.rewardDetailsDescriptionToggle.isChecked = true
                binding.description.visibility = View.GONE
            }
        }
        // Reads the toggle's checked state rather than the visibility, but keeps the same
        // checked-to-visibility pairing as the panel handler.
        binding.rewardDetailsDescriptionButton.setOnClickListener {
            if (binding.rewardDetailsDescriptionToggle.isChecked) {
                binding.rewardDetailsDescriptionToggle.isChecked = false
                binding.description.visibility = View.VISIBLE
            } else {
                binding.rewardDetailsDescriptionToggle.isChecked = true
                binding.description.visibility = View.GONE
            }
        }

    }

    /**
     * Exposes clicks on the skeleton's close image as an Observable, so the presenter can react
     * while the content views are hidden during loading.
     */
    override fun rightActionImageSkeletonClicks(): Observable<Any> =
        RxView.clicks(binding.rightActionImageSkeleton)

    /**
     * Every loading state other than LOADING shows the content. A null auctionData keeps whatever
     * was drawn before, but comments are still rendered.
     */
    override fun render(state: AuctionContract.AuctionDetailsViewState) {
        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.appbar.visibility = View.GONE
            binding.auctionDetailsMainView.visibility = View.GONE
            binding.buttonsLayout.visibility = View.GONE
            binding.skeletonLayout.visibility = View.VISIBLE
            // The shimmer runs only while the skeleton is visible and is stopped as soon as
            // content appears.
            binding.skeletonLayout.startShimmer()
        } else {
            binding.skeletonLayout.visibility = View.GONE
            binding.skeletonLayout.stopShimmer()
            binding.appbar.visibility = View.VISIBLE
            binding.auctionDetailsMainView.visibility = View.VISIBLE
            binding.buttonsLayout.visibility = View.VISIBLE
            state.auctionData?.let { rewardData ->
                val auction = rewardData.first
                renderTitles(auction)
                renderDescription(auction.description)
                renderRating(rewardData.first.reward?.rewardRankingValue)
                // A result of -1 means finished, 0 means active and 1 means not yet started. Any
                // other value leaves the phase-specific views as they were.
                when (DateUtils.tookPlace(auction.startDate, auction.endDate)) {
                    -1 -> renderFinishedAuction(rewardData, state.customerId, state.wonAuctions)
                    0 -> renderActiveAuction(rewardData, state.customerId)
                    1 -> renderFutureAuction(rewardData)
                }
                // Listeners are set again on each render, so they capture the code of the auction
                // currently shown.
                binding.bid.setOnClickListener { presenter.onBidClicked(auction.code) }
                binding.rewardDetailsRateLabel.setOnClickListener {
                    presenter.onCommentClicked(
                        auction.code
                    )
                }
            }
            renderComments(state.rewardComment)
        }
    }

    private fun renderTitles(auction: Auction) {
        // Prefers the reward's name and falls back to the auction name, for both the toolbar and
        // the title.
        binding.toolbar.setTitle(auction.reward?.name ?: auction.name)
        binding.imageHeader.mainImage?.let {
            // Uses only the first reward image. The id is null when there is no reward, no image
            // list or an empty list.
            val firstImageId =
                auction.reward?.images?.getOrNull(0)?.imageId
            imageRenderer.render(
                it,
                firstImageId
            )
        }
        binding.title.text = auction.reward?.name ?: auction.name
    }


    private fun renderDescription(auctionDescription: String?) {
        // Hides the whole panel for a null or empty description.
        if (auctionDescription.isNullOrEmpty()) {
            binding.descriptionPanel.visibility = View.GONE
        } else {
            binding.descriptionPanel.visibility = View.VISIBLE
            binding.description.setTextIfNotSame(auctionDescription)
        }
    }

    private fun renderRating(rankingValue: Double?) {
        // A null value leaves the rating bar at whatever visibility the layout or an earlier
        // render gave it.
        if (rankingValue != null) {
            binding.rewardDetailsRatingBar.rating = rankingValue.toFloat()
            binding.rewardDetailsRatingBar.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderFinishedAuction(
        auctionData: Pair<Auction, AuctionContract.AuctionRewardData?>,
        customerId: Long,
        wonAuctions: List<AuctionContract.AuctionWonResponse>
    ) {
        val auction = auctionData.first
        var infoText: String? = null
        binding.price.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_VARIANT)
        // With zero bidders the label reads starting bid. The won highlight needs both a matching
        // winnerCustomerId and the auction code in wonAuctions. Otherwise the label reads current
        // bid with no info text.
        if (auction.numberOfBidders == 0) {
            binding.priceLabel.setText(context.getString(R.string.labels_cma_auction_auctionDetails_startBid))
        } else if (auction.winnerCustomerId == customerId && wonAuctions.map { it.code }
                .contains(auction.code)) {
            binding.priceLabel.setText(context.getString(R.string.labels_cma_auction_currentBid))
            binding.bidsTextLabel.setStyle(CLMLabelStyles.HEADER_2_ON_SURFACE_PRIMARY)
            binding.bidsTextLabel.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_color
                )
            )
            // Applies alpha 16 of 255 to the drawable that setBackgroundColor just created, giving
            // a faint primary tint, so it must follow that call.
            binding.bidsTextLabel.background.alpha = 16
            infoText = context.getString(R.string.labels_cma_auction_details_youWon)
        } else {
            binding.priceLabel.setText(context.getString(R.string.labels_cma_auction_currentBid))
        }
        // A finished auction hides the buttons, disables bidding at half opacity and shows the end
        // date as the time.
        binding.buttonsLayout.visibility = View.GONE
        binding.bid.isEnabled = false
        binding.bid.setAlpha(0.5f)
        binding.timeLabel.setText(context.getString(R.string.labels_cma_auction_common_timeBannerAtDetails_finished))
        binding.time.text = dateFormatter.formatDateTime(auction.endDate)
        renderInfo(auctionData, infoText)
    }

    @SuppressLint("SetTextI18n")
    private fun renderActiveAuction(
        auctionData: Pair<Auction, AuctionContract.AuctionRewardData?>,
        customerId: Long
    ) {
        val auction = auctionData.first
        // Builds text such as a formatted end date followed by the time left in parentheses. The
        // parentheses are dropped when getTimeLeft returns an empty string, and a null endDate
        // leaves the time empty.
        val endDateStr = StringBuilder()
        auction.endDate?.let { endDate ->
            endDateStr.append(dateFormatter.formatDateTime(auction.endDate))
            val timeLeft = timeLeftFormatter.getTimeLeft(context, endDate, ShowAll())
            if (timeLeft.isNotEmpty()) {
                endDateStr.append(" (").append(timeLeft).append(")")
            }
        }
        binding.price.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_PRIMARY)
        var infoText: String? = null
        // With zero bidders it shows starting bid with a shadow tint and the no-bidders text. When
        // the customer holds the winning bid it shows a primary tint and the success text.
        // Otherwise it shows current bid and no info text.
        if (auction.numberOfBidders == 0) {
            binding.priceLabel.setText(context.getString(R.string.labels_cma_auction_auctionDetails_startBid))
            binding.bidsTextLabel.setStyle(CLMLabelStyles.HEADER_2_ON_SURFACE_VARIANT)
            binding.bidsTextLabel.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.shadow_color
                )
            )
            infoText = context.getString(R.string.labels_cma_auction_details_notbidders)
        } else if (auction.winnerCustomerId == customerId) {
            binding.priceLabel.setText(context.getString(R.string.labels_cma_auction_currentBid))
            binding.bidsTextLabel.setStyle(CLMLabelStyles.HEADER_2_ON_SURFACE_PRIMARY)
            binding.bidsTextLabel.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.primary_color
                )
            )
            binding.bidsTextLabel.background.alpha = 16
            infoText = context.getString(R.string.labels_cma_auction_confirmation_success_subtitle)
        } else {
            binding.priceLabel.setText(context.getString(R.string.labels_cma_auction_currentBid))
        }
        // Only the active branch enables bidding at full opacity.
        binding.buttonsLayout.visibility = View.VISIBLE
        binding.bid.isEnabled = true
        binding.bid.setAlpha(1f)
        binding.timeLabel.setText(context.getString(R.string.labels_cma_auction_time_active))
        binding.time.text = endDateStr.toString()
        renderInfo(auctionData, infoText)
    }

    @SuppressLint("SetTextI18n")
    private fun renderFutureAuction(auctionData: Pair<Auction, AuctionContract.AuctionRewardData?>) {
        val auction = auctionData.first
        binding.price.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_PRIMARY)
        binding.priceLabel.setText(context.getString(R.string.labels_cma_auction_auctionDetails_startBid))
        binding.buttonsLayout.visibility = View.VISIBLE
        binding.bid.isEnabled = false
        binding.bid.setAlpha(0.5f)
        binding.timeLabel.setText(context.getString(R.string.labels_cma_auction_common_timeBannerAtDetails_notstarted))
        binding.time.text = dateFormatter.formatDateTime(auction.startDate)
        renderInfo(auctionData, null)
    }

    @SuppressLint("SetTextI18n")
    private fun renderInfo(
        auctionData: Pair<Auction, AuctionContract.AuctionRewardData?>,
        infoText: String?
    ) {
        val auction = auctionData.first
        val auctionRewardData = auctionData.second
        // Shows currentMaxBid, or openingPrice while there is none. For example, no bid, an
        // opening price of 500 and no reward data give 500 with the generic points sign. The
        // suffix is pointTypeName only when reward data exists with a non-empty pointType.
        binding.price.text = ClmTextUtils.getNumberFormattedString(
            auction.currentMaxBid
                ?: auction.openingPrice,
            suffix = if (auctionRewardData != null && auctionRewardData.pointType.isNotEmpty()) {
                auctionRewardData.pointTypeName
            } else {
                context.getString(R.string.labels_cma_core_common_points_sign)
            }
        )
        // When extBiddersLimit is true or status is "E", the minimum-bidders message and secondary
        // tint replace any info text from the phase method, including the won text.
        val finalInfoText: String? = if (auction.extBiddersLimit == true || (auction.status == "E")) {
            binding.bidsTextLabel.setStyle(CLMLabelStyles.HEADER_2_SECONDARY)
            binding.bidsTextLabel.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.secondary_color
                )
            )
            binding.bidsTextLabel.background.setAlpha(16)
            context.getString(R.string.labels_cma_auction_details_minimumBiddersNotReach)
        } else infoText

        // A null info text hides the whole info panel.
        finalInfoText?.let {
            binding.bidsPanelTextLayout.visibility = View.VISIBLE
            binding.bidsTextLabel.text = finalInfoText
        } ?: kotlin.run {
            binding.bidsPanelTextLayout.visibility = View.GONE
        }
        binding.bids.text = auction.numberOfBidders.toString()
        // The divider and minimum-bidders row appear only when minimumNumberOfBidders is non-null.
        if (auction.minimumNumberOfBidders != null) {
            binding.divider.visibility = View.VISIBLE
            binding.bidsPanelBidsMinNumber.visibility = View.VISIBLE
            binding.minBids.text = auction.minimumNumberOfBidders?.toString() ?: "-"
        } else {
            binding.divider.visibility = View.GONE
            binding.bidsPanelBidsMinNumber.visibility = View.GONE
        }

    }

    @SuppressLint("SetTextI18n")
    private fun renderComments(comments: List<Comment>) {
        // An empty list only sets the count label to "0" and leaves the container visibility
        // untouched.
        if (comments.isNotEmpty()) {
            binding.rewardDetailsCommentsContent.visibility = View.VISIBLE
            binding.rewardDetailsCommentListView.visibility = View.VISIBLE
            binding.rewardDetailsCommentLabel.text = context.getString(
                R.string.labels_cma_auction_reward_details_comments,
                comments.size.toString()
            )
            // With more than three comments, each render draws the first three and reattaches the
            // toggle listener with the new list. With three or fewer, every comment is drawn and
            // the show button's visibility is not changed.
            if (comments.size > 3) {
                binding.rewardDetailsShowCommentsButton.visibility = View.VISIBLE
                renderCommentList(comments, 3)
                binding.rewardDetailsShowCommentsButton.setOnClickListener {
                    showHideComments(comments)
                }
            } else {
                renderCommentList(comments, comments.size)
            }
        } else {
            binding.rewardDetailsCommentLabel.text = context.getString(
                R.string.labels_cma_auction_reward_details_comments,
                "0"
            )
        }
    }

    /**
     * Flips isCommentsExpanded, switches the button text to the opposite action, and redraws
     * either every comment or the first three.
     */
    private fun showHideComments(comments: List<Comment>) {
        if (!isCommentsExpanded) {
            isCommentsExpanded = true
            binding.rewardDetailsShowCommentsButton.text =
                context.getString(R.string.labels_cma_auction_reward_details_showLessComments)
            renderCommentList(comments, comments.size)
        } else {
            isCommentsExpanded = false
            binding.rewardDetailsShowCommentsButton.text =
                context.getString(R.string.labels_cma_auction_reward_details_showAllComments)
            renderCommentList(comments, 3)
        }
    }

    /**
     * The size given to the Renderable sets how many rows the list view binds. bindView maps each
     * position straight to comments[position], so size must not exceed comments.size.
     */
    private fun renderCommentList(comments: List<Comment>, size: Int) {

        binding.rewardDetailsCommentListView.render(object : Architecture.CLMListView.Renderable {
            override var size: Int = size

            override fun bindView(view: View, position: Int) {
                val itemBinding = RewardCommentItemBinding.bind(view)
                if (comments.isNotEmpty()) {
                    itemBinding.commentText.text = comments[position].text
                    itemBinding.commentAuthor.text = comments[position].author
                }
            }
        })
    }

    /**
     * Resolves dependencies from the context injector. The image renderer is scoped to the
     * fragment, and the presenter receives this view paired with the fragment. It must run before
     * render or any click.
     */
    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        imageRenderer = context.injector().with(fragment as Fragment).instance()
        presenter = context.injector()
            .with(Pair<AuctionContract.AuctionDetailsView, Fragment>(this, fragment))
            .instance()
        timeLeftFormatter = context.injector().instance()
        dateFormatter = context.injector().instance()
    }

    /**
     * Required by BaseView, and everything this view needs happens in onFinishInflate and inject.
     */
    override fun init() {
        // nothing to do
    }
}
