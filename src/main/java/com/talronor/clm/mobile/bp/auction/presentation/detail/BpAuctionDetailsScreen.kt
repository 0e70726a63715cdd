/*
 * A custom CoordinatorLayout shows a single auction: its header image and name, a description, a
 * date banner, a bids panel, an info box, a bid button and a horizontal list of related auctions.
 * When inflation finishes, the view binds its children and sets up the app bar, both lists and the
 * status-bar margins. The hosting BaseFragment must then call inject, which creates the presenter
 * and the image and date helpers that render relies on. render switches between a shimmer skeleton
 * and the content, and uses DateUtils.tookPlace to choose finished, active or future rendering.
 * Bid and back clicks are exposed as throttled streams, and taps on related items go through
 * presenter.toAuctionDetails.
 */
package com.talronor.clm.mobile.bp.auction.presentation.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.auction.BpAuctionContract
import com.talronor.clm.mobile.bp.databinding.ItemAuctionBidBinding
import com.talronor.clm.mobile.bp.databinding.ItemRelatedRewardEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenAuctionDetailsEkoBinding
import com.talronor.clm.mobile.bp.util.extension.getAuctionName
import com.talronor.clm.mobile.bp.util.extension.setButtonDisabled
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.time.TimeLeftFormatter
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.DateUtils
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jakewharton.rxbinding2.view.RxView

/**
 * JvmOverloads generates the Context, Context+AttributeSet and three-argument constructors, so the
 * view can be inflated from XML.
 */
class BpAuctionDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), Architecture.Screen<BpAuctionDetailsPresenter>, BaseView {

    companion object {

        /**
         * Points navigation at screen_auction_details_eko, the same layout that onFinishInflate
         * binds through ScreenAuctionDetailsEkoBinding.bind(this).
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_auction_details_eko)
    }

    /**
     * Assigned in onFinishInflate; every init and render method reads it, so none of them may run
     * before inflation completes.
     */
    private lateinit var binding: ScreenAuctionDetailsEkoBinding
    /**
     * Created in inject; the render paths call presenter methods, so inject must run before the
     * first render.
     */
    override lateinit var presenter: BpAuctionDetailsPresenter
    /**
     * Kept only for the status bar methods, which fail with an uninitialized-property error if
     * called before inject.
     */
    private lateinit var baseFragment: BaseFragment
    private lateinit var imageRenderer: ImageRenderer
    private lateinit var timeLeftFormatter: TimeLeftFormatter
    private lateinit var dateFormatter: ClmDateFormatter

    /**
     * Item width is the usable width divided by 2.10, so about two full related items and a tenth
     * of a third fit side by side.
     */
    private val horizontalItemsVisibleCount = 2.10
    /**
     * Null until getMultiItemWidth first runs, then holds the computed pixel width; nothing resets
     * it afterwards.
     */
    private var multiItemWidth: Int? = null

    /**
     * binding must be assigned first because setStatusBarHeight and each init method read it.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenAuctionDetailsEkoBinding.bind(this)
        setStatusBarHeight()
        initAppBar()
        initRelatedRewards()
        initBidsPanel()
    }

    /**
     * Wires the presenter and helpers; it runs after onFinishInflate, so binding is already
     * available to the presenter.
     */
    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment

        // Falls back to an empty string when the fragment has no arguments or no OBJECT_ID entry.
        val screenId = fragment.arguments?.getString(BaseFragment.OBJECT_ID) ?: ""
        // Scoped to the fragment, so ViewModelProvider returns the same BpAuctionDetailsViewModel
        // for that fragment instead of building a new one each time.
        val viewModel = ViewModelProvider(
                fragment,
                ParametrizedViewModelFactory(fragment.requireActivity().application, screenId)
        ).get(BpAuctionDetailsViewModel::class.java)
        val router = context.injector().instance<Architecture.Router>()
        val navigator = context.injector().instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
        // The with(...) call passes this view as the argument to the injector's factory bindings
        // for the event handler and resolver.
        val uiEventHandler = context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventHandler>()
        val uiEventResolver = context.injector().with(this as Architecture.CustomView).instance<Architecture.UiEventResolver>()
        presenter = BpAuctionDetailsPresenter(this, viewModel, router, navigator,
                uiEventHandler = uiEventHandler, uiEventResolver = uiEventResolver)

        imageRenderer = context.injector().with(fragment as Fragment).instance<ImageRenderer>()
        timeLeftFormatter = context.injector().instance<TimeLeftFormatter>()
        // The type argument is inferred from the ClmDateFormatter property type.
        dateFormatter = context.injector().instance()
    }

    private fun initAppBar() {
        // verticalOffset is 0 when the app bar is fully expanded and -totalScrollRange when fully
        // collapsed, so offset counts the pixels still left to collapse.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val offset = appBarLayout.totalScrollRange + verticalOffset.toFloat()

            // With a range of 300, an offset of -300 gives 0, which shows the toolbar and hides
            // the header; -299 gives 1, which hides the toolbar again. The toolbar therefore
            // appears only at full collapse.
            when (offset) {
                0.0f -> {
                    binding.toolbar.visibility = View.VISIBLE
                    binding.header.alpha = 0f
                }
                else -> {
                    binding.toolbar.visibility = View.GONE
                    binding.header.alpha = 1f
                }
            }
        })
    }

    private fun initRelatedRewards() {
        binding.relatedAuctionsList.apply {
            setLayout(R.layout.item_related_reward_eko)
            toggleOrientantionMode()
            offNestedScrollingOnRecycler()
        }
    }

    private fun initBidsPanel() {
        binding.bidsPanelList.apply {
            setLayout(R.layout.item_auction_bid)
            // Dividers are drawn only between bid rows, never before the first row or after the
            // last.
            addItemDecoration(HorizontalDividerItemDecoration(
                    context,
                    R.drawable.divider_horizontal_16_eko,
                    hasDividerBeforeFirstItem = false,
                    hasDividerAfterLastItem = false
            ))
            offNestedScrollingOnRecycler()
        }
    }

    fun bidButtonClicks() = RxView.clicks(binding.bidButton).throttle()

    fun leftActionImageClicks() = RxView.clicks(binding.detailsBackButton).throttle()

    fun render(viewState: BpAuctionDetailsViewState) {
        // While loading, the content, app bar and button are hidden and the skeleton shimmers; any
        // other state reverses this and stops the shimmer.
        if (viewState.loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.apply {
                auctionDetailsMainLayout.visibility = View.GONE
                appbar.visibility = View.GONE
                buttonLayout.visibility = View.GONE
                skeletonLayout.visibility = View.VISIBLE
                skeletonLayout.startShimmer()
            }
        } else {
            binding.apply {
                auctionDetailsMainLayout.visibility = View.VISIBLE
                appbar.visibility = View.VISIBLE
                buttonLayout.visibility = View.VISIBLE
                skeletonLayout.visibility = View.GONE
                skeletonLayout.stopShimmer()
            }

            // When there is no auction data, only visibility and the related list change, and any
            // previously rendered auction fields stay on screen.
            viewState.auctionData?.let { auctionData ->
                val (auction, _) = auctionData

                renderTitles(auction)

                // auctionData.first is the same Auction that was destructured above.
                renderDescription(auctionData.first.description)

                val tookPlace = DateUtils.tookPlace(auction.startDate, auction.endDate)
                // -1 goes to the finished path, 0 to the active path and 1 to the future path; any
                // other value leaves the date banner, bids panel, button and info box as they
                // were.
                when (tookPlace) {
                    -1 -> renderFinishedAuction(auctionData, viewState.customerId, viewState.wonAuctions)
                    0 -> renderActiveAuction(auctionData, viewState.customerId, viewState.customerBid)
                    1 -> renderFutureAuction(auctionData)
                }
            }

            // Runs whether or not auctionData is present, so related auctions can show without a
            // main auction.
            renderRelatedAuctions(viewState)
        }
    }

    /**
     * The collapsed toolbar and the expanded header both get the same name.
     */
    private fun renderTitles(auction: Auction) {
        (binding.toolbar as ToolbarContract.View).setTitle(auction.getAuctionName())
        binding.auctionName.text = auction.getAuctionName()

        // Uses the first reward image, or the placeholder when the reward or its image list is
        // missing or empty.
        imageRenderer.render(binding.detailsImage, auction.reward?.images?.firstOrNull()?.imageId, R.drawable.placeholder_eko, false)
    }

    private fun renderDescription(auctionDescription: String?) {
        // A null or empty description hides the text view entirely, so it takes no space.
        if (auctionDescription.isNullOrEmpty()) {
            binding.auctionDetails.visibility = View.GONE
        } else {
            binding.auctionDetails.visibility = View.VISIBLE
            binding.auctionDetails.text = auctionDescription
        }
    }

    //region Active Auction
    private fun renderActiveAuction(auctionData: Pair<Auction, AuctionContract.AuctionRewardData?>, customerId: Long, customerBid: Boolean) {
        // The winner-id check takes precedence over customerBid. If the customer is the current
        // winner, a positive "highest" message shows; if they bid but are not the winner, a
        // negative "outbid" message shows; otherwise the info box is hidden.
        val (auction, _) = auctionData
        renderActiveAuctionTime(auction)
        renderBidsPanel(presenter.getActiveAuctionsBidsPanelData(auctionData))
        binding.bidButton.setButtonEnabled()
        if (auction.winnerCustomerId == customerId)
            renderInfo(context.getString(R.string.labels_auction_detail_info_highest), positive = true)
        else if (customerBid)
            renderInfo(context.getString(R.string.labels_auction_detail_info_outbiden), positive = false)
        else
            renderInfo(null, positive = true)
    }

    /**
     * A future auction shows its start date, disables bidding and hides the info box.
     */
    private fun renderFutureAuction(auctionData: Pair<Auction, AuctionContract.AuctionRewardData?>) {
        renderFutureAuctionTime(auctionData.first)
        renderBidsPanel(presenter.getFutureAuctionsBidsPanelData(auctionData))
        binding.bidButton.setButtonDisabled()
        renderInfo(null, positive = true)
    }

    private fun renderFinishedAuction(auctionData: Pair<Auction, AuctionContract.AuctionRewardData?>,
                                      customerId: Long,
                                      wonAuctions: List<AuctionContract.AuctionWonResponse>) {
        // The winner box needs both conditions: the winner id matches the customer, and the
        // auction code appears among the codes in wonAuctions. Matching only one of them shows
        // nothing.
        val (auction, _) = auctionData
        renderFinishedAuctionTime(auction)
        renderBidsPanel(presenter.getFinishedAuctionsBidsPanelData(auctionData))
        binding.bidButton.setButtonDisabled()
        if (auction.winnerCustomerId == customerId && wonAuctions.map { it.code }.contains(auction.code))
            renderInfo(null, positive = true, winner = true)
        else
            renderInfo(null, positive = true)
    }
    //endregion

    private fun renderInfo(infoText: String?, positive: Boolean = true, winner: Boolean = false) {
        // The winner flag overrides infoText and positive, and it is the only mode that shows the
        // subtitle and description lines.
        if (winner) {
            binding.auctionInfoRoot.visibility = View.VISIBLE
            binding.auctionInfoRoot.background = ContextCompat.getDrawable(context, R.drawable.background_auction_info_positive)
            binding.auctionInfo.text = context.getString(R.string.labels_auction_detail_info_winner_title)

            binding.auctionInfoSubtitle.visibility = View.VISIBLE
            binding.auctionInfoDesc.visibility = View.VISIBLE
            binding.auctionInfoSubtitle.text = context.getString(R.string.labels_auction_detail_info_winner_subtitle)
            binding.auctionInfoDesc.text = context.getString(R.string.labels_auction_detail_info_winner_desc)

        } else {
            binding.auctionInfoSubtitle.visibility = View.GONE
            binding.auctionInfoDesc.visibility = View.GONE

            // Outside winner mode, a null infoText hides the whole box; otherwise positive picks
            // the background drawable.
            if (infoText != null) {
                binding.auctionInfoRoot.visibility = View.VISIBLE
                if (positive)
                    binding.auctionInfoRoot.background = ContextCompat.getDrawable(context, R.drawable.background_auction_info_positive)
                else
                    binding.auctionInfoRoot.background = ContextCompat.getDrawable(context, R.drawable.background_auction_info_negative)

                binding.auctionInfo.text = infoText
            } else
                binding.auctionInfoRoot.visibility = View.GONE
        }
    }

    //region Set Date
    private fun renderFinishedAuctionTime(auction: Auction) {
        // Finished and future auctions share the tertiary colour, while active auctions use the
        // brand colour. Finished and active auctions show endDate, and future auctions show
        // startDate.
        binding.dateRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiary_text_color))
        binding.dateLabel.text = context.getString(R.string.labels_auction_detail_date_finished)
        binding.dateValue.text = dateFormatter.formatDateTime(auction.endDate)
    }

    private fun renderActiveAuctionTime(auction: Auction) {
        binding.dateRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.brand_primary_color))
        binding.dateLabel.text = context.getString(R.string.labels_auction_detail_date_active)
        binding.dateValue.text = dateFormatter.formatDateTime(auction.endDate)
    }

    private fun renderFutureAuctionTime(auction: Auction) {
        binding.dateRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiary_text_color))
        binding.dateLabel.text = context.getString(R.string.labels_auction_detail_date_future)
        binding.dateValue.text = dateFormatter.formatDateTime(auction.startDate)
    }
    //endregion

    private fun renderBidsPanel(data: List<BpAuctionContract.BidPanelData>) {
        // The list asks the Renderable for size and calls bindView per position, and each row's
        // views are looked up again through ItemAuctionBidBinding.bind.
        binding.bidsPanelList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = data.size

            override fun bindView(view: View, position: Int) {
                with(ItemAuctionBidBinding.bind(view)) {
                    val item = data[position]
                    // A valueType outside these three leaves the value label's current style
                    // unchanged.
                    when (item.valueType) {
                        BpAuctionContract.BidPanelValueType.PRIMARY -> {
                            itemBidValue.setStyle(BpLabelStyles.BODY_BOLD_PRIMARY_TEXT_STYLE)
                        }
                        BpAuctionContract.BidPanelValueType.BRAND_PRIMARY -> {
                            itemBidValue.setStyle(BpLabelStyles.BODY_BOLD_BRAND_PRIMARY_STYLE)
                        }
                        BpAuctionContract.BidPanelValueType.DISABLED -> {
                            itemBidValue.setStyle(BpLabelStyles.BODY_BOLD_TERTIARY_TEXT_STYLE)
                        }
                        else -> {
                        }
                    }
                    itemBidTitle.text = item.label
                    itemBidValue.text = item.value
                }
            }
        })
    }

    /**
     * The section is hidden when the list is empty, but the list is still rendered with size 0.
     */
    private fun renderRelatedAuctions(viewState: BpAuctionDetailsViewState) {
        val relatedAuctions = viewState.relatedAuctions
        if (relatedAuctions.isNotEmpty())
            binding.relatedAuctionsRoot.visibility = View.VISIBLE
        else
            binding.relatedAuctionsRoot.visibility = View.GONE

        binding.relatedAuctionsList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = relatedAuctions.size

            // Each new item view gets the cached multi-item width, so about 2.1 items are visible
            // across the screen.
            override fun onCreateView(view: View, viewType: Int) {
                val layoutParams = view.layoutParams
                layoutParams.width = getMultiItemWidth()
            }

            override fun bindView(itemView: View, position: Int) {
                val auctionData = relatedAuctions[position]
                renderRelatedAuctionItem(itemView, auctionData)
            }

            // Tapping an item asks the presenter to open that auction's details by its code.
            override fun onItemClick(item: View, position: Int) {
                val auctionData = relatedAuctions[position]
                presenter.toAuctionDetails(auctionData.first.code)
            }
        })
    }

    /**
     * Binds one related-auction row. It is internal, so it can be reached from outside this class
     * within the module.
     */
    internal fun renderRelatedAuctionItem(view: View,
                                          auctionData: Pair<Auction, AuctionContract.AuctionRewardData?>) = with(view) {
         val item = ItemRelatedRewardEkoBinding.bind(view)
         val (auction, rewardData) = auctionData

         imageRenderer.render(item.itemImage,
                 auction.reward?.images?.getOrNull(0)?.imageId,
                 R.drawable.placeholder_eko,
                 false
         )

         item.itemTitle.text = auction.getAuctionName()

         // The category is hidden when rewardData is null or its category name is null or empty.
         if (rewardData?.categoryName.isNullOrEmpty()) {
            item.itemCategory.visibility = View.GONE
         } else {
            item.itemCategory.visibility = View.VISIBLE
            item.itemCategory.text = rewardData?.categoryName
         }

         // Shows the current highest bid, falling back to the opening price when currentMaxBid is
         // null.
         val price = auction.currentMaxBid ?: auction.openingPrice
         // The reward's pointTypeName is used only when rewardData exists and its pointType is
         // non-empty; otherwise the generic points-sign string is used.
         val pointsUnit = if (rewardData!=null && rewardData.pointType.isNotEmpty()) rewardData.pointTypeName else this.context.getString(R.string.labels_common_points_sign)

         item.itemPrice.text = ClmTextUtils.getNumberFormattedString(
                 value = price,
                 prefix = pointsUnit
         )
    }

    fun setStatusBarTransparent() {
        // Does nothing if the fragment is not attached to an activity or the activity has no
        // window.
        baseFragment.activity?.window?.statusBarColor = ContextCompat.getColor(context, R.color.transparent)
    }

    fun revertStatusBarColor() {
        // Sets the status bar back to the background colour, the counterpart of
        // setStatusBarTransparent.
        baseFragment.activity?.window?.statusBarColor = ContextCompat.getColor(context, R.color.background_color)
    }

    private fun setStatusBarHeight() {
        // getIdentifier returns 0 when the platform dimension is not found, and then both margins
        // stay unchanged.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if(resourceId > 0) {
            // The status bar height is added to both top margins so the toolbar and back button
            // sit below it. Because the margins are increased rather than set, each extra call
            // adds the height again; this method runs only from onFinishInflate.
            val height = resources.getDimensionPixelSize(resourceId)
            (binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams).topMargin += height
            (binding.detailsBackButton.layoutParams as ConstraintLayout.LayoutParams).topMargin += height
        }
    }

    /**
     * Computed once and then returned from multiItemWidth.
     */
    internal fun getMultiItemWidth(): Int {
        multiItemWidth?.let {
            return it
        }

        // 40 dp is subtracted from the display width before dividing.
        val padding = CLMResourcesResolver.convertDpToPx(40, context)
        val screenWidth = context.resources.displayMetrics.widthPixels - padding

        // For example, if 40 dp is 105 px on a 1080 px wide display, (1080 − 105) / 2.1 = 464.28,
        // which is truncated to 464 and cached.
        return (screenWidth / horizontalItemsVisibleCount).toInt().also {
            multiItemWidth = it
        }
    }

}
