/*
 * A three-step wizard for buying points. On step one the user sets package quantities, on step two
 * they choose a price plan per package and see payment methods, and on step three they review a
 * summary. A ViewPager fed by PointsOperationsPagerAdapter holds the pages, and getViewById finds
 * each page's widgets by string id on the page currently shown. User input goes to the presenter,
 * and content is drawn through the initPageN and renderPageN overrides, which all read one
 * PurchasePointsViewState. The binding is set in onFinishInflate and the presenter in inject, so
 * both must happen before any page is drawn. The isSliderCreated map is shared across rows and
 * records which dynamic price plans already have a radio button.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.purchase

import android.content.Context
import android.text.SpannableString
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
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.CLMPointsPriceDynamicSeekbar
import com.talronor.clm.mobileapp.core.util.setButtonEnabled
import com.talronor.clm.mobileapp.core.util.setButtonDisabled
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.components.CLMStepper
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.hide
import com.talronor.clm.mobileapp.core.util.view.show
import com.talronor.clm.mobileapp.points.R
import com.talronor.clm.mobileapp.points.databinding.ItemPackageBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPackageSummaryBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPaymentMethodBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPointsPackBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPricePlanBinding
import com.talronor.clm.mobileapp.points.databinding.ScreenPurchasePointsBinding
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsPaymentVariant
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PurchasePointsViewState
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages
import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsPagerAdapter
import com.talronor.clm.mobileapp.points.operations.utils.PointsOperationsUtil
import com.talronor.clm.mobileapp.points.operations.utils.PriceRenderer
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class PurchasePointsScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PointsOperationsContract.PurchasePointsView {

    companion object {
        /**
         * Navigation target built from the layout resource for this screen, so navigating to ENTRY
         * inflates this view.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_purchase_points)
    }

    /**
     * Assigned only in onFinishInflate; any read before that, including through currentItem,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenPurchasePointsBinding
    /**
     * Built at construction, before inflation, because initViewPager attaches it and getViewById
     * resolves every page widget through it.
     */
    private val viewPagerAdapter = PointsOperationsPagerAdapter(context, "P")
    /**
     * Formats the money part of fixed price plan buttons with the state's default currency sign.
     */
    private val priceRenderer = PriceRenderer(context)

    /**
     * Set by inject; the page listener, back handling and every click handler call it, so none of
     * them may run before inject.
     */
    override lateinit var presenter: PointsOperationsContract.PurchasePointsPresenter
    /**
     * Also picks the page that getViewById searches, so widget lookups always target the page on
     * screen.
     */
    override val currentItem: Int
        get() = binding.purchasePointsViewPager.currentItem

    /**
     * Keyed by price plan code, with true stored once a dynamic plan's radio button is added; only
     * presence is checked, and codes are removed when a reused row's radio group is cleared.
     */
    private var isSliderCreated = mutableMapOf<String, Boolean>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Bound first because initViewPager and initToolbar both reach views through the binding.
        binding = ScreenPurchasePointsBinding.bind(this)
        initViewPager()
        initToolbar()
    }

    override fun inject(fragment: BaseFragment) {
        // Kodein resolves the presenter with this view and the hosting fragment passed together as
        // a pair argument.
        presenter = injector(context).with(
            Pair<PointsOperationsContract.PurchasePointsView, Fragment>(this, fragment)
        ).instance()
        // The first page is announced explicitly, because the page-change listener fires only when
        // the page changes, not for the page shown at start; here, before the presenter renders it.
        presenter.onPageSelected(0)
    }

    private fun initToolbar() {
        // The !! makes a toolbar without a back view fail at inflation instead of silently leaving
        // back unhandled.
        binding.purchasePointsToolbar.findViewById<CLMTintableImageView>(R.id.back)!!.setOnDebouncedClickListener {
            onBackClicked()
        }
    }

    /**
     * Only toggles the progress indicator; page content is drawn by the initPageN and renderPageN
     * methods.
     */
    override fun render(state: PurchasePointsViewState) {
        if (state.showProgress) binding.purchasePointsRoundProgressBar.show()
        else binding.purchasePointsRoundProgressBar.hide()
    }

    private fun initViewPager() {
        with(binding.purchasePointsViewPager) {
            adapter = viewPagerAdapter
            // Only selection is forwarded; the scroll callbacks are empty because the presenter
            // only needs to know which page settled.
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    presenter.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }

    /**
     * The back key is consumed on ACTION_DOWN alone and routed to onBackClicked, so the toolbar
     * arrow and the hardware key behave the same; a null event has a null keyCode and falls
     * through to super.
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
     * Returns null when the current page has no view with that id, and every caller casts with as,
     * so a missing or differently typed view throws ClassCastException or NullPointerException.
     */
    private fun getViewById(id: String): View? = viewPagerAdapter.getViewById(id, currentItem)

    /**
     * Smooth-scrolls one page on; ViewPager clamps an index past the last page to the last page.
     */
    override fun goToNextPage() {
        binding.purchasePointsViewPager.setCurrentItem(
            binding.purchasePointsViewPager.currentItem + 1, true
        )
    }

    /**
     * Steps back one page while not on the first; on page 0 the presenter decides how to leave the
     * screen.
     */
    private fun onBackClicked() {
        with(binding.purchasePointsViewPager) {
            if (currentItem != 0) setCurrentItem(currentItem - 1)
            else presenter.goToPreviousScreen()
        }
    }

    override fun initPage1(state: PurchasePointsViewState) {
        // Step number 1 of viewPagerAdapter.count pages, as set by setupProgressBar.
        setupProgressBar(1)
        binding.purchasePointsSubtitle.setText(R.string.labels_cma_points_operations_points)
        val clmListView = getViewById("purchasePointsStep1ListView") as CLMListView
        val btnNext = getViewById("purchasePointsStep1BottomButton") as CLMButton
        // The row layout must be set before renderPage1 binds rows, because bindView binds
        // ItemPackageBinding to each row view.
        clmListView.setLayout(R.layout.item_package)
        // The same nested scrolling switch is applied to every list on these pages, so each list
        // moves with its page instead of scrolling on its own.
        clmListView.recyclerView.isNestedScrollingEnabled = false
        btnNext.setOnDebouncedClickListener { presenter.goToNextPage() }
    }

    /**
     * Step two has three lists: price plans per package, a compact pack list in the expandable
     * bottom panel, and payment methods; each gets its row layout before renderPage2 binds
     * ItemPricePlanBinding, ItemPointsPackBinding and ItemPaymentMethodBinding to it.
     */
    override fun initPage2(state: PurchasePointsViewState) {
        setupProgressBar(2)
        binding.purchasePointsSubtitle.setText(R.string.labels_cma_points_operations_payment)
        val clmListView = getViewById("purchasePointsStep2ListView") as CLMListView
        val btnNext = getViewById("purchasePointsStep2BottomButton") as CLMButton
        clmListView.setLayout(R.layout.item_price_plan)
        clmListView.recyclerView.isNestedScrollingEnabled = false

        val bottomRecyclerView = getViewById("purchasePointsStep2BottomMoreListView") as CLMListView
        bottomRecyclerView.setLayout(R.layout.item_points_pack)
        bottomRecyclerView.recyclerView.isNestedScrollingEnabled = false

        val paymentMethodListView =
            getViewById("purchasePointsStep2PaymentListView") as CLMListView
        paymentMethodListView.setLayout(R.layout.item_payment_method)
        paymentMethodListView.recyclerView.isNestedScrollingEnabled = false

        btnNext.setOnDebouncedClickListener { presenter.goToNextPage() }
    }

    /**
     * Unlike pages one and two, no next-page handler is attached here; the step-three button gets
     * its click listener only in renderPage3.
     */
    override fun initPage3(state: PurchasePointsViewState) {
        setupProgressBar(3)
        binding.purchasePointsSubtitle.setText(R.string.labels_cma_points_operations_summary)
        val clmListView = getViewById("purchasePointsStep3ListView") as CLMListView
        clmListView.setLayout(R.layout.item_package_summary)
        clmListView.recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Redraws step one from state: package rows with steppers, the running points total and the
     * next button's enabled state.
     */
    override fun renderPage1(state: PurchasePointsViewState) {
        val clmListView = getViewById("purchasePointsStep1ListView") as CLMListView
        val bottomLabel = getViewById("purchasePointsStep1BottomLabel") as CLMLabel
        val bottomPoints = getViewById("purchasePointsStep1BottomPoints") as CLMLabel
        val bottomButton = getViewById("purchasePointsStep1BottomButton") as CLMButton

        clmListView.render(object : Architecture.CLMListView.Renderable {
            // Taken from state at render time; each new state needs a new render call for the list
            // to change length.
            override val size: Int = state.pointsOperationPackages.size

            override fun bindView(view: View, position: Int) {
                val packageBinding = ItemPackageBinding.bind(view)
                val pointsPackage: PointsOperationPackages = state.pointsOperationPackages[position]
                renderPackageItem(packageBinding, pointsPackage, state.packageItemQuantityList)

                // A row is highlighted only when its quantity reaches the package's minQuantity.
                // With minQuantity 2 and quantity 1, the row stays unselected even though
                // renderPackageItem shows its clear button and quantity line.
                if (state.packageItemQuantityList.containsKey(pointsPackage.code) && (state.packageItemQuantityList[pointsPackage.code]
                        ?: 0) >= pointsPackage.minQuantity
                ) selectPackage(packageBinding)
                else unselectPackage(packageBinding)

            }

            override fun onItemClick(item: View, position: Int) {}
        })

        // A zero total hides both the caption and the value instead of showing 0 points.
        if (state.totalPointsPurchase == 0L) {
            bottomLabel.visibility = GONE
            bottomPoints.visibility = GONE
        } else {
            bottomLabel.visibility = VISIBLE
            bottomPoints.visibility = VISIBLE
            bottomPoints.text = renderPointsText(state.totalPointsPurchase)
        }

        // Enabled whenever the quantity map has any key, even one whose quantity is 0.
        if (state.packageItemQuantityList.isEmpty()) setButtonEnabled(bottomButton, false)
        else setButtonEnabled(bottomButton, true)

        // Set on every render; a View keeps one OnClickListener, so this replaces any earlier
        // click listener on the button.
        bottomButton.setOnClickListener {
            presenter.onPaymentButtonClicked()
        }
    }

    /**
     * Redraws step two: per-package price plan rows, the optional payment method list, the
     * expandable bottom panel with its totals and compact pack list, and the summary button.
     */
    override fun renderPage2(state: PurchasePointsViewState) {
        val clmListView = getViewById("purchasePointsStep2ListView") as CLMListView
        val bottomLabel = getViewById("purchasePointsStep2BottomLabel") as CLMLabel
        val bottomPoints = getViewById("purchasePointsStep2BottomPoints") as CLMLabel
        val bottomButton = getViewById("purchasePointsStep2BottomButton") as CLMButton
        val bottomMoreView = getViewById("purchasePointsStep2BottomMoreView") as ConstraintLayout
        val toggleButton = getViewById("purchasePointsStep2BottomToggle") as ToggleButton
        val toggleButtonContent =
            getViewById("purchasePointsStep2BottomMoreContent") as ConstraintLayout
        val bottomPurchaseLabel =
            getViewById("purchasePointsStep2BottomMorePurchaseLabel") as CLMLabel
        val bottomPurchasePoints =
            getViewById("purchasePointsStep2BottomMorePurchaseValue") as CLMLabel
        val bottomRecyclerView =
            getViewById("purchasePointsStep2BottomMoreListView") as CLMListView
        val paymentMethodListView =
            getViewById("purchasePointsStep2PaymentListView") as CLMListView
        val paymentMethodLabel =
            getViewById("purchasePointsStep2PaymentLabel") as CLMLabel

        val packageList = mutableListOf<PointsOperationPackages>()
        state.pointsOperationPackages.forEach {
            if (state.packageItemQuantityList.containsKey(it.code)) packageList.add(it)
        }

        // Lists pointsOperationPackagesWithPricePlan, not pointsOperationPackages as step one
        // does.
        clmListView.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = state.pointsOperationPackagesWithPricePlan.size

            override fun bindView(view: View, position: Int) {
                val priceBinding = ItemPricePlanBinding.bind(view)
                val pointsPackage: PointsOperationPackages =
                    state.pointsOperationPackagesWithPricePlan[position]
                renderPackageWithPricePlanItem(priceBinding, pointsPackage, state)
            }

            override fun onItemClick(item: View, position: Int) {}
        })

        // Payment methods and their caption appear only when state.selectedPricePlanWithMoney is
        // true; otherwise both are GONE.
        if (state.selectedPricePlanWithMoney) {
            paymentMethodListView.visibility = VISIBLE
            paymentMethodLabel.visibility = VISIBLE
            paymentMethodListView.render(object : Architecture.CLMListView.Renderable {
                override val size: Int = state.paymentList.size

                override fun bindView(view: View, position: Int) {
                    val p = ItemPaymentMethodBinding.bind(view)
                    val pm: PointsOperationsContract.PointsOperationsPaymentMethod =
                        state.paymentList[position]
                    renderPaymentItem(p, pm)
                }

                override fun onItemClick(item: View, position: Int) {}
            })
        } else {
            paymentMethodListView.visibility = GONE
            paymentMethodLabel.visibility = GONE
        }

        // The toggle's checked state and the content's visibility are flipped together, so they
        // stay in step as long as nothing else changes either one.
        bottomMoreView.setOnClickListener {
            if (toggleButton.isChecked) {
                toggleButton.isChecked = false
                toggleButtonContent.visibility = GONE
            } else {
                toggleButton.isChecked = true
                toggleButtonContent.visibility = VISIBLE
            }
        }

        // The same total feeds two places, the always-visible bottom bar and the expandable panel;
        // zero hides both.
        if (state.totalPointsPurchaseWithPricePlan == 0L) {
            bottomLabel.visibility = GONE
            bottomPoints.visibility = GONE
        } else {
            bottomLabel.visibility = VISIBLE
            bottomPoints.visibility = VISIBLE
            bottomPoints.text = renderPointsText(state.totalPointsPurchaseWithPricePlan)
        }

        if (state.totalPointsPurchaseWithPricePlan == 0L) {
            bottomPurchaseLabel.visibility = GONE
            bottomPurchasePoints.visibility = GONE
        } else {
            bottomPurchaseLabel.visibility = VISIBLE
            bottomPurchasePoints.visibility = VISIBLE
            bottomPurchasePoints.text = renderPointsText(state.totalPointsPurchaseWithPricePlan)
        }


        // Shows the same packages as the main list, but in the compact row that carries no stepper
        // or price plans.
        bottomRecyclerView.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = state.pointsOperationPackagesWithPricePlan.size

            override fun bindView(view: View, position: Int) {
                val smallBinding = ItemPointsPackBinding.bind(view)
                val pointsPackage: PointsOperationPackages =
                    state.pointsOperationPackagesWithPricePlan[position]
                renderPackageBottomItem(smallBinding, pointsPackage, state.packageItemQuantityList)
            }

            override fun onItemClick(item: View, position: Int) {}
        })

        // Enabled once any package has an entry in selectedPricePlan.
        if (state.selectedPricePlan.isEmpty()) setButtonEnabled(bottomButton, false)
        else setButtonEnabled(bottomButton, true)

        bottomButton.setOnClickListener {
            // Passes true here, while the step-three button passes false.
            presenter.onSummaryButtonClicked(true)
        }

    }

    /**
     * Redraws the summary; unlike step two, its bottom total uses totalPointsPurchase, not
     * totalPointsPurchaseWithPricePlan.
     */
    override fun renderPage3(state: PurchasePointsViewState) {
        val clmListView = getViewById("purchasePointsStep3ListView") as CLMListView
        val bottomLabel = getViewById("purchasePointsStep3BottomLabel") as CLMLabel
        val bottomPoints = getViewById("purchasePointsStep3BottomPoints") as CLMLabel
        val bottomButton = getViewById("purchasePointsStep3BottomButton") as CLMButton

        clmListView.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = state.pointsOperationPackagesWithPricePlan.size

            override fun bindView(view: View, position: Int) {
                val summaryBinding = ItemPackageSummaryBinding.bind(view)
                val pointsPackage: PointsOperationPackages =
                    state.pointsOperationPackagesWithPricePlan[position]
                renderPackageSummaryItem(
                    summaryBinding,
                    pointsPackage,
                    state.packageItemQuantityList,
                    state.selectedPricePlan
                )
            }

            override fun onItemClick(item: View, position: Int) {}
        })

        if (state.totalPointsPurchase == 0L) {
            bottomLabel.visibility = GONE
            bottomPoints.visibility = GONE
        } else {
            bottomLabel.visibility = VISIBLE
            bottomPoints.visibility = VISIBLE
            bottomPoints.text = renderPointsText(state.totalPointsPurchase)
        }

        bottomButton.setOnClickListener {
            presenter.onSummaryButtonClicked(false)
        }
    }

    /**
     * Binds one step-one row. A missing quantity and a quantity of 0 are handled alike: the clear
     * button and the quantity line are hidden and the summary shows 0 points. Otherwise, for
     * quantity 3 and quantityInPackage 100, the line gets "3" and the rendered 100 points, and the
     * summary 3 × 100 = 300 points.
     */
    fun renderPackageItem(
        view: ItemPackageBinding,
        pointsPackage: PointsOperationPackages,
        packageItemQuantityList: Map<String, Int>
    ) {
        view.packagePoints.text =
            context.getString(
                R.string.labels_cma_points_operations_points_packages,
                pointsPackage.quantityInPackage.toString()
            )
        if (pointsPackage.pointTypeName.isNotEmpty())
            view.packagePointsType.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_type,
                    pointsPackage.pointTypeName
                )
        if (packageItemQuantityList[pointsPackage.code] == 0 || packageItemQuantityList[pointsPackage.code] == null) {
            view.packageClear.visibility = GONE
            view.packageQuantityAndPoints.visibility = GONE
            view.packageSummary.text = renderPointsText(0)
        } else {
            view.packageClear.visibility = VISIBLE
            view.packageQuantityAndPoints.visibility = VISIBLE
            view.packageQuantityAndPoints.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_multiply_quantity,
                    packageItemQuantityList[pointsPackage.code].toString(),
                    renderPointsText(pointsPackage.quantityInPackage)
                )
            view.packageSummary.text =
                renderPointsText((packageItemQuantityList[pointsPackage.code]?.times(pointsPackage.quantityInPackage))?.toLong() ?: 0L)
        }

        // The listener is cleared while min, max and step are loaded, so any change callback these
        // assignments raise reaches no presenter; it is attached again afterwards.
        view.packageQuantityStepper.listener = (null)

        view.packageQuantityStepper.minStep = 0
        // maxQuantity is narrowed with toInt() to fit the stepper's Int range.
        view.packageQuantityStepper.maxStep = pointsPackage.maxQuantity.toInt()
        // A package without an entry starts at 0, matching minStep.
        view.packageQuantityStepper.step = packageItemQuantityList[pointsPackage.code] ?: 0

        view.packageQuantityStepper.listener = (object : CLMStepper.Listener {
            override fun onValueChanged(value: Int) {
                presenter.onQuantityChanged(pointsPackage, value)
            }
        })

        // Resets the stepper and then reports 0 to the presenter, which then leads to a render
        // where the row counts as empty.
        view.packageClear.setOnClickListener {
            view.packageQuantityStepper.step = 0

            presenter.onQuantityChanged(pointsPackage, 0)
        }
    }

    /**
     * Binds one step-two row: points text, a quantity stepper and a radio group of the package's
     * price plans. The group is built once per row and kept across rebinds, while the dynamic
     * slider is configured again on every bind.
     */
    fun renderPackageWithPricePlanItem(
        view: ItemPricePlanBinding,
        pointsPackage: PointsOperationPackages,
        state: PurchasePointsViewState
    ) {
        // Only plans whose status equals "A" are shown. The fixed ones all become plain radio
        // buttons, and at most one dynamic plan, the first in list order, gets a button and
        // slider.
        val activePricePlans = pointsPackage.pricePlans.filter { it.status == "A" }
        val fixedPricePlans = activePricePlans.filter { it.paymentVariant != PointsPaymentVariant.DYNAMIC.code }
        val dynamicPricePlans = activePricePlans.firstOrNull { it.paymentVariant == PointsPaymentVariant.DYNAMIC.code }

        view.pricePlanPoints.text =
            context.getString(
                R.string.labels_cma_points_operations_points_packages,
                pointsPackage.quantityInPackage.toString()
            )
        if (pointsPackage.pointTypeName.isNotEmpty())
            view.pricePlanPointsType.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_type,
                    pointsPackage.pointTypeName
                )
        if (state.packageItemQuantityList[pointsPackage.code] == 0 || state.packageItemQuantityList[pointsPackage.code] == null) {
            view.pricePlanQuantityAndPoints.visibility = GONE
            view.pricePlanSummary.text = renderPointsText(0)
        } else {
            view.pricePlanQuantityAndPoints.visibility = VISIBLE
            view.pricePlanQuantityAndPoints.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_multiply_quantity,
                    state.packageItemQuantityList[pointsPackage.code].toString(),
                    renderPointsText(pointsPackage.quantityInPackage)
                )
            view.pricePlanSummary.text =
                renderPointsText((state.packageItemQuantityList[pointsPackage.code]?.times(pointsPackage.quantityInPackage))?.toLong() ?: 0L)
        }

        view.pricePlanQuantityStepper.listener = (null)
        view.pricePlanQuantityStepper.step = state.packageItemQuantityList[pointsPackage.code] ?: 0
        // A per-package cap from the state takes precedence; without one the package's maxQuantity
        // is used. minStep is not set here.
        view.pricePlanQuantityStepper.maxStep = state.maxPackageItemQuantityListWithPricePlan[pointsPackage.code] ?: pointsPackage.maxQuantity.toInt()
        view.pricePlanQuantityStepper.listener = (object : CLMStepper.Listener {
            override fun onValueChanged(value: Int) {
                presenter.onQuantityChanged(pointsPackage, value)
            }
        })

        // Buttons left from another package in a recycled row are removed before this package's
        // plans are added.
        val planCodes = activePricePlans.map { it.code }
        // Price plan codes stored as tags on the radio buttons already in the group; children
        // without a String tag are skipped.
        val groupCodes = (0 until view.pricePlanRadioGroup.childCount)
            .mapNotNull { view.pricePlanRadioGroup.getChildAt(it).tag as? String }
        // The group is cleared only if it holds a code this package lacks. For example, buttons
        // for X and Y shown for a package with plans Y and Z are all removed, and X and Y are
        // dropped from isSliderCreated so a dynamic button can be built again.
        if (groupCodes.any { it !in planCodes }) {
            groupCodes.forEach { isSliderCreated.remove(it) }
            view.pricePlanRadioGroup.removeAllViews()
        }

        // Fixed buttons are added only while the group has fewer children than fixed plans. With
        // two fixed plans and one dynamic plan, the first bind adds the two fixed buttons and the
        // dynamic block adds a third; later binds see three children and add nothing.
        if (view.pricePlanRadioGroup.childCount < fixedPricePlans.size) {
            fixedPricePlans.forEach { pricePlan ->
                createPricePlanButton(view.pricePlanRadioGroup, pricePlan, pointsPackage, state.defaultCurrencySign)
            }

            view.pricePlanRadioGroup.check(activePricePlans.hashCode())
        }

        // The dynamic button is created once per plan code, but the slider is set up on every
        // bind.
        dynamicPricePlans?.also { pricePlan ->
            if (!isSliderCreated.containsKey(pricePlan.code)) {
                createDynamicPricePlanButton(view.pricePlanRadioGroup, pricePlan, pointsPackage, view.pricePlanDynamicSeekbar)
            }
            // Enabled when any package's selected plan code equals this plan's code, because
            // containsValue searches across all packages.
            val enableSlider = state.selectedPricePlan.containsValue(pricePlan.code)

            renderDynamicSlider(view.pricePlanDynamicSeekbar, pricePlan, pointsPackage, state.defaultCurrencySign, state, enableSlider)
        }
    }

    /**
     * Builds one fixed-plan radio button whose text combines the plan's points and its price. The
     * point type, or the default points sign when it is null or empty, is the points suffix.
     */
    private fun createPricePlanButton(pricePlanRadioGroup: RadioGroup, pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages, defaultCurrencySymbol: String) {
        val pricePlanPayment = CLMRadioButton(context)
        pricePlanPayment.setStyle(com.talronor.clm.mobileapp.core.R.string.styles_radioButton_secondary)

        val price = priceRenderer.renderMoney(pricePlan.money, defaultCurrencySymbol)
        val pointsText = ClmTextUtils.getNumberFormattedString(
            pricePlan.points,
            suffix = if (pricePlan.pointType.isNullOrEmpty()) context.getString(R.string.labels_cma_points_operations_points_sign) else pricePlan.pointType!!
        )
        val priceText: SpannableString = PointsOperationsUtil.renderPriceText(pointsText, price, context, pricePlan.pointType)

        pricePlanPayment.setRadioButtonTextAligment(View.TEXT_ALIGNMENT_VIEW_END)
        pricePlanPayment.radioButton.setText(priceText, TextView.BufferType.SPANNABLE)
        pricePlanPayment.radioButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            pricePlanPayment.context.resources.getDimension(R.dimen.font_medium)
        )
        // The radio button's layout direction is set opposite to the locale's, which places its
        // indicator on the other side from where the locale would put it, next to the end-aligned
        // text.
        if (TextUtils.getLayoutDirectionFromLocale(this.context.resources.configuration.locales[0]) == View.LAYOUT_DIRECTION_RTL) {
            pricePlanPayment.radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            pricePlanPayment.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        // The tag is the plan code read by the reuse check in renderPackageWithPricePlanItem; the
        // id lets RadioGroup track which button is checked.
        pricePlanPayment.radioButton.tag = pricePlan.code
        pricePlanPayment.radioButton.id = pricePlan.hashCode()

        // A click listener reacts only to user taps, not to checked-state changes made in code.
        pricePlanPayment.radioButton.setOnClickListener {
            presenter.onPricePlanClicked(pricePlan, pointsPackage)
        }

        // The inner radio button belongs to the CLMRadioButton wrapper, so it must be detached
        // before addView, which throws IllegalStateException for a child that already has a
        // parent.
        if (pricePlanPayment.radioButton.parent != null) {
            (pricePlanPayment.radioButton.parent as ViewGroup).removeView(pricePlanPayment.radioButton)
        }

        // MATCH_PARENT width with screen_padding on left, top and bottom and the smaller
        // view_padding on the right.
        val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(
            context.resources.getDimensionPixelSize(R.dimen.screen_padding),
            context.resources.getDimensionPixelSize(R.dimen.screen_padding),
            context.resources.getDimensionPixelSize(R.dimen.view_padding),
            context.resources.getDimensionPixelSize(R.dimen.screen_padding)
        )
        // Only the inner button is added, so the RadioGroup manages it directly and keeps one plan
        // checked at a time.
        pricePlanRadioGroup.addView(pricePlanPayment.radioButton, params)
    }


    /**
     * Builds the radio button for a dynamic plan, labelled with the custom price text. The paired
     * seekbar is disabled and the plan code is recorded in isSliderCreated before the button is
     * added.
     */
    private fun createDynamicPricePlanButton(pricePlanRadioGroup: RadioGroup, pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages, pricePlanDynamicSeekbar: CLMPointsPriceDynamicSeekbar) {
        val pricePlanPayment = CLMRadioButton(context)
        pricePlanPayment.setStyle(com.talronor.clm.mobileapp.core.R.string.styles_radioButton_secondary)

        if (TextUtils.getLayoutDirectionFromLocale(this.context.resources.configuration.locales[0]) == View.LAYOUT_DIRECTION_RTL) {
            pricePlanPayment.radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            pricePlanPayment.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        val productName = context.getString(R.string.labels_cma_points_operations_custom_price)
        val priceTextRes = PointsOperationsUtil.renderCustomPriceText(context, productName)
        pricePlanPayment.radioButton.text = priceTextRes
        pricePlanPayment.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, pricePlanPayment.context.resources.getDimension(R.dimen.font_medium))
        pricePlanPayment.radioButton.tag = pricePlan.code
        pricePlanPayment.radioButton.id = pricePlan.hashCode()

        // Unlike the fixed buttons, this reacts to any checked-state change, so the presenter is
        // also called when the button is unchecked because another plan in the group was chosen.
        pricePlanPayment.radioButton.setOnCheckedChangeListener { _, _ ->
            presenter.onPricePlanClicked(pricePlan, pointsPackage)
        }

        if (pricePlanPayment.radioButton.parent != null) {
            (pricePlanPayment.radioButton.parent as ViewGroup).removeView(pricePlanPayment.radioButton)
        }

        val params = RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(
            context.resources.getDimensionPixelSize(R.dimen.screen_padding),
            context.resources.getDimensionPixelSize(R.dimen.screen_padding),
            context.resources.getDimensionPixelSize(R.dimen.view_padding),
            context.resources.getDimensionPixelSize(R.dimen.screen_padding)
        )

        // The slider starts disabled; renderDynamicSlider enables it once this plan is among the
        // selected plans.
        pricePlanDynamicSeekbar.disable()

        isSliderCreated[pricePlan.code] = true
        pricePlanRadioGroup.addView(pricePlanPayment.radioButton, params)
    }

    /**
     * Configures the dynamic plan's seekbar from the plan's points and money ranges and any values
     * the user stored earlier for this plan code. Whenever the user stops dragging, the chosen
     * points and money are reported to the presenter for this package and plan.
     */
    private fun renderDynamicSlider(pricePlanDynamicSeekbar: CLMPointsPriceDynamicSeekbar, pricePlan: PointOperationPricePlanDetails, pointsPackage: PointsOperationPackages, defaultCurrencySymbol: String, state: PurchasePointsViewState, enableSlider: Boolean) {
        // The range is applied only when all four bounds are present; otherwise the seekbar keeps
        // its earlier configuration, but still gets the listener, the enabled state and visibility
        // below.
        if (pricePlan.maxMoney != null && pricePlan.money != null && pricePlan.maxPoints != null && pricePlan.points != null) {
            pricePlanDynamicSeekbar.setPricePlan(
                points = pricePlan.points!!,
                maxPoints = pricePlan.maxPoints!!,
                money = pricePlan.money!!,
                maxMoney = pricePlan.maxMoney!!,
                pointsSign = if (pricePlan.pointType.isNullOrEmpty()) context.getString(R.string.labels_cma_points_operations_points_sign) else pricePlan.pointType!!,
                moneySign = defaultCurrencySymbol,
                pointsDynamicPricePlanUserSetting = state.pointsDynamicPricePlanUserSetting[pricePlan.code],
                moneyDynamicPricePlanUserSetting = state.moneyDynamicPricePlanUserSetting[pricePlan.code],
                isMoneyEditable = false,
            )
        }
        // Replaced on every bind, so a seekbar in a reused row reports to the package bound last.
        pricePlanDynamicSeekbar.listener = (
            object : CLMPointsPriceDynamicSeekbar.Listener {
                override fun onStopRangeChange(selectedPricePlanPoints: Long, selectedPricePlanMoney: Double) {
                    presenter.updateCustomerDynamicPricePlanPresets(pointsPackage.code, pricePlan.code, selectedPricePlanMoney, selectedPricePlanPoints)
                }
            }
        )
        if (enableSlider) pricePlanDynamicSeekbar.enable() else pricePlanDynamicSeekbar.disable()
        pricePlanDynamicSeekbar.visibility = VISIBLE
    }

    /**
     * Binds a compact pack row for the bottom panel: points, type and, when the quantity is above
     * 0, the quantity times points line.
     */
    fun renderPackageBottomItem(
        view: ItemPointsPackBinding,
        pointsPackage: PointsOperationPackages,
        packageItemQuantityList: Map<String, Int>
    ) {
        view.packageSmallPoints.text =
            context.getString(
                R.string.labels_cma_points_operations_points_packages,
                pointsPackage.quantityInPackage.toString()
            )
        if (pointsPackage.pointTypeName.isNotEmpty())
            view.packageSmallPointsType.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_type,
                    pointsPackage.pointTypeName
                )
        if (packageItemQuantityList[pointsPackage.code] == 0 || packageItemQuantityList[pointsPackage.code] == null)
            view.packageSmallQuantityAndPoints.visibility = GONE
        else {
            view.packageSmallQuantityAndPoints.visibility = VISIBLE
            view.packageSmallQuantityAndPoints.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_multiply_quantity,
                    packageItemQuantityList[pointsPackage.code].toString(),
                    renderPointsText(pointsPackage.quantityInPackage)
                )
        }
    }

    /**
     * Binds a step-three summary row: points, quantity, line total and the name of the payment
     * variant chosen for this package.
     */
    fun renderPackageSummaryItem(
        view: ItemPackageSummaryBinding,
        pointsPackage: PointsOperationPackages,
        packageItemQuantityList: Map<String, Int>,
        selectedPricePlan: Map<String, String>
    ) {
        view.packageSummaryPoints.text =
            context.getString(
                R.string.labels_cma_points_operations_points_packages,
                pointsPackage.quantityInPackage.toString()
            )
        if (pointsPackage.pointTypeName.isNotEmpty())
            view.packageSummaryPointsType.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_type,
                    pointsPackage.pointTypeName
                )
        if (packageItemQuantityList[pointsPackage.code] == 0 || packageItemQuantityList[pointsPackage.code] == null) {
            view.packageSummaryQuantityAndPoints.visibility = GONE
            view.packageSummarySummary.text = renderPointsText(0)
        } else {
            // The separate quantity field is written only for a non-zero quantity; for a missing
            // or 0 quantity it keeps whatever text it had.
            view.packageSummaryQuantity.text = packageItemQuantityList[pointsPackage.code].toString()
            view.packageSummaryQuantityAndPoints.visibility = VISIBLE
            view.packageSummaryQuantityAndPoints.text =
                context.getString(
                    R.string.labels_cma_points_operations_points_multiply_quantity,
                    packageItemQuantityList[pointsPackage.code].toString(),
                    renderPointsText(pointsPackage.quantityInPackage)
                )
            view.packageSummarySummary.text =
                renderPointsText((packageItemQuantityList[pointsPackage.code]?.times(pointsPackage.quantityInPackage))?.toLong() ?: 0L)
        }

        // Stays empty when the package has no selected plan or no plan with that code; if several
        // plans share the code, the last match wins.
        var payment = ""
        pointsPackage.pricePlans.forEach {
            if (it.code == selectedPricePlan[pointsPackage.code])
                payment = it.paymentVariantName
        }
        view.packageSummaryPayment.text = payment
    }

    /**
     * Binds one payment method row. The default label shows only for the default method, and the
     * card text is built from last4 alone.
     */
    fun renderPaymentItem(
        view: ItemPaymentMethodBinding,
        paymentMethod: PointsOperationsContract.PointsOperationsPaymentMethod
    ) {
        view.paymentLabel.visibility = if (paymentMethod.isDefault) VISIBLE else GONE

        val defaultIdentifier: String = paymentMethod.identifier
        val defaultLast4: String = paymentMethod.last4

        view.dotCardNumber.text = context.getString(
            R.string.labels_cma_points_payments_card_identifier,
            defaultLast4
        )

        // Every method gets the same card drawable, whatever its kind.
        view.paymentMethodImage.background = ContextCompat.getDrawable(context, R.drawable.ic_payment_card)
    }

    /**
     * Maps the step to a bar whose max is the pager's page count; with three pages, step 2 fills
     * the bar two-thirds.
     */
    private fun setupProgressBar(position: Int) {
        binding.purchasePointsProgressBar.apply {
            max = viewPagerAdapter.count
            progress = position
        }
    }

    /**
     * Highlighted background, used when the package meets its minimum quantity in renderPage1.
     */
    fun selectPackage(view: ItemPackageBinding) {
        view.packageMainView.background = ContextCompat.getDrawable(
            context, R.drawable.package_background_selected,
        )
    }

    /**
     * Resets the background explicitly, because a reused row may still show the highlight from
     * another package.
     */
    fun unselectPackage(view: ItemPackageBinding) {
        view.packageMainView.background = ContextCompat.getDrawable(
            context, R.drawable.package_background_unselected,
        )
    }

    /**
     * Maps the flag to one of the two button extensions; the member takes two arguments, so
     * button.setButtonEnabled() still resolves to the imported extension.
     */
    private fun setButtonEnabled(button: CLMButton, enable: Boolean) {
        if (enable) button.setButtonEnabled()
        else button.setButtonDisabled()
    }

    /**
     * Formats a point count with grouping turned on and passes it, with the common points sign,
     * into the shared points format string; every total and line on the screen goes through it.
     */
    private fun renderPointsText(pointsBalance: Long): String =
        context.getString(
            R.string.labels_cma_core_utils_format_points,
            ClmTextUtils.getNumberFormattedString(pointsBalance, useGrouping = true),
            context.getString(R.string.labels_cma_core_common_points_sign)
        )
}
