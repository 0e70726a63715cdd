/*
 * Shows one lottery's details as a custom CoordinatorLayout: header image, validity and drawing
 * dates, description, first prize, joining options and a won-date card. After inflation it binds
 * its own layout and sets up the header and the rewards grid; inject must then supply the image
 * renderer and presenter before render or a reward click uses them. Each state passed to render
 * either shows a shimmering skeleton or hides it and fans the lottery out to helpers that each
 * toggle one section. User actions leave as Rx click observables exposed through the view
 * contract.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.setTextIfNotSame
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.LotteryRewardItemBinding
import com.talronor.clm.mobileapp.redemption.databinding.ScreenLotteryDetailsBinding
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * JvmOverloads generates the two- and three-argument constructors that layout inflation calls.
 */
class LotteryDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): CoordinatorLayout(context, attrs, defStyleAttr), LotteryContract.LotteryDetailsView {

    /**
     * Assigned in onFinishInflate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenLotteryDetailsBinding

    /**
     * Assigned in inject together with presenter, using the fragment as scope.
     */
    lateinit var imageRenderer: ImageRenderer
    override lateinit var presenter: LotteryContract.LotteryDetailsPresenter
    /**
     * Resolved at construction from the context's injector, so, unlike the fragment-scoped
     * members, it needs no inject call.
     */
    private val dateFormatter: ClmDateFormatter = injector(context).kodein.instance()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The screen is itself the layout root, so it binds to this; initHeader and
        // initRewardsGrid need the binding and must run after it.
        binding = ScreenLotteryDetailsBinding.bind(this)
        initHeader()
        initRewardsGrid()
    }

    override fun enterCodeButtonClicks(): Observable<Any> {
        return RxView.clicks(binding.lotteryDetailsEnterCodeButton)
    }

    override fun rightActionImageClicks(): Observable<Any> {
        val rightActionImageCP = RxView.clicks(binding.lotteryDetailsHeader.rightActionImage)
        // Both close controls (each given the close drawable in initHeader) feed one merged
        // stream, so either one triggers the same action.
        val iconRightSecond = RxView.clicks(binding.toolbar.iconRightSecond!!)

        return Observable.merge(rightActionImageCP, iconRightSecond)
    }

    override fun rightActionImageSkeletonClicks(): Observable<Any> {
        return RxView.clicks(binding.rightActionImageSkeleton)
    }

    override fun morePrizesButtonClicks(): Observable<Any> = RxView.clicks(binding.lotteryMorePrizesLabel)

    override fun render(state: LotteryContract.LotteryDetailsViewState) {
        when (state.loadingState) {
            Architecture.CLMLoadingState.LOADING -> {
                binding.skeletonLayout.visibility = View.VISIBLE
                binding.skeletonLayout.startShimmer()
                // The else branch does not reset this button directly; serveCouponLotteryOptions
                // does, but only when the state carries a lottery.
                binding.lotteryDetailsEnterCodeButton.visibility = View.GONE
                binding.lotteryScrollView.visibility = View.GONE
                binding.lotteryDetailsAppBar.visibility = View.GONE
                // The guest panel is hidden while loading and shown again in the else branch only
                // for guests.
                binding.guestPanel.visibility = View.GONE
            }
            else -> {
                binding.skeletonLayout.visibility = View.GONE
                binding.skeletonLayout.stopShimmer()
                binding.lotteryScrollView.visibility = View.VISIBLE
                binding.lotteryDetailsAppBar.visibility = View.VISIBLE

                // With a null lottery the content sections keep whatever the previous render left
                // in them.
                state.lottery?.let {
                    drawHeaderAndBaseInformation(it)
                    serveCouponLotteryOptions(it)
                    serveRewardLotteryOptions(it, state.rewards)
                    servePrizes(it)
                    serveWonOptions(it)
                }
                // Runs whether or not a lottery is present.
                if(state.isGuest) {
                    binding.guestPanel.visibility = View.VISIBLE
                    binding.guestPanel.showBottomLayout(true)
                } else {
                    binding.guestPanel.visibility = View.GONE
                    binding.guestPanel.showBottomLayout(false)
                }
            }
        }
    }

    private fun setDates(lottery: Lottery) {
        // Only status "A" counts as active; any other value shows the ended label, and both labels
        // format endDate.
        when (lottery.status == "A") {
            false -> binding.lotteryDetailsDate.text =
                context.getString(
                    R.string.labels_cma_redemption_lottery_ended,
                    dateFormatter.formatDate(lottery.endDate)
                )
            true -> binding.lotteryDetailsDate.text =
                context.getString(
                    R.string.labels_cma_redemption_lottery_valid,
                    dateFormatter.formatDate(lottery.endDate)
                )
        }

        // The drawing-date line is optional and is hidden when the date is absent.
        if (lottery.drawingDate != null) {
            binding.lotteryDetailsDrawingDate.visibility = View.VISIBLE
            binding.lotteryDetailsDrawingDate.text =
                context.getString(
                    R.string.labels_cma_redemption_lottery_drawing,
                    dateFormatter.formatDate(lottery.drawingDate)
                )
        } else {
            binding.lotteryDetailsDrawingDate.visibility = View.GONE
        }
    }

    private fun drawHeaderAndBaseInformation(lottery: Lottery) {
        binding.toolbar.setTitle(lottery.name)
        setDates(lottery)
        binding.lotteryDetailsName.setTextIfNotSame(lottery.name)
        // An empty description leaves the previous text in place rather than clearing it.
        if (lottery.description.isNotEmpty()) {
            binding.lotteryDetailsDescription.setTextIfNotSame(lottery.description)
        }

        binding.lotteryDetailsHeader.mainImage?.let {
            // Prefers the large image and falls back to the small one; if both ids are empty, no
            // render call is made and the view keeps its current image.
            when {
                lottery.largeImageId != "" -> imageRenderer.render(
                    it,
                    lottery.largeImageId,
                    R.drawable.placeholder
                )
                lottery.smallImageId != "" -> imageRenderer.render(
                    it,
                    lottery.smallImageId,
                    R.drawable.placeholder
                )
            }
        }

        // The partner image is hidden on every render.
        binding.lotteryDetailsHeader.partnerImage?.visibility = View.GONE
    }

    private fun serveCouponLotteryOptions(lottery: Lottery) {
        // Coupon entry shows when joiningMethods contains "C" and won is false or null; a won
        // lottery hides it.
        if (lottery.joiningMethods.contains("C") && lottery.won != true) {
            binding.lotteryDetailsEnterCodeButton.visibility = View.VISIBLE
            binding.lotteryDetailsCouponCodeInformationCard.visibility = View.VISIBLE
        } else {
            binding.lotteryDetailsEnterCodeButton.visibility = View.GONE
            binding.lotteryDetailsCouponCodeInformationCard.visibility = View.GONE
        }
    }

    private fun serveRewardLotteryOptions(
        lottery: Lottery,
        rewards: List<RewardContract.RewardWithPrice>
    ) {
        // Same rule as coupons with "R"; the grid's size, click and binding all index straight
        // into rewards, so positions map one-to-one to the list.
        if (lottery.joiningMethods.contains("R") && lottery.won != true) {
            binding.lotteryDetailsRewardsGrid.visibility = View.VISIBLE
            binding.lotteryDetailsBuyRewardInformationCard.visibility = View.VISIBLE

            binding.lotteryDetailsRewardsGrid.render(object : Architecture.CLMListView.Renderable {
                override val size: Int = rewards.size

                override fun onItemClick(item: View, position: Int) {
                    // A tapped cell hands its reward code to the presenter.
                    presenter.toRewardDetails(rewards[position].reward.code)
                }

                override fun bindView(view: View, position: Int) {
                    // Each recycled cell view is wrapped in a fresh item binding before being
                    // filled.
                    renderRewardItem(LotteryRewardItemBinding.bind(view), rewards[position])
                }
            })
        } else {
            binding.lotteryDetailsRewardsGrid.visibility = View.GONE
            binding.lotteryDetailsBuyRewardInformationCard.visibility = View.GONE
        }
    }

    private fun servePrizes(lottery: Lottery) {
        // Only the first prize is drawn in the card; with 3 prizes the first is shown and the
        // more-prizes label appears, with 1 the label is hidden.
        if (lottery.prizes.isNotEmpty()) {
            binding.lotteryDetailsPrizeView.root.visibility = View.VISIBLE

            lottery.prizes.first().let {
                imageRenderer.render(binding.lotteryDetailsPrizeView.prizeImage, it.imageId, R.drawable.placeholder)
                binding.lotteryDetailsPrizeView.prizeName.text = it.name
                binding.lotteryDetailsPrizeView.prizeDescription.text = it.description

                if (lottery.prizes.size > 1) {
                    binding.lotteryMorePrizesLabel.visibility = View.VISIBLE
                } else {
                    binding.lotteryMorePrizesLabel.visibility = View.GONE
                }
            }
        } else {
            binding.lotteryDetailsPrizeView.root.visibility = View.GONE
            binding.lotteryMorePrizesLabel.visibility = View.GONE
        }
    }

    private fun serveWonOptions(lottery: Lottery) {
        // The won card needs both won == true and a drawing date, which supplies the shown date.
        if (lottery.drawingDate != null && lottery.won == true) {
            binding.lotteryDetailsWonDateCard.visibility = View.VISIBLE

            binding.lotteryDetailsWonDate.text = context.getString(R.string.labels_cma_redemption_lottery_details_won_date, dateFormatter.formatDate(lottery.drawingDate))
        } else {
            binding.lotteryDetailsWonDateCard.visibility = View.GONE
        }
    }

    /**
     * Price text joins value and type name with a space, e.g. 500 and "pts" give "500 pts"; a
     * reward without images passes null so the placeholder applies.
     */
    fun renderRewardItem(view: LotteryRewardItemBinding, reward: RewardContract.RewardWithPrice) {
        view.lotteryRewardName.text = reward.reward.name
        view.lotteryRewardPrice.text = "${reward.points.value} ${reward.points.pointTypeName}"

        imageRenderer.render(
            view.rewardRewardImage,
            reward.reward.images.firstOrNull()?.imageId,
            R.drawable.placeholder
        )
    }

    /**
     * Alpha is (range + offset) / range: with range 300, offset -150 gives 0.5 and -300 gives 0,
     * at which point the toolbar appears.
     */
    override fun setCollapsedToolbar() {
        // Fades the header image while collapsing and shows the toolbar once fully collapsed
        binding.lotteryDetailsAppBar.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val percentage = (appBarLayout.totalScrollRange.toFloat() + verticalOffset) / appBarLayout.totalScrollRange.toFloat()
                binding.lotteryDetailsHeader?.mainImage?.alpha = percentage

                // The toolbar shows only when fully collapsed; any partial expansion hides it
                // again.
                if (appBarLayout.totalScrollRange.toFloat() + verticalOffset == 0f) {
                    binding.toolbar.visibility = View.VISIBLE
                } else {
                    binding.toolbar.visibility = View.GONE
                }

            })
    }

    override fun inject(fragment: BaseFragment) {
        // The image renderer is scoped to the fragment, and the presenter is resolved with this
        // view paired with the fragment.
        imageRenderer = injector(context).with(fragment as Fragment).instance()

        presenter = injector(context).with(
            Pair<LotteryContract.LotteryDetailsView, Fragment>(this, fragment)
        ).instance()
    }

    private fun initHeader() {
        // The close drawable goes on both the toolbar's second right icon and the header's right
        // image, matching the two sources merged in rightActionImageClicks.
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
        binding.toolbar.setSecondRightCustomIcon(
            ContextCompat.getDrawable(
                context,
                R.drawable.close_button_blue
            )
        )

        binding.lotteryDetailsHeader.rightActionImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.close_button_blue))
        // The header shows a text label instead of a left action image.
        binding.lotteryDetailsHeader.leftActionImage.visibility = View.GONE
        binding.lotteryDetailsHeader.leftLabel.visibility = View.VISIBLE
        binding.lotteryDetailsHeader.leftLabel.setText(R.string.labels_cma_redemption_lottery)
    }

    private fun initRewardsGrid() {
        binding.lotteryDetailsRewardsGrid.run {
            // In a horizontal GridLayoutManager the span count is rows, so rewards fill three rows
            // and scroll sideways.
            recyclerView.layoutManager =
                GridLayoutManager(context, 3, GridLayoutManager.HORIZONTAL, false)
            // The same item layout serves as both the list and grid item layout.
            setLayout(layoutId = R.layout.lottery_reward_item, gridLayoutId = R.layout.lottery_reward_item)
        }
    }

    companion object {
        /**
         * Navigation point that opens this screen through its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lottery_details)
    }
}
