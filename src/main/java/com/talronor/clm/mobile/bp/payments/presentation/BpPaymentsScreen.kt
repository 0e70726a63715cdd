/*
 * Shows the user's payment cards as a horizontally snapping carousel with a page indicator, and
 * below it a description, card details or a fleet-card limits panel, depending on which card is
 * selected. inject builds the presenter around an activity-scoped view model. render draws each
 * state the presenter pushes. A scroll listener records the fully visible card in lastCardListPos,
 * and that drives the scan button, the limits fetch and the limits panel. lastCard,
 * scanButtonPressed and transactionHistoryPressed read the same position, so the card a tap acts
 * on is always the last one that settled. Results of the add-card and scanner flows come back
 * through onSuccessBehaviour and onErrorBehaviour, under the keys registered in inject.
 */
package com.talronor.clm.mobile.bp.payments.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemPaymentsCardAddBpBinding
import com.talronor.clm.mobile.bp.databinding.ItemPaymentsCardFleetBpBinding
import com.talronor.clm.mobile.bp.databinding.ItemPaymentsCardFleetEkoBinding
import com.talronor.clm.mobile.bp.databinding.ItemPaymentsCardMastercardBpBinding
import com.talronor.clm.mobile.bp.databinding.ItemPaymentsCardVisaBpBinding
import com.talronor.clm.mobile.bp.databinding.ScreenPaymentsBpBinding
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCardsData
import com.talronor.clm.mobile.bp.scanner.ScannerResultData
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import java.io.Serializable
import kotlin.jvm.JvmOverloads
import me.relex.circleindicator.CircleIndicator2

/**
 * Custom view inflated from the layout named by ENTRY. It implements Screen to expose its
 * presenter and BackFragmentListener to receive results from flows opened from this screen.
 */
class BpPaymentsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpPaymentsPresenter>,
    BaseView, BaseFragment.BackFragmentListener {

    /**
     * Created in inject. Every path that reads presenter.viewModel, including the scroll listener
     * and the item binders, needs inject to have run first.
     */
    override lateinit var presenter: BpPaymentsPresenter
    /**
     * Set in onFinishInflate, so init, render and every click observable can only run after
     * inflation has finished.
     */
    private lateinit var binding: ScreenPaymentsBpBinding

    private lateinit var baseFragment: BaseFragment
    private lateinit var imageRenderer: ImageRenderer

    /**
     * Fraction of the display width returned by getMultiItemWidth.
     */
    private val itemWidthPercentage = 0.9
    /**
     * Cache for getMultiItemWidth. It is filled on the first call and only written there.
     */
    private var multiItemWidth: Int? = null
    /**
     * Adapter position of the card last seen fully visible. It stays -1 until the scroll listener
     * reports a position. lastCard reads -1 as position 0, and transactionHistoryPressed reads it
     * as "no card".
     */
    private var lastCardListPos: Int = -1
    /**
     * Kept as a field so renderCards can hand the same snapper to the indicator on every render.
     * It is null until initList runs.
     */
    private var snapHelper: PagerSnapHelper? = null
    private var circleIndicator: CircleIndicator2? = null

    companion object {
        /**
         * Navigation point keyed by this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_payments_bp)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to the children already inflated into this layout. Nothing in init or render can
        // run before this, because binding is lateinit.
        binding = ScreenPaymentsBpBinding.bind(this)

    }

    override fun init() {
        super<BaseView>.init()
        initList()
        initScrollChangeListener()
    }

    override fun inject(fragment: BaseFragment) {
        baseFragment = fragment
        // All three keys must match the strings that onSuccessBehaviour and onErrorBehaviour
        // switch on, or the results of those flows are dropped.
        baseFragment.setBackListener("ADD_BANK_CARD_BACK_BEHAVIOUR_KEY", this)
        baseFragment.setBackListener("ADD_FLEET_CARD_BACK_BEHAVIOUR_KEY", this)
        baseFragment.setBackListener("SCANNER_ACTIVATION_BACK_BEHAVIOUR_KEY", this)
        // Scoped to the host activity, so the state outlives this view and is shared with anything
        // else in that activity that asks the same provider for this class.
        val model = ViewModelProvider(fragment.requireActivity()).get(BpPaymentsViewModel::class.java)
        val router: Architecture.Router = context.injector().instance()
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> = context.injector().instance()
        // The handler and the resolver are both resolved with this view as the Kodein context, so
        // each one is bound to this screen instance.
        val uiEventHandler: Architecture.UiEventHandler =
            context.injector().with<Architecture.CustomView>(this as Architecture.CustomView).instance()
        val uiEventResolver: Architecture.UiEventResolver =
            context.injector().with<Architecture.CustomView>(this as Architecture.CustomView).instance()
        // The presenter gets this screen as its view, together with the shared view model and
        // navigation dependencies.
        presenter = BpPaymentsPresenter(this, model, router, navigator, uiEventHandler = uiEventHandler, uiEventResolver = uiEventResolver)
        imageRenderer = context.injector().with<Fragment>(fragment).instance()
        // Marks menu entry 2 as active each time the screen is injected.
        context.injector().instance<MenuContract.View>().setActive(2)
    }

    private fun initList() {
        with(binding.paymentsCardList) {
            // The ids here are view-type keys, not positions, and must stay in step with
            // getViewTypeForPos. FLEET_EKO uses 4 even though it is listed third.
            setViewTypes(
                listOf(
                    Architecture.CLMListView.ViewType(0, R.layout.item_payments_card_add_bp),
                    Architecture.CLMListView.ViewType(1, R.layout.item_payments_card_fleet_bp),
                    Architecture.CLMListView.ViewType(4, R.layout.item_payments_card_fleet_eko),
                    Architecture.CLMListView.ViewType(2, R.layout.item_payments_card_visa_bp),
                    Architecture.CLMListView.ViewType(3, R.layout.item_payments_card_mastercard_bp)
                )
            )
            toggleOrientantionMode()
            offNestedScrollingOnRecycler()
        }
        // Makes each fling settle on exactly one card. This is what lets
        // findFirstCompletelyVisibleItemPosition in the scroll listener act as "the selected
        // card".
        snapHelper = PagerSnapHelper()
        snapHelper?.attachToRecyclerView(binding.paymentsCardList.recyclerView)
        circleIndicator = binding.indicator
    }

    /**
     * While loading, the cards and description from the previous render stay on screen. The guest
     * check runs regardless of the loading state. render only ever hides the scan button;
     * scrolledTo is what switches it by card type.
     */
    fun render(state: BpPaymentsViewState) {
        if (state.loadingState != Architecture.CLMLoadingState.LOADING) {
            renderCards(state)
            renderDescription(state)
        }

        if (state.isGuest) {
            binding.paymentsScanButton.visibility = GONE
        }
    }

    /**
     * A null description leaves whatever text was set before.
     */
    private fun renderDescription(state: BpPaymentsViewState) {
        state.paymentDescription?.let { description ->
            binding.descriptionText.setHtmlValue(description, false)
        }
    }

    private fun renderCards(state: BpPaymentsViewState) {
        // The list reads size and binds items later, always from the state captured by this render
        // call.
        binding.paymentsCardList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int
                get() = state.paymentCards.size

            // Any type other than ADD_CARD, FLEET, FLEET_EKO or VISA is drawn with the Mastercard
            // layout. This matches the fallback id 3 in getViewTypeForPos.
            override fun bindView(view: View, position: Int) {
                val card = state.paymentCards[position]
                when (card.type) {
                    BpPaymentsContract.PaymentCardType.ADD_CARD -> renderAddCardItem(view, card)
                    BpPaymentsContract.PaymentCardType.FLEET -> renderFleetCardItem(view, card)
                    BpPaymentsContract.PaymentCardType.FLEET_EKO -> renderFleetEkoCardItem(view, card)
                    BpPaymentsContract.PaymentCardType.VISA -> renderVisaCardItem(view, card)
                    else -> renderMastercardCardItem(view, card)
                }
            }

            // Matches the ids registered in initList
            override fun getViewTypeForPos(position: Int): Int =
                when (state.paymentCards[position].type) {
                    BpPaymentsContract.PaymentCardType.ADD_CARD -> 0
                    BpPaymentsContract.PaymentCardType.FLEET -> 1
                    BpPaymentsContract.PaymentCardType.FLEET_EKO -> 4
                    BpPaymentsContract.PaymentCardType.VISA -> 2
                    else -> 3
                }
        })
        // Re-attached on every render with the same snap helper, so the dots are rebuilt from the
        // list just rendered.
        snapHelper?.let { circleIndicator?.attachToRecyclerView(binding.paymentsCardList.recyclerView, it) }
        // The indicator shows only when there is more than one page. For example, three cards show
        // it, while one card or an empty list hides it.
        if (state.paymentCards.size > 1) {
            circleIndicator?.visibility = View.VISIBLE
        } else {
            circleIndicator?.visibility = GONE
        }
    }

    internal fun renderAddCardItem(view: View, card: BpPaymentsContract.PaymentCardItem) {
        with(ItemPaymentsCardAddBpBinding.bind(view)) {
            addCardTitle.setText(card.name)
            addCardTitle.visibility = View.VISIBLE
        }
    }

    /**
     * A null card sets null text on all three fields. The limits panel lives outside the item and
     * is shared, so it is updated only when this item is the selected card.
     */
    internal fun renderFleetCardItem(view: View, card: BpPaymentsContract.PaymentCardItem) {
        with(ItemPaymentsCardFleetBpBinding.bind(view)) {
            fleetCardTitle.setText(card.card?.alias)
            fleetCardTitle.visibility = View.VISIBLE
            fleetCardNumber.setText(card.card?.cardPan)
            fleetCardVehicleNumber.setText(card.card?.vehicleNumber)

            // RecyclerView also binds neighbouring, off-screen items. The id check keeps a
            // neighbour's bind from drawing its limits over those of the selected card. Limits
            // come from the cache in state, keyed by card id, shown for the presenter's current
            // period.
            card.card?.let {
                val state = (presenter.viewModel.state)
                if (lastCard.card?.id == it.id) showLimits(state.limitsForFleetCards[it.id], presenter.cardLimitType)
            }

        }
    }

    internal fun renderFleetEkoCardItem(view: View, card: BpPaymentsContract.PaymentCardItem) {
        with(ItemPaymentsCardFleetEkoBinding.bind(view)) {
            fleetEkoCardTitle.setText(card.card?.alias)
            fleetEkoCardTitle.visibility = View.VISIBLE
            fleetEkoCardNumber.setText(card.card?.cardPan)
            fleetEkoCardVehicleNumber.setText(card.card?.vehicleNumber)

            // Same selected-card check as the FLEET item, so a neighbouring item never repaints
            // the shared panel.
            card.card?.let {
                val state = (presenter.viewModel.state)
                if (lastCard.card?.id == it.id) showLimits(state.limitsForFleetCards[it.id], presenter.cardLimitType)
            }
        }
    }

    /**
     * Bank cards show only the end of the card number.
     */
    internal fun renderVisaCardItem(view: View, card: BpPaymentsContract.PaymentCardItem) {
        with(ItemPaymentsCardVisaBpBinding.bind(view)) {
            visaCardTitle.setText(card.card?.alias)
            visaCardTitle.visibility = View.VISIBLE
            visaNumber.setText(card.card?.cardPanEnd)
        }
        // Bank cards have no limits, so binding one while no fleet card is selected hides the
        // shared limits panel that sits outside the list item.
        if (lastCard.type != BpPaymentsContract.PaymentCardType.FLEET && lastCard.type != BpPaymentsContract.PaymentCardType.FLEET_EKO)
            binding.paymentsCardLimitsLayout.root.visibility = View.GONE
    }

    /**
     * Same as the Visa item, with the same rule for hiding the shared limits panel.
     */
    internal fun renderMastercardCardItem(view: View, card: BpPaymentsContract.PaymentCardItem) {
        with(ItemPaymentsCardMastercardBpBinding.bind(view)) {
            mastercardCardTitle.setText(card.card?.alias)
            mastercardCardTitle.visibility = View.VISIBLE
            mastercardNumber.setText(card.card?.cardPanEnd)
        }
        // Hidden only when the selected card is not a fleet card. Binding a bank card beside a
        // selected fleet card therefore leaves that card's panel alone.
        if (lastCard.type != BpPaymentsContract.PaymentCardType.FLEET && lastCard.type != BpPaymentsContract.PaymentCardType.FLEET_EKO)
            binding.paymentsCardLimitsLayout.root.visibility = View.GONE
    }

    /**
     * Redraws the panel for the selected card with a new period, using only cached limits; nothing
     * is fetched here. If nothing is cached for the card, showLimits hides the panel. If the
     * selected item has no card, nothing changes.
     */
    fun refreshFleetCardLimits(cardLimitType: BpPaymentsContract.CardLimitsType) {
        lastCard.card?.let {


            val state = (presenter.viewModel.state)
            showLimits(state.limitsForFleetCards[it.id], cardLimitType)
        }
    }

    /**
     * Truncates the scaled width to whole pixels and caches it, so the value is not recomputed
     * later. For example, 1080 px gives 972, and 1081 px gives 972.9, truncated to 972.
     */
    internal fun getMultiItemWidth(): Int {
        return multiItemWidth
            ?: ((context.resources.displayMetrics.widthPixels * itemWidthPercentage).toInt()).also { multiItemWidth = it }
    }

    /**
     * Position -1 falls back to the first card. Both branches index the current paymentCards
     * directly, so the list must be non-empty and lastCardListPos must be within it.
     */
    val lastCard: BpPaymentsContract.PaymentCardItem get() =
        if (lastCardListPos == -1) {
            presenter.viewModel.state.paymentCards[0]
        } else {
            presenter.viewModel.state.paymentCards[lastCardListPos]
        }


    /**
     * onScrolled fires on every scroll step. The two checks below reduce that to one scrolledTo
     * call each time a different card becomes fully visible.
     */
    private fun initScrollChangeListener() {
        with(binding.paymentsCardList.recyclerView) {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Returns -1 mid-swipe, when no card is fully inside the viewport. That case
                    // is ignored, so the previous selection holds until the snap settles.
                    val lastVisible = layoutManager.findFirstCompletelyVisibleItemPosition()

                    if (lastVisible != -1 && lastVisible != lastCardListPos) {
                        lastCardListPos = lastVisible
                        // The card is read from the view model state at the moment of the scroll,
                        // not from the state captured by the last render.
                        scrolledTo(presenter.viewModel.state.paymentCards[lastVisible])
                    }
                }
            })
        }
    }

    /**
     * Switches the area below the carousel by the type of the selected card. The add-card item
     * shows the description; any other card shows the scan button and the card information.
     */
    private fun scrolledTo(card: BpPaymentsContract.PaymentCardItem) {
        if (card.type != BpPaymentsContract.PaymentCardType.ADD_CARD) {
            binding.paymentsScanButton.visibility = VISIBLE
            binding.descriptionView.visibility = GONE
            binding.paymentsCardInformationLayout.visibility = VISIBLE
        } else {
            binding.paymentsScanButton.visibility = GONE
            binding.descriptionView.visibility = VISIBLE
            binding.paymentsCardInformationLayout.visibility = GONE
        }
        if (card.type == BpPaymentsContract.PaymentCardType.FLEET || card.type == BpPaymentsContract.PaymentCardType.FLEET_EKO) {

            // A fetch is requested on every arrival at a fleet card. The showLimits call below
            // uses whatever is already cached for this id. On a first visit that is null, so the
            // panel, just made visible, is hidden again.
            presenter.viewModel.getFleetCardLimits(card)

            binding.paymentsCardLimitsLayout.root.visibility = View.VISIBLE
            card.card?.let {
                val state = (presenter.viewModel.state)

                showLimits(state.limitsForFleetCards[it.id], presenter.cardLimitType)
            }
        } else
        {
            binding.paymentsCardLimitsLayout.root.visibility = View.GONE
        }

    }

    /**
     * Draws the shared limits panel for the selected card and one period. A limit entry matches
     * when its type string equals the enum name, so MONTH matches "MONTH". For example, take the
     * entries [MONTH, €, 500, 120] and [DAY, L, 50, 20] with MONTH selected. The money row shows
     * 500 and 120, the Daily and Monthly labels show, and the monthly marker is VISIBLE, the daily
     * one INVISIBLE and the rest GONE.
     */
    private fun showLimits(limits: List<BpPaymentCardsData.BpPaymentCardLimitResponseData>?, cardLimitType: BpPaymentsContract.CardLimitsType) {
        // The panel follows lastCard, not the card being bound. So calls from item binders still
        // only draw it for a selected fleet card.
        if(lastCard.type == BpPaymentsContract.PaymentCardType.FLEET || lastCard.type == BpPaymentsContract.PaymentCardType.FLEET_EKO) {
            // The panel stays visible only when at least one entry exists for the chosen period;
            // otherwise it is hidden.
            limits?.let {
                // The limits panel is shown only when a limit of the selected period exists
                if (it.none { data -> data.type == cardLimitType.name }) {
                    binding.paymentsCardLimitsLayout.root.visibility = View.GONE
                } else {
                    // Every value row is hidden first, so rows left over from a previous card or
                    // period disappear. The loop below then re-shows only the units that are
                    // present.
                    binding.paymentsCardLimitsLayout.root.visibility = View.VISIBLE
                    binding.paymentsCardLimitsLayout.cardLimitsMoneyValue.visibility = View.GONE
                    binding.paymentsCardLimitsLayout.cardAvailableLimitMoneyValue.visibility = View.GONE

                    binding.paymentsCardLimitsLayout.cardLimitsMoneyTitle.visibility = View.GONE
                    binding.paymentsCardLimitsLayout.cardLimitsFuelVolumeValue.visibility = View.GONE
                    binding.paymentsCardLimitsLayout.cardAvailableLimitFuelVolumeValue.visibility = View.GONE
                    binding.paymentsCardLimitsLayout.cardLimitsFuelVolumeTitle.visibility = View.GONE
                    binding.paymentsCardLimitsLayout.cardLimitsEnergyValue.visibility = View.GONE
                    binding.paymentsCardLimitsLayout.cardAvailableLimitEnergyValue.visibility = View.GONE
                    binding.paymentsCardLimitsLayout.cardLimitsEnergyTitle.visibility = View.GONE

                    // Only entries of the chosen period are drawn. An entry with a unit other than
                    // "€", "L" or "E" shows no row. A second entry with the same unit overwrites
                    // the first one's text.
                    val containersCurrent = it.filter { it.type == cardLimitType.name }
                    containersCurrent.forEach { container ->
                        when (container.unit) {
                            "€" -> {
                                binding.paymentsCardLimitsLayout.cardLimitsMoneyValue.visibility = View.VISIBLE
                                binding.paymentsCardLimitsLayout.cardLimitsMoneyTitle.visibility = View.VISIBLE
                                binding.paymentsCardLimitsLayout.cardAvailableLimitMoneyValue.visibility = View.VISIBLE
                                // Money values pass the entry's own unit to the formatter, while
                                // fuel and energy use a localized suffix string. All of them use
                                // the "0.00" pattern, for both the initial and the remaining
                                // value.
                                binding.paymentsCardLimitsLayout.cardLimitsMoneyValue.text = ClmTextUtils.getNumberFormattedString(container.initialValue, "0.00", unit = container.unit)
                                binding.paymentsCardLimitsLayout.cardAvailableLimitMoneyValue.text =
                                    ClmTextUtils.getNumberFormattedString(container.restValue, "0.00", unit = container.unit)
                            }
                            "L" -> {
                                binding.paymentsCardLimitsLayout.cardLimitsFuelVolumeValue.visibility = View.VISIBLE
                                binding.paymentsCardLimitsLayout.cardLimitsFuelVolumeTitle.visibility = View.VISIBLE
                                binding.paymentsCardLimitsLayout.cardAvailableLimitFuelVolumeValue.visibility = View.VISIBLE
                                binding.paymentsCardLimitsLayout.cardLimitsFuelVolumeValue.text = ClmTextUtils.getNumberFormattedString(container.initialValue,
                                    "0.00", suffix = context.getString(R.string.labels_payments_fuel_unit))
                                binding.paymentsCardLimitsLayout.cardAvailableLimitFuelVolumeValue.text = ClmTextUtils.getNumberFormattedString(container.restValue,
                                    "0.00", suffix = context.getString(R.string.labels_payments_fuel_unit))
                            }
                            "E" -> {
                                binding.paymentsCardLimitsLayout.cardLimitsEnergyValue.visibility = View.VISIBLE
                                binding.paymentsCardLimitsLayout.cardLimitsEnergyTitle.visibility = View.VISIBLE
                                binding.paymentsCardLimitsLayout.cardAvailableLimitEnergyValue.visibility = View.VISIBLE
                                binding.paymentsCardLimitsLayout.cardLimitsEnergyValue.text = ClmTextUtils.getNumberFormattedString(container.initialValue,
                                    "0.00", suffix = context.getString(R.string.labels_payments_energy_unit))
                                binding.paymentsCardLimitsLayout.cardAvailableLimitEnergyValue.text = ClmTextUtils.getNumberFormattedString(container.restValue,
                                    "0.00", suffix = context.getString(R.string.labels_payments_energy_unit))
                            }
                        }
                    }

                    // One label per period present in any entry, whatever period is selected.
                    // These labels are the click targets of the *CardTypePressed observables, so a
                    // period with no entries cannot be tapped.
                    if (it.any { data -> data.type == "DAY" }) {
                        binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeDailyLabel.visibility = View.VISIBLE
                    } else {
                        binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeDailyLabel.visibility = View.GONE
                    }

                    if (it.any { data -> data.type == "WEEK" }) {
                        binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeWeeklyLabel.visibility = View.VISIBLE
                    } else {
                        binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeWeeklyLabel.visibility = View.GONE
                    }

                    if (it.any { data -> data.type == "MONTH" }) {
                        binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeMonthlyLabel.visibility = View.VISIBLE
                    } else {
                        binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeMonthlyLabel.visibility = View.GONE
                    }

                    if (it.any { data -> data.type == "YEAR" }) {
                        binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeYearlyLabel.visibility = View.VISIBLE
                    } else {
                        binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeYearlyLabel.visibility = View.GONE
                    }

                    if (it.any { data -> data.type == "FOREVER" }) {
                        binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeForeverLabel.visibility = View.VISIBLE
                    } else {
                        binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeForeverLabel.visibility = View.GONE
                    }

                    // Each branch sets the selected period's marker to VISIBLE. The marker of any
                    // other period that exists becomes INVISIBLE, which keeps its space under the
                    // label, and the marker of a period that does not exist becomes GONE.
                    when (cardLimitType) {
                        BpPaymentsContract.CardLimitsType.DAY -> {

                            binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeDaily.visibility = VISIBLE

                            if (it.any { data -> data.type == "WEEK" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeWeekly.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeWeekly.visibility = GONE
                            }
                            if (it.any { data -> data.type == "MONTH" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeMonthly.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeMonthly.visibility = GONE
                            }

                            if (it.any { data -> data.type == "YEAR" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeYearly.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeYearly.visibility = GONE
                            }

                            if (it.any { data -> data.type == "FOREVER" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeForever.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeForever.visibility = GONE
                            }
                        }
                        BpPaymentsContract.CardLimitsType.WEEK -> {

                            if (it.any { data -> data.type == "DAY" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeDaily.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeDaily.visibility = GONE
                            }

                            binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeWeekly.visibility = VISIBLE

                            if (it.any { data -> data.type == "MONTH" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeMonthly.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeMonthly.visibility = GONE
                            }

                            if (it.any { data -> data.type == "YEAR" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeYearly.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeYearly.visibility = GONE
                            }

                            if (it.any { data -> data.type == "FOREVER" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeForever.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeForever.visibility = GONE
                            }                        }
                        BpPaymentsContract.CardLimitsType.MONTH -> {
                            if (it.any { data -> data.type == "DAY" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeDaily.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeDaily.visibility = GONE
                            }
                            if (it.any { data -> data.type == "WEEK" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeWeekly.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeWeekly.visibility = GONE
                            }

                            binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeMonthly.visibility = VISIBLE

                            if (it.any { data -> data.type == "YEAR" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeYearly.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeYearly.visibility = GONE
                            }

                            if (it.any { data -> data.type == "FOREVER" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeForever.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeForever.visibility = GONE
                            }                        }
                        BpPaymentsContract.CardLimitsType.YEAR -> {
                            if (it.any { data -> data.type == "DAY" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeDaily.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeDaily.visibility = GONE
                            }
                            if (it.any { data -> data.type == "WEEK" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeWeekly.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeWeekly.visibility = GONE
                            }
                            if (it.any { data -> data.type == "MONTH" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeMonthly.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeMonthly.visibility = GONE
                            }

                            binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeYearly.visibility = VISIBLE

                            if (it.any { data -> data.type == "FOREVER" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeForever.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeForever.visibility = GONE
                            }                     }
                        BpPaymentsContract.CardLimitsType.FOREVER -> {
                            if (it.any { data -> data.type == "DAY" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeDaily.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeDaily.visibility = GONE
                            }
                            if (it.any { data -> data.type == "WEEK" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeWeekly.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeWeekly.visibility = GONE
                            }
                            if (it.any { data -> data.type == "MONTH" }) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeMonthly.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeMonthly.visibility = GONE
                            }
                            if (it.any { data -> data.type == "YEAR"}) {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeYearly.visibility = INVISIBLE
                            } else {
                                binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeYearly.visibility = GONE
                            }

                            binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeForever.visibility = VISIBLE
                        }
                    }
                }
            } ?: kotlin.run { binding.paymentsCardLimitsLayout.root.visibility = View.GONE }
        } else{
            // A selected item that is not a fleet card never shows limits.
            binding.paymentsCardLimitsLayout.root.visibility = View.GONE
        }
    }

    /**
     * Handles results of the three flows registered in inject. A bank card result carries a
     * nullable hash string, while a fleet card result checks status with no hash. A scanner result
     * goes to QR payment only when it is ScannerResultData of type "SCAN_CODE_KEY"; any other
     * payload is ignored.
     */
    override fun onSuccessBehaviour(navKey: String, payload: Serializable?) {
        when (navKey) {
            "ADD_BANK_CARD_BACK_BEHAVIOUR_KEY" -> {
                val hash: String? = payload as String?
                presenter.checkCardBankStatus(hash)
            }
            "ADD_FLEET_CARD_BACK_BEHAVIOUR_KEY" -> {
                presenter.checkCardBankStatus(null)
            }
            "SCANNER_ACTIVATION_BACK_BEHAVIOUR_KEY" -> {
                payload?.let {
                    if (it is ScannerResultData && it.type == "SCAN_CODE_KEY")
                        presenter.goToPayWithQrCode(it.code)
                }
            }
        }
    }

    /**
     * Cancelling any of the registered flows leaves the screen unchanged.
     */
    override fun onCancelBehaviour(navKey: String) {
    }

    /**
     * Only failures of the add-fleet-card flow are handled. The payload is passed on as a nullable
     * string, and errors under the other keys are ignored.
     */
    override fun onErrorBehaviour(navKey: String, payload: Serializable?) {
        when (navKey) {
            "ADD_FLEET_CARD_BACK_BEHAVIOUR_KEY" -> {
                presenter.showAddFleetCardFailBottomPanel(payload as String?)
            }
        }
    }

    /**
     * Each click stream is throttled through the core throttle helper before the presenter sees
     * it.
     */
    fun menuPressed(): Observable<Any> = RxView.clicks(binding.paymentsActionMore).throttle()

    /**
     * Each tap is mapped to the card at lastCardListPos at the time of the tap, read straight from
     * the current state.
     */
    fun scanButtonPressed(): Observable<BpPaymentsContract.PaymentCardItem> =
        RxView.clicks(binding.paymentsScanButton).throttle().map {
            presenter.viewModel.state.paymentCards[lastCardListPos]
        }

    /**
     * Falls back to id 0 and an empty type when no card has settled yet (-1), when the position is
     * past the current list, or when the item has no card. For example, with 3 cards and
     * lastCardListPos 3, the result is (0, "").
     */
    fun transactionHistoryPressed(): Observable<BpPaymentsContract.BpTransactionPaymentCardInput> =
        RxView.clicks(binding.paymentsTransactionHistory).throttle().map {
            if (lastCardListPos > presenter.viewModel.state.paymentCards.size - 1 || lastCardListPos == -1) {
                BpPaymentsContract.BpTransactionPaymentCardInput(0, "")
            } else {
                val card = presenter.viewModel.state.paymentCards[lastCardListPos].card
                if (card != null) {
                    BpPaymentsContract.BpTransactionPaymentCardInput(card.id.toLong(), card.type)
                } else {
                    BpPaymentsContract.BpTransactionPaymentCardInput(0, "")
                }
            }
        }

    /**
     * Emits for each throttled tap on the daily label. showLimits shows that label only when the
     * selected card has a daily limit.
     */
    fun dailyCardTypePressed(): Observable<Any> =
        RxView.clicks(binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeDailyLabel).throttle()

    /**
     * Same as the daily stream, for the weekly label.
     */
    fun weeklyCardTypePressed(): Observable<Any> =
        RxView.clicks(binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeWeeklyLabel).throttle()

    /**
     * Same as the daily stream, for the monthly label.
     */
    fun monthlyCardTypePressed(): Observable<Any> =
        RxView.clicks(binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeMonthlyLabel).throttle()

    /**
     * Same as the daily stream, for the yearly label.
     */
    fun yearlyCardTypePressed(): Observable<Any> =
        RxView.clicks(binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeYearlyLabel).throttle()

    /**
     * Same as the daily stream, for the label of limits with no period.
     */
    fun foreverCardTypePressed(): Observable<Any> =
        RxView.clicks(binding.paymentsCardLimitsLayout.paymentsCardLimitsTypeForeverLabel).throttle()

}
