/*
 * Drives a three-step points purchase flow inside a ViewPager: step one picks package quantities,
 * step two picks a price plan per package and shows payment cards, and step three shows the
 * summary. The screen draws state it is given and forwards every user action to an injected
 * presenter. The presenter reads and moves the pager through getCurrentItem and goToNextPage. The
 * order of calls matters: inflation binds the views, inject then creates the presenter and reports
 * page 0, and each page is set up once by initPageN and redrawn from state by renderPageN. Each
 * page's views are resolved by string id on the page currently shown.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.prolongate

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ToggleButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R as CoreR
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.CLMPointsPriceDynamicSeekbar
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setButtonDisabled
import com.talronor.clm.mobileapp.core.util.setButtonEnabled
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.components.CLMStepper
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.hide
import com.talronor.clm.mobileapp.core.util.view.show
import com.talronor.clm.mobileapp.points.R
import com.talronor.clm.mobileapp.points.databinding.ItemPackageBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPackageSummaryBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPaymentMethodBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPointsPackBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPricePlanBinding
import com.talronor.clm.mobileapp.points.databinding.ScreenProlongationPointsBinding
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsPagerAdapter
import com.talronor.clm.mobileapp.points.operations.utils.PointsOperationsUtil
import com.talronor.clm.mobileapp.points.operations.utils.PriceRenderer
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * Root ConstraintLayout of the flow and the concrete ProlongationPointsView. Toolbar, progress
 * bar, subtitle and pager come from the binding; everything inside a page is looked up through the
 * pager adapter.
 */
class ProlongationPointsScreen : ConstraintLayout, PointsOperationsContract.ProlongationPointsView {

    /**
     * Assigned only in inject. Any click, key or page callback that reaches the presenter before
     * inject runs throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: PointsOperationsContract.ProlongationPointsPresenter

    /**
     * Bound in onFinishInflate. Every method that reads the toolbar, pager, subtitle or progress
     * views needs inflation to have finished first.
     */
    private lateinit var binding: ScreenProlongationPointsBinding

    /**
     * Supplies the step pages and resolves page views by string id and page index. The page count
     * it reports also sets the maximum of the step progress bar.
     */
    private val viewPagerAdapter = PointsOperationsPagerAdapter(
        context = context,
        tag = "L"
    )

    /**
     * Formats the money part of each fixed price plan button on step two.
     */
    private val priceRenderer = PriceRenderer(context)
    /**
     * Standard view constructors, each passing a null attribute set or a zero default style down
     * to the three-argument form.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    companion object {
        // Navigation point built from this screen's layout, so navigating to it inflates the
        // screen and then triggers onFinishInflate.
        val ENTRY = Architecture.Navigator.NavigationPoint(
            R.layout.screen_prolongation_points
        )
    }

    /**
     * Binding must be created before initToolbar and initViewPager, because both reach their views
     * only through it.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenProlongationPointsBinding.bind(this)

        initToolbar()
        initViewPager()
    }

    /**
     * The presenter is resolved from the injector with this view and the hosting fragment as its
     * argument pair. The existing note below explains why page 0 is reported at once.
     */
    override fun inject(fragment: BaseFragment) {
        presenter = injector(context).with(
            Pair<PointsOperationsContract.ProlongationPointsView, Fragment>(this@ProlongationPointsScreen, fragment)
        ).instance()
        // The page-change listener does not fire for the page shown at start, so the presenter is
        // told about page 0 explicitly, once it is injected and before it renders the page.
        presenter.onPageSelected(0)
    }

    /**
     * The toolbar back arrow uses the same handler as the hardware back key, so both step back
     * through pages before leaving the screen.
     */
    private fun initToolbar() {
        val toolbar = binding.prolongationPointsToolbar
        val backButton: CLMTintableImageView = toolbar.findViewById(R.id.back)
        backButton.setOnDebouncedClickListener {
            onBackClicked()
        }
    }

    /**
     * Handles only the round progress indicator; page content is drawn separately through the
     * renderPageN calls.
     */
    override fun render(state: PointsOperationsContract.ProlongationPointsViewState) {
        if (state.showProgress) {
            binding.prolongationPointsRoundProgressBar.show()
        } else {
            binding.prolongationPointsRoundProgressBar.hide()
        }
    }

    /**
     * Of the three listener callbacks, only onPageSelected forwards anything. The presenter
     * therefore learns of every page change, whether it came from a swipe, from goToNextPage or
     * from back navigation.
     */
    private fun initViewPager() {
        binding.prolongationPointsViewPager.apply {
            adapter = viewPagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                override fun onPageSelected(position: Int) {
                    presenter.onPageSelected(position)
                }
            })
        }
    }


    /**
     * Only the ACTION_DOWN of the back key is consumed and answered with true, so the back press
     * is handled once per press. Its ACTION_UP and every other key still go to the default
     * dispatch. A null event fails the key code check and also goes to super.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            onBackClicked()
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    /**
     * Passes the current pager position, so ids resolve against the page on screen. The initPageN
     * and renderPageN lookups therefore assume the pager already shows that step.
     */
    private fun getViewById(id: String) = viewPagerAdapter.getViewById(id, getCurrentItem())

    override fun getCurrentItem() = binding.prolongationPointsViewPager.currentItem

    /**
     * Requests a smooth scroll to the next index. ViewPager clamps the index to its last page, so
     * calling this on the final step leaves the pager where it is.
     */
    override fun goToNextPage() {
        binding.prolongationPointsViewPager.run {
            setCurrentItem(binding.prolongationPointsViewPager.currentItem + 1, true)
        }
    }

    /**
     * Steps back one page while not on the first. On page 0, leaving the screen is left to the
     * presenter.
     */
    private fun onBackClicked() {
        binding.prolongationPointsViewPager.run {
            if (currentItem != 0) {
                currentItem--
            } else {
                presenter.goToPreviousScreen()
            }
        }
    }

    /**
     * One-time setup of step one: progress is set to 1, the subtitle is set, and the package list
     * gets its row layout. The bottom button's first listener advances through the presenter.
     */
    override fun initPage1(state: PointsOperationsContract.ProlongationPointsViewState) {
        setupProgressBar(1)
        binding.prolongationPointsSubtitle.setText(R.string.labels_cma_points_operations_points)
        val listView =
            getViewById("prolongationPointsStep1ListView") as CLMListView
        val button =
            getViewById("prolongationPointsStep1BottomButton") as CLMButton

        // Turning nested scrolling off keeps the RecyclerView from taking part in nested scrolling
        // with an enclosing scrolling parent. The same pattern repeats for every list on every
        // page.
        listView.setLayout(R.layout.item_package)
        listView.recyclerView.isNestedScrollingEnabled = false

        button.setOnDebouncedClickListener {
            presenter.goToNextPage()
        }
    }

    /**
     * Step two holds three lists: the price-plan rows, the compact package rows inside the
     * expandable "more" section, and the payment methods. Each gets its own row layout here.
     */
    override fun initPage2(state: PointsOperationsContract.ProlongationPointsViewState) {
        setupProgressBar(2)
        binding.prolongationPointsSubtitle.setText(R.string.labels_cma_points_operations_payment)
        val listView =
            getViewById("prolongationPointsStep2ListView") as CLMListView
        val button =
            getViewById("prolongationPointsStep2BottomButton") as CLMButton

        listView.setLayout(R.layout.item_price_plan)
        listView.recyclerView.isNestedScrollingEnabled = false

        val bottomListView =
            getViewById("prolongationPointsStep2BottomMoreListView") as CLMListView

        bottomListView.setLayout(R.layout.item_points_pack)
        bottomListView.recyclerView.isNestedScrollingEnabled = false

        val paymentListView =
            getViewById("prolongationPointsStep2PaymentListView") as CLMListView

        paymentListView.setLayout(R.layout.item_payment_method)
        paymentListView.recyclerView.isNestedScrollingEnabled = false

        button.setOnDebouncedClickListener {
            presenter.goToNextPage()
        }
    }

    /**
     * Step three only prepares the summary list. Its bottom button is wired in renderPage3.
     */
    override fun initPage3(state: PointsOperationsContract.ProlongationPointsViewState) {
        setupProgressBar(3)
        binding.prolongationPointsSubtitle.setText(R.string.labels_cma_points_operations_summary)
        val listView =
            getViewById("prolongationPointsStep3ListView") as CLMListView

        listView.setLayout(R.layout.item_package_summary)
        listView.recyclerView.isNestedScrollingEnabled = false
    }


    /**
     * Redraws step one from state. Each row gets its quantity stepper and a highlight, the bottom
     * total is shown only when non-zero, and the continue button is enabled by the quantity map.
     */
    override fun renderPage1(state: PointsOperationsContract.ProlongationPointsViewState) {
        val listView =
            getViewById("prolongationPointsStep1ListView") as CLMListView
        val bottomLabel =
            getViewById("prolongationPointsStep1BottomLabel") as CLMLabel
        val bottomPoints =
            getViewById("prolongationPointsStep1BottomPoints") as CLMLabel
        val button =
            getViewById("prolongationPointsStep1BottomButton") as CLMButton

        listView.render(object : Architecture.CLMListView.Renderable {
            override val size: Int get() = state.pointsOperationPackages.size

            override fun bindView(view: View, position: Int) {
                val packageItem = state.pointsOperationPackages[position]
                val itemBinding = ItemPackageBinding.bind(view)
                renderPackageItem(itemBinding, packageItem, state.packageItemQuantityList)
                // A row is highlighted only when its stored quantity reaches the package minimum.
                // For example, with minQuantity 2, a quantity of 1 leaves the row unselected and a
                // quantity of 2 selects it.
                if (state.packageItemQuantityList.containsKey(packageItem.code) && (state.packageItemQuantityList[packageItem.code] ?: 0) >= packageItem.minQuantity) {
                    selectPackage(itemBinding)
                } else {
                    unselectPackage(itemBinding)
                }
            }

            override fun onItemClick(item: View, position: Int) {
            }
        })

        // A zero total hides both the caption and the value, instead of showing "0".
        if (state.totalPointsPurchase == 0L) {
            bottomLabel.visibility = View.GONE
            bottomPoints.visibility = View.GONE
        } else {
            bottomLabel.visibility = View.VISIBLE
            bottomPoints.visibility = View.VISIBLE
            bottomPoints.text = renderPointsText(state.totalPointsPurchase)
        }

        // The button is enabled whenever the quantity map holds any entry, whatever the stored
        // values are.
        if (state.packageItemQuantityList.isEmpty()) {
            setButtonEnabled(button, false)
        } else {
            setButtonEnabled(button, true)
        }

        // Replaces the bottom button's click listener on every render, so the latest render
        // decides what the button does.
        button.setOnClickListener {
            presenter.onPaymentButtonClicked()
        }
    }

    /**
     * Redraws step two. It covers the price-plan rows, an optional payment list, the expandable
     * "more" section with its own list and total, and a continue button gated on having any
     * selected plan.
     */
    override fun renderPage2(state: PointsOperationsContract.ProlongationPointsViewState) {
        val listView =
            getViewById("prolongationPointsStep2ListView") as CLMListView
        val bottomLabel =
            getViewById("prolongationPointsStep2BottomLabel") as CLMLabel
        val bottomPoints =
            getViewById("prolongationPointsStep2BottomPoints") as CLMLabel
        val button =
            getViewById("prolongationPointsStep2BottomButton") as CLMButton
        val moreView =
            getViewById("prolongationPointsStep2BottomMoreView") as ConstraintLayout
        val toggleButton =
            getViewById("prolongationPointsStep2BottomToggle") as ToggleButton
        val content =
            getViewById("prolongationPointsStep2BottomMoreContent") as ConstraintLayout
        val bottomMorePurchaseLabel =
            getViewById("prolongationPointsStep2BottomMorePurchaseLabel") as CLMLabel
        val bottomMorePurchaseValue =
            getViewById("prolongationPointsStep2BottomMorePurchaseValue") as CLMLabel
        val bottomListView =
            getViewById("prolongationPointsStep2BottomMoreListView") as CLMListView
        val paymentListView =
            getViewById("prolongationPointsStep2PaymentListView") as CLMListView
        val paymentListLabel =
            getViewById("prolongationPointsStep2PaymentLabel") as CLMLabel

        val packageWithPrice = mutableListOf<PointsOperationPackagesDataContract.PointsOperationPackages>()
        state.pointsOperationPackages.forEach { packageItem ->
            if (state.packageItemQuantityList.containsKey(packageItem.code)) {
                packageWithPrice.add(packageItem)
            }
        }

        // Rows come from pointsOperationPackagesWithPricePlan rather than the full package list,
        // so this page's size follows that list.
        listView.render(object : Architecture.CLMListView.Renderable {
            override val size: Int get() = state.pointsOperationPackagesWithPricePlan.size

            override fun bindView(view: View, position: Int) {
                val packageItem = state.pointsOperationPackagesWithPricePlan[position]
                val itemBinding = ItemPricePlanBinding.bind(view)
                renderPackageWithPricePlanItem(itemBinding, packageItem, state)
            }

            override fun onItemClick(item: View, position: Int) {
            }
        })

        // Payment methods appear only while the selected plans involve money; otherwise the list
        // and its caption are hidden.
        if (state.selectedPricePlanWithMoney) {
            paymentListView.visibility = View.VISIBLE
            paymentListLabel.visibility = View.VISIBLE
            paymentListView.render(object : Architecture.CLMListView.Renderable {
                override val size: Int get() = state.paymentList.size

                override fun bindView(view: View, position: Int) {
                    val paymentItem = state.paymentList[position]
                    val itemBinding = ItemPaymentMethodBinding.bind(view)
                    renderPaymentItem(itemBinding, paymentItem)
                }

                override fun onItemClick(item: View, position: Int) {
                }
            })
        } else {
            paymentListView.visibility = View.GONE
            paymentListLabel.visibility = View.GONE
        }

        // Tapping the header flips the toggle and the content together, which keeps the toggle's
        // checked state matched to whether the section is visible.
        moreView.setOnClickListener {
            if (toggleButton.isChecked) {
                toggleButton.isChecked = false
                content.visibility = View.GONE
            } else {
                toggleButton.isChecked = true
                content.visibility = View.VISIBLE
            }
        }

        // Both the bottom bar and the expanded section show totalPointsPurchaseWithPricePlan. A
        // zero value hides each caption and value pair.
        if (state.totalPointsPurchaseWithPricePlan == 0L) {
            bottomLabel.visibility = View.GONE
            bottomPoints.visibility = View.GONE
        } else {
            bottomLabel.visibility = View.VISIBLE
            bottomPoints.visibility = View.VISIBLE
            bottomPoints.text = renderPointsText(state.totalPointsPurchaseWithPricePlan)
        }

        if (state.totalPointsPurchaseWithPricePlan == 0L) {
            bottomMorePurchaseLabel.visibility = View.GONE
            bottomMorePurchaseValue.visibility = View.GONE
        } else {
            bottomMorePurchaseLabel.visibility = View.VISIBLE
            bottomMorePurchaseValue.visibility = View.VISIBLE
            bottomMorePurchaseValue.text = renderPointsText(state.totalPointsPurchaseWithPricePlan)
        }

        // Lists the same packages as the main plan list, using the compact row that shows only
        // quantity and points.
        bottomListView.render(object : Architecture.CLMListView.Renderable {
            override val size: Int get() = state.pointsOperationPackagesWithPricePlan.size

            override fun bindView(view: View, position: Int) {
                val packageItem = state.pointsOperationPackagesWithPricePlan[position]
                val itemBinding = ItemPointsPackBinding.bind(view)
                renderPackageBottomItem(itemBinding, packageItem, state.packageItemQuantityList)
            }

            override fun onItemClick(item: View, position: Int) {
            }
        })

        // Continuing needs at least one entry in selectedPricePlan, which maps package codes to
        // plan codes.
        if (state.selectedPricePlan.isEmpty()) {
            setButtonEnabled(button, false)
        } else {
            setButtonEnabled(button, true)
        }

        // Step two passes true to onSummaryButtonClicked and step three passes false, so the
        // presenter can tell the two buttons apart.
        button.setOnClickListener {
            presenter.onSummaryButtonClicked(true)
        }
    }

    /**
     * Redraws the summary step from state. Each row shows quantity, points and the chosen payment
     * variant.
     */
    override fun renderPage3(state: PointsOperationsContract.ProlongationPointsViewState) {
        val listView =
            getViewById("prolongationPointsStep3ListView") as CLMListView
        val bottomLabel =
            getViewById("prolongationPointsStep3BottomLabel") as CLMLabel
        val bottomPoints =
            getViewById("prolongationPointsStep3BottomPoints") as CLMLabel
        val button = getViewById("prolongationPointsStep3BottomButton") as CLMButton

        listView.render(object : Architecture.CLMListView.Renderable {
            override val size: Int get() = state.pointsOperationPackagesWithPricePlan.size

            override fun bindView(view: View, position: Int) {
                val packageItem = state.pointsOperationPackagesWithPricePlan[position]
                val itemBinding = ItemPackageSummaryBinding.bind(view)
                renderPackageSummaryItem(itemBinding, packageItem, state.packageItemQuantityList, state.selectedPricePlan)
            }

            override fun onItemClick(item: View, position: Int) {
            }
        })

        // Unlike step two, this total reads totalPointsPurchase.
        if (state.totalPointsPurchase == 0L) {
            bottomLabel.visibility = View.GONE
            bottomPoints.visibility = View.GONE
        } else {
            bottomLabel.visibility = View.VISIBLE
            bottomPoints.visibility = View.VISIBLE
            bottomPoints.text = renderPointsText(state.totalPointsPurchase)
        }
        button.setOnClickListener {
            presenter.onSummaryButtonClicked(false)
        }
    }

    /**
     * Binds one step-one package row from the package and the shared quantity map keyed by package
     * code.
     */
    internal fun renderPackageItem(
        view: ItemPackageBinding,
        pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages,
        packageItemQuantityList: MutableMap<String, Int>
    ) = view.run {
        packagePoints.text =
            context.getString(
                R.string.labels_cma_points_operations_points_packages,
                pointsPackage.quantityInPackage.toString()
            )

        if (pointsPackage.pointTypeName.isNotEmpty()) {
            packagePointsType.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_type,
                    pointsPackage.pointTypeName
                )
        }
        // A missing or zero quantity hides the clear control and the quantity breakdown, and the
        // row total shows 0.
        if (packageItemQuantityList[pointsPackage.code] == 0 || packageItemQuantityList[pointsPackage.code] == null) {
            packageClear.visibility = View.GONE
            packageQuantityAndPoints.visibility = View.GONE
            packageSummary.text = renderPointsText(0)
        } else {
            packageClear.visibility = View.VISIBLE
            packageQuantityAndPoints.visibility = View.VISIBLE
            packageQuantityAndPoints.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_multiply_quantity,
                    packageItemQuantityList[pointsPackage.code].toString(),
                    renderPointsText(pointsPackage.quantityInPackage)
                )
            // The row total is quantity times points per package. For example, a quantity of 3
            // with quantityInPackage 500 renders 1500; a null product falls back to 0.
            packageSummary.text = renderPointsText((packageItemQuantityList[pointsPackage.code]
                ?.times(pointsPackage.quantityInPackage)) ?: 0L)
        }

        // The listener is detached before the bounds and step are taken from state, so these
        // programmatic assignments cannot report back to the presenter through the old or new
        // listener. It is reattached afterwards.
        packageQuantityStepper.listener = (null)
        packageQuantityStepper.minStep = 0
        // The upper bound comes from the package's own maxQuantity, converted to Int. Step two can
        // narrow it with a per-package override.
        packageQuantityStepper.maxStep = pointsPackage.maxQuantity.toInt()
        packageQuantityStepper.step = packageItemQuantityList[pointsPackage.code] ?: 0
        packageQuantityStepper.listener = (object : CLMStepper.Listener {
            override fun onValueChanged(value: Int) {
                presenter.onQuantityChanged(pointsPackage, value)
            }
        })

        // Clearing resets the stepper and reports a quantity of 0 for this package directly.
        packageClear.setOnClickListener {
            packageQuantityStepper.step = 0
            presenter.onQuantityChanged(pointsPackage, 0)
        }
    }

    /**
     * Binds one step-two row. It shows points and quantity, a stepper bounded by the price-plan
     * maximum, a radio button per fixed plan with status "A", and an optional dynamic plan with a
     * slider.
     */
    internal fun renderPackageWithPricePlanItem(
        view: ItemPricePlanBinding,
        pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages,
        state: PointsOperationsContract.ProlongationPointsViewState
    ) = view.run {
        // Only plans with status "A" are used. They are split into fixed plans, which can be many,
        // and at most one dynamic plan, the first plan whose variant code is DYNAMIC.
        val activePricePlans = pointsPackage.pricePlans.filter { it.status == "A" }

        val normalPricePlans = activePricePlans.filter { it.paymentVariant != PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code }

        val dynamicPricePlan = activePricePlans.firstOrNull { it.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code }

        pricePlanPoints.text = context.getString(
            R.string.labels_cma_points_operations_points_packages,
            pointsPackage.quantityInPackage.toString()
        )

        if (pointsPackage.pointTypeName.isNotEmpty()) {
            pricePlanPointsType.text = context.getString(
                R.string.labels_cma_points_operations_points_type, pointsPackage.pointTypeName
            )
        }

        if (state.packageItemQuantityList[pointsPackage.code] == 0 || state.packageItemQuantityList[pointsPackage.code] == null) {
            pricePlanQuantityAndPoints.visibility = View.GONE
            pricePlanSummary.text = renderPointsText(0)
        } else {
            pricePlanQuantityAndPoints.visibility = View.VISIBLE
            pricePlanQuantityAndPoints.text = context.getString(
                R.string.labels_cma_points_operations_points_multiply_quantity,
                state.packageItemQuantityList[pointsPackage.code].toString(),
                renderPointsText(pointsPackage.quantityInPackage)
            )
            pricePlanSummary.text =
                renderPointsText(state.packageItemQuantityList[pointsPackage.code]?.times(pointsPackage.quantityInPackage) ?: 0L)
        }
        pricePlanQuantityStepper.listener = (null)
        // The step is set while the listener is detached. maxStep prefers
        // maxPackageItemQuantityListWithPricePlan for this code. For example, if the map holds 4
        // and the package max is 10, the stepper stops at 4.
        pricePlanQuantityStepper.step = state.packageItemQuantityList[pointsPackage.code] ?: 0
        pricePlanQuantityStepper.maxStep = (
            state.maxPackageItemQuantityListWithPricePlan[pointsPackage.code] ?: pointsPackage.maxQuantity.toInt()
        )
        pricePlanQuantityStepper.listener = (object : CLMStepper.Listener {
            override fun onValueChanged(value: Int) {
                presenter.onQuantityChanged(pointsPackage, value)
            }
        })

        // Buttons are added only while the group has fewer children than there are non-dynamic
        // active plans. This keeps rebinding the same row from stacking duplicate buttons. A
        // dynamic button already in the group counts toward the child total. A row recycled for
        // another package drops the previous package's buttons first.
        if (pricePlanRadioGroup.tag != pointsPackage.code) {
            pricePlanRadioGroup.removeAllViews()
            pricePlanRadioGroup.tag = pointsPackage.code
        }
        if (pricePlanRadioGroup.childCount < normalPricePlans.size) {
            normalPricePlans.forEach { pricePlan ->
                createPricePlanButton(pricePlanRadioGroup, pricePlan, pointsPackage, state.defaultCurrencySign)
            }
            pricePlanRadioGroup.check(activePricePlans.hashCode())
        }

        dynamicPricePlan?.let {
            // The dynamic button is created when this row's group holds no button for the plan
            // code. A later bind of the same row only re-renders the slider.
            if ((0 until pricePlanRadioGroup.childCount).none { i -> pricePlanRadioGroup.getChildAt(i).tag == it.code }) {
                createDynamicPricePlanButton(pricePlanRadioGroup, it, pointsPackage, pricePlanDynamicSeekbar)
            }
            // The slider is enabled when any package's selected plan code equals this dynamic
            // plan's code, because containsValue searches across all packages.
            val enableSlider = state.selectedPricePlan.containsValue(it.code)
            renderDynamicSlider(pricePlanDynamicSeekbar, it, pointsPackage, state.defaultCurrencySign, state, enableSlider)
        }
    }

    /**
     * Builds one fixed-plan radio button and appends it to the row's group. The label combines
     * formatted points with the plan's money, and each click is reported to the presenter together
     * with its package.
     */
    private fun createPricePlanButton(
        pricePlanRadioGroup: RadioGroup,
        pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails,
        pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages,
        defaultCurrencySymbol: String
    ) {
        val radioButton = CLMRadioButton(context)
        radioButton.setStyle(CoreR.string.styles_radioButton_secondary)
        val pricePlanPrice = priceRenderer.renderMoney(moneyDiscount = pricePlan.money, defaultCurrencySymbol )
        // Points are written without digit grouping. The suffix is the plan's own point type, or
        // the default points sign when that type is null or empty.
        val pricePlanPoints = ClmTextUtils.getNumberFormattedString(
            value = pricePlan.points,
            suffix = pricePlan.pointType.takeUnless { it.isNullOrEmpty() }
                ?: context.getString(R.string.labels_cma_points_operations_points_sign),
            useGrouping = false)
        val finalText = PointsOperationsUtil.renderPriceText(
            pricePlanPoints,
            pricePlanPrice,
            context,
            pricePlan.pointType
        )

        radioButton.setRadioButtonTextAligment(View.TEXT_ALIGNMENT_VIEW_END)
        radioButton.radioButton.setText(finalText, TextView.BufferType.SPANNABLE)
        radioButton.radioButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            radioButton.context.resources.getDimension(R.dimen.font_medium)
        )

        // The button's layout direction is set opposite to the locale's direction, so the radio
        // indicator appears on the other side from its usual position. Text alignment to the view
        // end keeps the label beside it.
        if (TextUtils.getLayoutDirectionFromLocale(context.resources.configuration.getLocales()[0]) == View.LAYOUT_DIRECTION_LTR) {
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        // The tag holds the plan code, which the dynamic-plan check in the caller searches for.
        // The id comes from the plan's hashCode and is the id RadioGroup uses for this child.
        radioButton.radioButton.tag = pricePlan.code
        radioButton.radioButton.id = pricePlan.hashCode()

        // A click listener is used here rather than a checked-change listener, so only user taps
        // reach the presenter.
        radioButton.radioButton.setOnClickListener {
            presenter.onPricePlanClicked(pricePlan, pointsPackage)
        }

        // The inner RadioButton may still belong to its CLMRadioButton wrapper. Detaching it first
        // avoids the IllegalStateException ViewGroup.addView throws for a child that already has a
        // parent.
        if (radioButton.radioButton.parent != null) {
            (radioButton.radioButton.parent as ViewGroup).removeView(radioButton.radioButton)
        }

        // Every button fills the group's width, with screen padding on three sides and the smaller
        // view padding on the end.
        val layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)

        val padding = context.resources.getDimensionPixelSize(R.dimen.screen_padding)
        val innerPadding = context.resources.getDimensionPixelSize(R.dimen.view_padding)

        layoutParams.setMargins(padding, padding, innerPadding, padding)
        pricePlanRadioGroup.addView(radioButton.radioButton, layoutParams)
    }

    /**
     * Builds the single dynamic-plan radio button labelled with the custom-price text, and starts
     * its slider disabled.
     */
    private fun createDynamicPricePlanButton(
        pricePlanRadioGroup: RadioGroup,
        pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails,
        pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages,
        pricePlanDynamicSeekbar: CLMPointsPriceDynamicSeekbar
    ) {
        val radioButton = CLMRadioButton(context)
        radioButton.setStyle(CoreR.string.styles_radioButton_secondary)
        if (TextUtils.getLayoutDirectionFromLocale(context.resources.configuration.getLocales()[0]) == View.LAYOUT_DIRECTION_LTR) {
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
        } else {
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
        val text = context.getString(R.string.labels_cma_points_operations_custom_price)
        val finalText = PointsOperationsUtil.renderCustomPriceText(
            context,
            text
        )

        radioButton.radioButton.text = finalText
        radioButton.radioButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            radioButton.context.resources.getDimension(R.dimen.font_medium)
        )

        radioButton.radioButton.tag = pricePlan.code
        radioButton.radioButton.id = pricePlan.hashCode()


        // This listener reacts to every checked-state change of the button, both checking and
        // unchecking, and each change reports the dynamic plan to the presenter.
        radioButton.radioButton.setOnCheckedChangeListener { _, _ ->
            presenter.onPricePlanClicked(pricePlan, pointsPackage)
        }

        if (radioButton.radioButton.parent != null) {
            (radioButton.radioButton.parent as ViewGroup).removeView(radioButton.radioButton)
        }

        val layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)

        val padding = context.resources.getDimensionPixelSize(R.dimen.screen_padding)
        val innerPadding = context.resources.getDimensionPixelSize(R.dimen.view_padding)

        layoutParams.setMargins(padding, padding, innerPadding, padding)
        // The slider is disabled whenever the button is created. renderDynamicSlider, which the
        // caller runs right after, then enables it if the plan is selected.
        pricePlanDynamicSeekbar.disable()
        pricePlanRadioGroup.addView(radioButton.radioButton, layoutParams)
    }

    /**
     * Configures the dynamic-price slider for one plan. It pushes bounds and stored user choices
     * into the slider, forwards finished drags to the presenter, applies the enabled flag and
     * makes the slider visible.
     */
    private fun renderDynamicSlider(
        pricePlanDynamicSeekbar: CLMPointsPriceDynamicSeekbar,
        pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails,
        pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages,
        defaultCurrencySymbol: String,
        state: PointsOperationsContract.ProlongationPointsViewState,
        enableSlider: Boolean
    ) {
        // Bounds are set only when all four of points, maxPoints, money and maxMoney are present.
        // If any is null, the slider keeps its earlier bounds but still gets the listener, the
        // enabled state and visibility. The stored user values are looked up by plan code and may
        // be null.
        if (pricePlan.maxMoney != null && pricePlan.money != null && pricePlan.maxPoints != null && pricePlan.points != null) {
            pricePlanDynamicSeekbar.setPricePlan(
                pricePlan.points!!,
                pricePlan.maxPoints!!,
                pricePlan.money!!,
                pricePlan.maxMoney!!,
                pricePlan.pointType.takeUnless { it.isNullOrEmpty() } ?: context.getString(R.string.labels_cma_points_operations_points_sign),
                defaultCurrencySymbol,
                state.pointsDynamicPricePlanUserSetting[pricePlan.code],
                state.moneyDynamicPricePlanUserSetting[pricePlan.code],
                false
            )
        }
        // Only the end of a drag is reported. The presenter receives the package code, the plan
        // code and the chosen money and points, and stores them as the customer's presets.
        pricePlanDynamicSeekbar.listener = (object : CLMPointsPriceDynamicSeekbar.Listener {
            override fun onStopRangeChange(valuePoints: Long, valueMoney: Double) {
                presenter.updateCustomerDynamicPricePlanPresets(
                    pointsPackage.code,
                    pricePlan.code,
                    valueMoney,
                    valuePoints
                )
            }
        })
        if (enableSlider) {
            pricePlanDynamicSeekbar.enable()
        } else {
            pricePlanDynamicSeekbar.disable()
        }
        pricePlanDynamicSeekbar.visibility = View.VISIBLE
    }

    /**
     * Binds a compact row in step two's expandable section. Only the points, the type and, for a
     * non-zero quantity, the quantity breakdown are shown.
     */
    internal fun renderPackageBottomItem(
        view: ItemPointsPackBinding,
        pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages,
        packageItemQuantityList: MutableMap<String, Int>
    ) = view.run {
        packageSmallPoints.text =
            context.getString(
                R.string.labels_cma_points_operations_points_packages,
                pointsPackage.quantityInPackage.toString()
            )

        if (pointsPackage.pointTypeName.isNotEmpty()) {
            packageSmallPointsType.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_type,
                    pointsPackage.pointTypeName
                )
        }
        // The condition is the inverse of the other row binders: a stored non-zero quantity shows
        // the breakdown, and a missing or zero quantity hides it.
        if (packageItemQuantityList[pointsPackage.code] != 0 && packageItemQuantityList[pointsPackage.code] != null) {
            packageSmallQuantityAndPoints.visibility = View.VISIBLE
            packageSmallQuantityAndPoints.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_multiply_quantity,
                    packageItemQuantityList[pointsPackage.code].toString(),
                    renderPointsText(pointsPackage.quantityInPackage)
                )
        } else {
            packageSmallQuantityAndPoints.visibility = View.GONE
        }
    }

    /**
     * Binds one summary row: quantity, breakdown and row total as on step one, plus the name of
     * the payment variant chosen for this package.
     */
    internal fun renderPackageSummaryItem(
        view: ItemPackageSummaryBinding,
        pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages,
        packageItemQuantityList: MutableMap<String, Int>,
        selectedPricePlan: MutableMap<String, String>
    ) = view.run {
        packageSummaryPoints.text =
            context.getString(
                R.string.labels_cma_points_operations_points_packages,
                pointsPackage.quantityInPackage.toString()
            )

        if (pointsPackage.pointTypeName.isNotEmpty()) {
            packageSummaryPointsType.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_type,
                    pointsPackage.pointTypeName
                )
        }

        if (packageItemQuantityList[pointsPackage.code] == 0 || packageItemQuantityList[pointsPackage.code] == null) {
            packageSummaryQuantityAndPoints.visibility = View.GONE
            packageSummarySummary.text = renderPointsText(0)
        } else {
            // The bare quantity is written only on this branch, so a zero or missing quantity
            // leaves that field as it was.
            packageSummaryQuantity.text = "${packageItemQuantityList[pointsPackage.code]}"
            packageSummaryQuantityAndPoints.visibility = View.VISIBLE
            packageSummaryQuantityAndPoints.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_multiply_quantity,
                    packageItemQuantityList[pointsPackage.code].toString(),
                    renderPointsText(pointsPackage.quantityInPackage)
                )
            packageSummarySummary.text = renderPointsText((packageItemQuantityList[pointsPackage.code]?.times(pointsPackage.quantityInPackage)) ?: 0L)
        }
        // The selected plan code for this package is matched against the package's plans. The last
        // match sets the variant name, and the label stays empty when nothing matches.
        var payment = ""
        pointsPackage.pricePlans.forEach {
            if (it.code == selectedPricePlan[pointsPackage.code]) {
                payment = it.paymentVariantName
            }
        }
        packageSummaryPayment.text = payment
    }

    /**
     * Binds one payment card. The default caption appears only for the default method, the card is
     * shown by its last four digits, and every row uses the same card icon.
     */
    internal fun renderPaymentItem(view: ItemPaymentMethodBinding, paymentMethod: PointsOperationsContract.PointsOperationsPaymentMethod) = view.run {
        paymentLabel.visibility = if (paymentMethod.isDefault) View.VISIBLE else View.GONE
        paymentMethod.identifier
        dotCardNumber.text = context.getString(
            R.string.labels_cma_points_payments_card_identifier,
            paymentMethod.last4
        )
        paymentMethodImage.background =
            ContextCompat.getDrawable(context, R.drawable.ic_payment_card)
    }


    /**
     * The progress bar uses the adapter's page count as its maximum and the 1-based step as its
     * value. For example, with three pages, step 2 fills two thirds.
     */
    private fun setupProgressBar(position: Int) {
        binding.prolongationPointsProgressBar.apply {
            max = viewPagerAdapter.count
            progress = position
        }
    }

    /**
     * Selection is shown only by swapping the row's background drawable; no other row state
     * changes.
     */
    internal fun selectPackage(view: ItemPackageBinding) {
        view.packageMainView.background = ContextCompat.getDrawable(context, R.drawable.package_background_selected)
    }

    internal fun unselectPackage(view: ItemPackageBinding) {
        view.packageMainView.background = ContextCompat.getDrawable(context, R.drawable.package_background_unselected)
    }

    /**
     * Maps a boolean onto the core setButtonEnabled and setButtonDisabled extensions, so every
     * page gates its button the same way.
     */
    private fun setButtonEnabled(button: CLMButton, enabled: Boolean) {
        if (enabled) {
            button.setButtonEnabled()
        } else {
            button.setButtonDisabled()
        }
    }

    /**
     * Formats a points amount with digit grouping and the common points sign through a shared
     * format string. For example, 1500 is written with the locale's grouping separator before the
     * sign.
     */
    private fun renderPointsText(pointsBalance: Long): String {
        return context.getString(
            R.string.labels_cma_core_utils_format_points,
            ClmTextUtils.getNumberFormattedString(pointsBalance, useGrouping = true),
            context.getString(R.string.labels_cma_core_common_points_sign)
        )
    }
}
