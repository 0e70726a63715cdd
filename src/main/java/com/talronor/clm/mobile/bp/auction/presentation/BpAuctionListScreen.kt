/*
 * Shows auctions as a list of cards inside a custom LinearLayout that acts as the auction list
 * view for a presenter. After inflation the view binding is created, inject must receive the
 * hosting fragment to obtain the presenter and image renderer, and init sets the list's skeleton
 * and item layouts. Each render call hands the list a Renderable built from the state's auction
 * and reward-data pairs plus the loading state. bindView fills a card with its image, name, price
 * and a date badge chosen by whether the auction has finished, is running or has not started. Item
 * clicks go back to the presenter with the auction code.
 */
package com.talronor.clm.mobile.bp.auction.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemAuctionCardEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenAuctionListEkoBinding
import com.talronor.clm.mobile.bp.util.extension.getAuctionName
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.time.TimeLeftFormatter
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.DateUtils
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Observable

open class BpAuctionListScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), AuctionContract.AuctionsListView{

    /**
     * Set only in inject; reading it earlier, as render's click handler does, throws for an
     * uninitialized lateinit.
     */
    override lateinit var presenter: AuctionContract.AuctionsListPresenter

    private lateinit var binding: ScreenAuctionListEkoBinding

    /**
     * Protected so subclasses of this open class can format dates the same way.
     */
    protected val dateFormatter: ClmDateFormatter = context.injector().kodein.instance()

    private val timeLeftFormatter: TimeLeftFormatter = context.injector().kodein.instance()

    private lateinit var imageRenderer: ImageRenderer

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Must run before init or render, since both read binding.
        binding = ScreenAuctionListEkoBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved with this view and the fragment passed together as a pair
        // argument.
        presenter = context.injector().with(Pair<AuctionContract.AuctionsListView, Fragment>(this, fragment)).instance()
        imageRenderer = context.injector().with(fragment as Fragment).instance()
    }

    override fun init() {
        super.init()
        binding.auctionList.setLayoutSkeleton(R.layout.item_reward_card_skeleton, size = 2)
        binding.auctionList.setLayout(R.layout.item_auction_card_eko)
    }

    override fun render(state: AuctionContract.AuctionsListViewState) {
        binding.auctionList.render(object: Architecture.CLMListView.Renderable {
            // Fixed to the list size of the state passed to this render call.
            override var size: Int = state.auctions.size
            override fun bindView(view: View, position: Int) {
                // A fresh item binding per bound card, shadowing the screen binding.
                val binding = ItemAuctionCardEkoBinding.bind(view)
                val auction = state.auctions[position].first
                val rewardData = state.auctions[position].second
                // Uses the reward's first image id, or null when the reward, its images or a first
                // image are missing, with the placeholder drawable as the fallback.
                imageRenderer.render(binding.itemImage, auction.reward?.images?.getOrNull(0)?.imageId, R.drawable.placeholder_eko, false)
                binding.itemTitle.text = auction.getAuctionName()
                // A running bid wins over the opening price: opening 100 with no bid shows 100 and
                // hides the bid label; a bid of 150 shows 150 and shows it.
                val price = auction.currentMaxBid ?: auction.openingPrice
                // Reward data with a non-empty point type supplies its own point name; otherwise
                // the generic points sign string is used.
                val pointTypeSign: String = if(rewardData != null && rewardData.pointType.isNotEmpty()){
                    rewardData.pointTypeName
                } else {
                    view.context.getString(R.string.labels_common_points_sign)
                }
                binding.itemPrice.text = ClmTextUtils.getNumberFormattedString(price, suffix = pointTypeSign)
                if(auction.currentMaxBid != null){
                    binding.itemCurrentBid.visibility = View.VISIBLE
                }else{
                    binding.itemCurrentBid.visibility = View.GONE
                }

                // -1: already finished, 0: in progress, 1: not started yet
                val auctionDateStatus = DateUtils.tookPlace(auction.startDate, auction.endDate)
                // A return value other than -1, 0 or 1 matches no branch, so the badge keeps
                // whatever it held before.
                when(auctionDateStatus) {
                    -1 -> renderFinishedAuctionTime(binding, auction)
                    0 -> renderActiveAuctionTime(binding, auction)
                    1 -> renderFutureAuctionTime(binding, auction)
                }

            }

            override fun onItemClick(item: View, position: Int) {
                presenter.goToAuctionDetails(state.auctions[position].first.code)
            }
        }, state.loadingState)
    }

    fun renderFinishedAuctionTime(view: ItemAuctionCardEkoBinding, auction: Auction){
        with(view) {
            // Finished and upcoming auctions share the tertiary color, while running ones use the
            // brand color.
            itemDateRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiary_text_color))
            dateLabel.text =
                context.getString(R.string.labels_auction_date_finished)
            // Finished and running auctions show the end date; upcoming ones show the start date.
            dateValue.text = dateFormatter.formatDateTime(auction.endDate)
        }
    }

    fun renderActiveAuctionTime(view: ItemAuctionCardEkoBinding, auction: Auction) {
        with(view) {
            itemDateRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.brand_primary_color))
            dateLabel.text =
                context.getString(R.string.labels_auction_date_active)
            dateValue.text = dateFormatter.formatDateTime(auction.endDate)
        }
    }

    fun renderFutureAuctionTime(view: ItemAuctionCardEkoBinding, auction: Auction) {
        with(view) {
            itemDateRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.tertiary_text_color))
            dateLabel.text =
                context.getString(R.string.labels_auction_date_future)
            dateValue.text = dateFormatter.formatDateTime(auction.startDate)
        }
    }

    companion object {
        /**
         * Navigation target that opens this screen's layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_auction_list_eko)
    }

    /**
     * Never emits, so this screen never signals a login or register press.
     */
    override fun loginPressed(): Observable<Any> {
        return Observable.never()
    }

    override fun registerPressed(): Observable<Any> {
        return Observable.never()
    }
}
