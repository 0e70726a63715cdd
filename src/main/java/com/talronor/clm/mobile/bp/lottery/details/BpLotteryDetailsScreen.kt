/*
 * Shows one lottery's details: header image, name, description, dates, prizes, a grid of rewards
 * and a main action button, with a shimmering skeleton in place of the content while loading.
 * onFinishInflate binds the layout and sets up the app bar and both lists, and inject, called with
 * the hosting fragment, builds the view model and the presenter, so render and the click streams
 * need both to have run. render takes a view state and hands the lottery to the serve helpers, and
 * the presenter's source type picks whether standard or won prizes fill the shared prize list. A
 * coupon result comes back through onSuccessBehaviour under the key registered in inject and is
 * passed to presenter.joinToLottery.
 */
package com.talronor.clm.mobile.bp.lottery.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.LotteryPrizeItemEkoBinding
import com.talronor.clm.mobile.bp.databinding.LotteryRewardItemEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenLotteryDetailsEkoBinding
import com.talronor.clm.mobile.bp.lottery.BpLotteryContract
import com.talronor.clm.mobile.bp.lottery.data.model.BpLottery
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.gone
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.core.util.visible
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryPrizeList
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import java.io.Serializable

class BpLotteryDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), Architecture.Screen<BpLotteryDetailsPresenter>,
    BaseView, BaseFragment.BackFragmentListener {

    /**
     * Set only in inject; render and the reward item clicks call it, so they fail if inject has
     * not run.
     */
    override lateinit var presenter: BpLotteryDetailsPresenter
    /**
     * Resolved in inject with the fragment bound to the injector, and used for every image on the
     * screen.
     */
    lateinit var imageRenderer: ImageRenderer

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lottery_details_eko)
    }

    /**
     * Resolved when the view is constructed, so it is ready before any render call.
     */
    private val dateFormatter: ClmDateFormatter = context.injector.instance()
    private lateinit var binding: ScreenLotteryDetailsEkoBinding
    private lateinit var baseFragment: BaseFragment

    /**
     * Reads binding, so it can only be subscribed after onFinishInflate has bound the layout.
     */
    fun enterMainButtonClicks(): Observable<Any> = RxView.clicks(binding.lotteryDetailsButton).throttle()

    fun backButtonClicks(): Observable<Any> = RxView.clicks(binding.detailsBackButton).throttle()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Must come first, because every init step below reads binding.
        binding = ScreenLotteryDetailsEkoBinding.bind(this)
        setStatusBarHeight()
        initAppBar()
        initPrizeList()
        initRewardsGrid()
    }

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment
        imageRenderer = context.injector.with<Fragment>(fragment).instance()
        // The key must match the one checked in onSuccessBehaviour, or a coupon result is ignored
        // and the lottery is never joined.
        baseFragment.setBackListener("INPUT_COUPON_BACK_BEHAVIOUR_KEY", this)

        // A hard cast: missing arguments or another serializable type under OBJECT_ID make it
        // throw, so the fragment must always pass a LotteryDetailsInput.
        val extras = fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) as LotteryContract.LotteryDetailsInput
        // The factory passes the input to the view model; scoping the provider to the fragment
        // returns the same view model for that fragment on later calls.
        val factory = ParametrizedViewModelFactory(fragment.requireActivity().application, extras)
        val viewModel: BpLotteryDetailsViewModel =
            ViewModelProvider(fragment, factory).get(BpLotteryDetailsViewModel::class.java)

        val router = context.injector.instance<Architecture.Router>()
        val navigator = context.injector.instance<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>()
        // The event handler is bound to this view, so its events are tied to this screen.
        val customViewEventHandler = context.injector.with<Architecture.CustomView>(this).instance<Architecture.UiEventHandler>()

        presenter = BpLotteryDetailsPresenter(
            this,
            viewModel,
            router,
            navigator,
            customViewEventHandler
        )
    }

    fun render(state: LotteryContract.LotteryDetailsViewState): Unit = with(binding) {
        // While loading, the content and app bar are hidden and the skeleton shimmers; any other
        // state swaps them back.
        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            lotteryDetailsMainLayout.gone()
            lotteryDetailsAppBar.gone()
            skeletonLayout.visible()
            skeletonLayout.startShimmer()
        } else {
            lotteryDetailsMainLayout.visible()
            lotteryDetailsAppBar.visible()
            skeletonLayout.gone()
            skeletonLayout.stopShimmer()

            // With a null lottery only the visibility swap happens and the fields keep what they
            // last showed.
            state.lottery?.run {
                drawHeaderAndBaseInformation(this)
                // Reward joining exists only on BpLottery, so other lottery types never touch the
                // reward grid or price label.
                if (this is BpLottery) {
                    serveRewardLotteryOptions(this, state.rewards)
                }
                // Both branches fill the same prize list; any other source type leaves it as it
                // was.
                when (presenter.getSourceType()) {
                    LotteryContract.LotteryDetailsInputType.STANDARD -> servePrizes(this)
                    LotteryContract.LotteryDetailsInputType.WON -> serveWonPrizes(state.wonInformations)
                    else -> {}
                }
                // These run for every loaded lottery, whatever the source type.
                serveWonOptions(this)
                serveMainButton(this, state.isGuest)
            }
        }
    }

    private fun ScreenLotteryDetailsEkoBinding.setDatesAndLots(lottery: Lottery) {
        // With an end date the label reads "join until" for instant-win lotteries and
        // "registration until" otherwise; with no end date the whole row is hidden.
        if (lottery.endDate != null) {
            registrationEndTimeLayout.visible()
            registrationEndTime.text =
                dateFormatter.formatDate(lottery.endDate)
            if (lottery.instantWin) {
                registrationEndTimeLabel.setText(R.string.labels_lottery_detail_join_until)
            } else {
                registrationEndTimeLabel.setText(
                    R.string.labels_lottery_detail_registration_until
                )
            }
        } else {
            registrationEndTimeLayout.gone()
        }
        // Instant-win lotteries hide the drawing date and the bought lots even when those values
        // are present.
        if (lottery.drawingDate != null && !lottery.instantWin) {
            drawingDateLayout.visible()
            drawingDate.text =
                dateFormatter.formatDate(lottery.drawingDate)
        } else {
            drawingDateLayout.gone()
        }
        if (lottery.boughtLots != null && !lottery.instantWin) {
            boughtLotsLayout.visible()
            boughtLots.text = context.getString(
                R.string.labels_lottery_detail_boughtLots,
                lottery.boughtLots.toString()
            )
        } else {
            boughtLotsLayout.gone()
        }
    }

    private fun ScreenLotteryDetailsEkoBinding.drawHeaderAndBaseInformation(lottery: Lottery) {
        toolbar.setTitle(lottery.name)

        // An empty large image id falls back to the small one; for example "" and "s1" render
        // "s1", while "L1" and "s1" render "L1".
        if (lottery.largeImageId != "") {
            imageRenderer.render(
                lotteryDetailsImage,
                lottery.largeImageId,
                R.drawable.placeholder_eko,
                false
            )
        } else {
            imageRenderer.render(
                lotteryDetailsImage,
                lottery.smallImageId,
                R.drawable.placeholder_eko,
                false
            )
        }

        lotteryDetailsName.text = lottery.name
        // Null or empty hides the description; any other text is set as HTML.
        if (lottery.description.isNullOrEmpty()) {
            lotteryDetailsDescription.gone()
        } else {
            lotteryDetailsDescription.visible()
            lotteryDetailsDescription.setHtmlValue(lottery.description)
        }
        setDatesAndLots(lottery)
    }

    private fun ScreenLotteryDetailsEkoBinding.serveCouponLotteryOptions(lottery: Lottery) {
        if ((lottery.joiningMethods.contains("C") && lottery.won != true) == true) {
            buttonLayout.visible()
        } else if ((lottery.joiningMethods.contains("C") && lottery.won != true) == false) {
            buttonLayout.gone()
        }
    }

    private fun ScreenLotteryDetailsEkoBinding.serveRewardLotteryOptions(lottery: BpLottery, rewards: List<RewardContract.RewardWithPrice>) {
        // The grid shows when the joining methods contain "R" and pointsPaymentLottery is false or
        // null; for example "CR" with null shows it, while "C" hides it. The second test is the
        // exact negation, so one branch always runs.
        if ((lottery.joiningMethods.contains("R") && lottery.pointsPaymentLottery != true) == true) {
            lotteryDetailsRewardsGrid.visible()
            lotteryDetailsBuyRewardInformationCard.visible()
            lotteryDetailsRewardsGrid.render(object : Architecture.CLMListView.Renderable {
                // Size and rewards are fixed at render time; a tap opens the reward details by its
                // code.
                override val size: Int = rewards.size

                override fun bindView(view: View, position: Int) {
                    LotteryRewardItemEkoBinding.bind(view).renderRewardItem(rewards[position])
                }

                override fun onItemClick(item: View, position: Int) {
                    presenter.toRewardDetails(rewards[position].reward.code)
                }
            })
        } else if ((lottery.joiningMethods.contains("R") && lottery.pointsPaymentLottery != true) == false) {
            lotteryDetailsRewardsGrid.gone()
            lotteryDetailsBuyRewardInformationCard.gone()
        }
        // The price label needs a points-payment gemification lottery with at least one reward,
        // and shows the first reward's points value.
        if ((lottery.pointsPaymentLottery == true && lottery.lotteryType?.lotteryTypeCode == BpLottery.GEMIFICATION_LOTTERY_TYPE && rewards.isNotEmpty()) == true) {
            rewardPriceLabel.visible()
            rewardPriceLabel.text =
                context.getString(R.string.labels_lottery_detail_reward_price, rewards.firstOrNull()?.points?.value)
        } else if ((lottery.pointsPaymentLottery == true && lottery.lotteryType?.lotteryTypeCode == BpLottery.GEMIFICATION_LOTTERY_TYPE && rewards.isNotEmpty()) == false) {
            rewardPriceLabel.gone()
        }
    }

    private fun ScreenLotteryDetailsEkoBinding.servePrizes(lottery: Lottery) {
        // The label shows only for two or more prizes: one prize shows the list without its label,
        // and none hides the list.
        if (lottery.prizes.isNotEmpty()) {
            lotteryDetailsPrizeList.visible()
            if (lottery.prizes.size > 1) {
                lotteryDetailsPrizeListLabel.visible()
            } else {
                lotteryDetailsPrizeListLabel.gone()
            }
        } else {
            lotteryDetailsPrizeList.gone()
        }
        // The list is rendered even when empty, with size 0, so it holds no stale rows from an
        // earlier state.
        lotteryDetailsPrizeList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = lottery.prizes.size

            override fun bindView(view: View, position: Int) {
                LotteryPrizeItemEkoBinding.bind(view).renderPrizeItem(
                    lottery.prizes.sortedBy { it.name }[position]
                )
            }
        })
    }

    private fun ScreenLotteryDetailsEkoBinding.serveWonPrizes(prizes: List<LotteryWinnerDetails>) {
        if (prizes.isNotEmpty()) {
            lotteryDetailsPrizeList.visible()
        } else {
            lotteryDetailsPrizeList.gone()
        }
        lotteryDetailsPrizeList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = prizes.size

            override fun bindView(view: View, position: Int) {
                // Won prizes are ordered by drawing date the same way, sorted again on each bind.
                LotteryPrizeItemEkoBinding.bind(view).renderWonPrizeItem(
                    prizes.sortedBy { it.drawingDate }[position]
                )
            }
        })
    }

    private fun LotteryPrizeItemEkoBinding.renderPrizeItem(prize: LotteryPrizeList) {
        imageRenderer.render(prizeImage, prize.imageId, R.drawable.placeholder_eko)
        prizeName.text = prize.name
        prizeDescription.text = prize.description
        // A quantity of "3" shows as "3x"; null or empty hides the quantity.
        if (!prize.quantity.isNullOrEmpty()) {
            prizeQuantity.text = "${prize.quantity}x"
            prizeQuantity.visible()
        } else {
            prizeQuantity.gone()
        }
        // Item views are shared with won prizes, so the won marker must be hidden here and shown
        // in renderWonPrizeItem.
        prizeWonView.gone()
    }

    private fun LotteryPrizeItemEkoBinding.renderWonPrizeItem(prize: LotteryWinnerDetails) {
        // The winner entry may have no prize; its image, name and description then go through as
        // null.
        imageRenderer.render(prizeImage, prize.prize?.imageId, R.drawable.placeholder_eko)
        prizeName.text = prize.prize?.name
        prizeDescription.text = prize.prize?.description
        if ((prize.prize?.quantity?.isNotEmpty() == true)) {
            prizeQuantity.text = "${prize.prize?.quantity}x"
            prizeQuantity.visible()
        } else {
            prizeQuantity.gone()
        }
        prizeWonView.visible()
    }

    private fun ScreenLotteryDetailsEkoBinding.serveWonOptions(lottery: Lottery) {
        // The won card needs both a drawing date and won == true; a null won counts as not won.
        if (lottery.drawingDate != null && lottery.won == true) {
            lotteryDetailsWonInformationCard.visible()
            lotteryDetailsWonInformation.text =
                context.getString(
                    R.string.labels_lottery_detail_information_won,
                    dateFormatter.formatDate(lottery.drawingDate)
                )
        } else {
            lotteryDetailsWonInformationCard.gone()
        }
    }

    private fun ScreenLotteryDetailsEkoBinding.serveMainButton(lottery: Lottery, isQuest: Boolean) {
        // Guests never see the button, and the lottery is not examined.
        if (isQuest) {
            buttonLayout.gone()
            return
        }
        // A lottery that is not a BpLottery returns here and leaves the button as it was.
        val bpLottery = lottery as? BpLottery ?: return
        // The branches are checked in order. A points-payment gemification lottery gets the
        // pay-and-play text. Otherwise a gemification lottery with tickets gets the coupon text if
        // it can be joined by coupon, or else the play text. A lottery of another type joinable by
        // coupon and not won gets the coupon text. Anything else hides the button; for example, a
        // gemification lottery with hasTickets null is hidden.
        if (bpLottery.pointsPaymentLottery == true && bpLottery.lotteryType?.lotteryTypeCode == BpLottery.GEMIFICATION_LOTTERY_TYPE) {
            buttonLayout.visible()
            lotteryDetailsButton.text =
                context.getString(R.string.labels_lottery_detail_pay_play_button)
            return
        } else if (((bpLottery.lotteryType?.lotteryTypeCode == BpLottery.GEMIFICATION_LOTTERY_TYPE) &&
                (lottery.joiningMethods.contains(Lottery.JOINING_METHODS_COUPON)) &&
                (bpLottery.hasTickets == true)) == true ) {
            lotteryDetailsButton.text =
                context.getString(R.string.labels_lottery_detail_coupon_button)
            buttonLayout.visible()
            return
        } else if (((bpLottery.lotteryType?.lotteryTypeCode == BpLottery.GEMIFICATION_LOTTERY_TYPE) &&
                (!lottery.joiningMethods.contains(Lottery.JOINING_METHODS_COUPON))
                    && (bpLottery.hasTickets == true)) == true
        ) {
            lotteryDetailsButton.text =
                context.getString(R.string.labels_lottery_detail_play_button)
            buttonLayout.visible()
            return
        } else if (((bpLottery.lotteryType?.lotteryTypeCode != BpLottery.GEMIFICATION_LOTTERY_TYPE) &&
                (lottery.joiningMethods.contains(Lottery.JOINING_METHODS_COUPON)) &&
                (bpLottery.won != true)) == true) {
            lotteryDetailsButton.text =
                context.getString(R.string.labels_lottery_detail_coupon_button)
            buttonLayout.visible()
            return
        } else {
            buttonLayout.gone()
            return
        }
    }

    /**
     * Each grid cell shows the reward's name, its price in points and its large image.
     */
    private fun LotteryRewardItemEkoBinding.renderRewardItem(reward: RewardContract.RewardWithPrice) {
        lotteryRewardName.text = reward.reward.name
        // A price plan that names no point type reads in points, as the reward details do.
        lotteryRewardPrice.text = "${reward.points.value } ${reward.points.pointTypeName.ifEmpty { root.context.getString(R.string.labels_common_points_sign) }}"
        imageRenderer.render(rewardRewardImage, reward.reward.getLargeImageId(), com.talronor.clm.mobileapp.redemption.R.drawable.placeholder)
    }

    // Moves the toolbar and the back button below the status bar
    private fun setStatusBarHeight() {
        // Returns 0 when the platform has no such dimension, and then no margin is changed.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")

        // The margins are added to, not set, so this must run only once; onFinishInflate is its
        // only caller.
        resourceId.takeIf { it > 0 }?.also { id ->
            val statusBarHeight = resources.getDimensionPixelSize(id)

            (binding.toolbar.layoutParams as CollapsingToolbarLayout.LayoutParams).let { layout ->
                layout.topMargin += statusBarHeight
            }

            (binding.detailsBackButton.layoutParams as ConstraintLayout.LayoutParams).let { layout ->
                layout.topMargin += statusBarHeight
            }
        }
    }

    // Shows the toolbar only while the app bar is fully collapsed (one that cannot collapse, with
    // a zero range, stays expanded)
    private fun initAppBar() = with(binding) {
        // The offset is 0 when the bar is expanded and falls to minus the scroll range when it is
        // collapsed; with a range of 300, only an offset of -300 shows the toolbar and hides the
        // header.
        lotteryDetailsAppBar.addOnOffsetChangedListener { layout, i ->
            if (layout.totalScrollRange > 0 && i.toFloat() + layout.totalScrollRange.toFloat() == 0F) {
                toolbar.visible()
                header.alpha = 0F
            } else {
                toolbar.gone()
                header.alpha = 1F
            }
        }
    }

    /**
     * Prize rows use the prize item layout that renderPrizeItem and renderWonPrizeItem bind.
     */
    private fun initPrizeList() = with(binding) {
        lotteryDetailsPrizeList.apply {
            setLayout(R.layout.lottery_prize_item_eko)
            setNestedScrollingEnabled(false)
        }
    }

    private fun initRewardsGrid() = with(binding) {
        lotteryDetailsRewardsGrid.apply {
            // With horizontal orientation the span count of 3 is the number of rows, so rewards
            // fill three-row columns that scroll sideways.
            recyclerView.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.HORIZONTAL, false)
            setLayout(0, R.layout.lottery_reward_item_eko)
        }
    }

    /**
     * Uses baseFragment, so it needs inject to have run; revertStatusBarColor sets the background
     * color back.
     */
    fun setStatusBarTransparent() {
        baseFragment.activity?.window?.setStatusBarColor(
            ContextCompat.getColor(
                context,
                R.color.transparent
            )
        )
    }

    fun revertStatusBarColor() {
        baseFragment.activity?.window?.setStatusBarColor(
            ContextCompat.getColor(
                context,
                R.color.background_color
            )
        )
    }

    override fun onSuccessBehaviour(key: String, value: Serializable?) {
        // Only a coupon result under the registered key with a non-empty code joins the lottery;
        // anything else is ignored.
        if (key == "INPUT_COUPON_BACK_BEHAVIOUR_KEY" && value is BpLotteryContract.InputCouponResultData && value.code.isNotEmpty()) {
            presenter.joinToLottery(value.code)
        }
    }

    /**
     * Cancelled and failed coupon input leave the screen unchanged.
     */
    override fun onCancelBehaviour(key: String) {}

    override fun onErrorBehaviour(key: String, errorData: Serializable?) {}
}
