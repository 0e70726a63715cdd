/*
 * Hosts a three-step points donation flow in a ViewPager: the user picks package quantities, then
 * chooses a price plan and payment method for each chosen package, then reviews a summary. The
 * presenter drives the screen: it calls initPageN and renderPageN with a DonatePointsViewState,
 * and this view reports user actions back to it, such as quantity changes, plan clicks, dynamic
 * price presets and page navigation. Views inside a page are looked up by string id on the pager's
 * current page, so each page method assumes its own page is showing. onFinishInflate must run
 * before inject, because the binding it creates is used by everything else, including the page
 * listener that calls the presenter.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.donate

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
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
import com.talronor.clm.mobileapp.points.databinding.ScreenDonatePointsBinding
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsPaymentMethod
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages
import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsPagerAdapter
import com.talronor.clm.mobileapp.points.operations.utils.PointsOperationsUtil
import com.talronor.clm.mobileapp.points.operations.utils.PriceRenderer
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * A ConstraintLayout that implements the DonatePointsView contract. It owns no flow state of its
 * own; every value shown comes from the view state that the presenter passes in.
 */
class DonatePointsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PointsOperationsContract.DonatePointsView {

    companion object {
        /**
         * Navigation point that ties this screen to the screen_donate_points layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_donate_points)
    }

    /**
     * Set in onFinishInflate. Any access before inflation finishes throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenDonatePointsBinding

    /**
     * Set in inject(). The page-change listener and every click handler call it, so inject must
     * run before the user can interact with the screen.
     */
    override lateinit var presenter: PointsOperationsContract.DonatePointsPresenter
    /**
     * Supplies the pager's pages and resolves string view ids on a given page. The page count that
     * setupProgressBar uses also comes from here.
     */
    private val viewPagerAdapter = PointsOperationsPagerAdapter(context, "C")
    /**
     * Formats the money part of each fixed price plan button.
     */
    private val priceRenderer = PriceRenderer(context)
    //region INITIALIZATION
    override fun onFinishInflate() {
        // The binding can only be created after the children are inflated, so it is bound here and
        // not in the constructor. The toolbar and pager setup that follow both depend on it.
        super.onFinishInflate()
        binding = ScreenDonatePointsBinding.bind(this)
        initToolbar()
        initViewPager()
    }

    override fun inject(fragment: BaseFragment) {
        // Kodein builds the presenter from a factory argument: the pair of this view and the
        // hosting fragment.
        presenter = injector(context)
            .with(Pair<PointsOperationsContract.DonatePointsView, Fragment>(this, fragment))
            .instance()
        // The first page is announced explicitly, because the page-change listener fires only when
        // the page changes, not for the page shown at start; here, before the presenter renders it.
        presenter.onPageSelected(0)
    }

    override fun init() {
        // Only delegates to the contract's default init; nothing screen-specific is added here.
        super<PointsOperationsContract.DonatePointsView>.init()
    }

    private fun initToolbar() {
        // The non-null assertion throws if the toolbar layout has no back view. A tap takes the
        // same path as the hardware back key.
        binding.donatePointsToolbar.findViewById<CLMTintableImageView>(com.talronor.clm.mobileapp.points.R.id.back)!!.setOnDebouncedClickListener {
            onBackClicked()
        }
    }
    //endregion

    //region RENDER
    override fun render(state: PointsOperationsContract.DonatePointsViewState) {
        // Only the round progress bar depends on this shared state. Page contents are drawn
        // through the initPage and renderPage methods.
        if (state.showProgress) {
            binding.donatePointsRoundProgressBar.show()
        } else {
            binding.donatePointsRoundProgressBar.hide()
        }
    }

    private fun initViewPager() {
        binding.donatePointsViewPager.apply {
            adapter = viewPagerAdapter
            // Of the three callbacks only onPageSelected is used. It passes the new index to the
            // presenter, which then decides what to init or render for that page.
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    //do nothing
                }

                override fun onPageSelected(position: Int) {
                    presenter.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    //do nothing
                }

            })
        }
    }
    //endregion

    //region ACTIONS
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Only the key-down of BACK is consumed, so one press triggers one step back. The matching
        // key-up and every other key go to the default dispatch.
        return if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            onBackClicked()
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    private fun getViewById(id: String): View? {
        // Resolves the id on the page the pager shows now. Callers cast the result to a non-null
        // type, so a missing id or an id from another page throws at the cast.
        return viewPagerAdapter.getViewById(id, currentItem)
    }

    override val currentItem: Int get() {
        // Exposes the pager position to the presenter. It is zero-based: 0 is the packages page
        // and 2 is the summary.
        return binding.donatePointsViewPager.currentItem
    }

    override fun goToNextPage() {
        // Scrolls smoothly one page forward from the current position.
        binding.donatePointsViewPager.setCurrentItem(binding.donatePointsViewPager.currentItem + 1, true)
    }

    private fun onBackClicked() {
        with(binding.donatePointsViewPager) {
            // Steps back one page without animation. The page-change listener then reports the new
            // index. Only on the first page does back leave the flow, through goToPreviousScreen.
            if (currentItem != 0) {
                currentItem -= 1
            } else {
                presenter.goToPreviousScreen()
            }
        }
    }
    //endregion

    //region DETAILS TAB

    //region PAGE 1
    override fun initPage1(state: PointsOperationsContract.DonatePointsViewState) {
        // Page 1 shows as step 1 of the pager's page count on the top progress bar.
        setupProgressBar(1)
        binding.donatePointsSubtitle.setText(R.string.labels_cma_points_operations_points)
        val listView = getViewById("donatePointsStep1ListView") as CLMListView
        val bottomButton = getViewById("donatePointsStep1BottomButton") as CLMButton
        listView.setLayout(R.layout.item_package)
        // Nested scrolling is switched off for the page's RecyclerView. The lists on pages 2 and 3
        // get the same setting.
        listView.recyclerView.isNestedScrollingEnabled = false
        // Wires the bottom button at init time. renderPage1 also attaches a plain click listener
        // to this button that calls onPaymentButtonClicked.
        bottomButton.setOnDebouncedClickListener { presenter.goToNextPage() }
    }

    override fun renderPage1(state: PointsOperationsContract.DonatePointsViewState) {
        val listView = getViewById("donatePointsStep1ListView") as CLMListView
        val bottomPointsLabel = getViewById("donatePointsStep1BottomLabel") as CLMLabel
        val bottomPointsValue = getViewById("donatePointsStep1BottomPoints") as CLMLabel
        val bottomButton = getViewById("donatePointsStep1BottomButton") as CLMButton
        listView.render(object : Architecture.CLMListView.Renderable {
            // The list shows every package offered, whether or not the user has picked a quantity
            // for it.
            override val size: Int = state.pointsOperationPackages.size

            override fun bindView(view: View, pos: Int) {
                val binding = ItemPackageBinding.bind(view)
                val pointsPackage = state.pointsOperationPackages[pos]
                renderPackageItem(binding, pointsPackage, state.packageItemQuantityList)
                // A package gets the selected background only when its quantity reaches
                // minQuantity. For example, with minQuantity 2, a quantity of 1 keeps the
                // unselected background even though the package's code is in the map.
                if (state.packageItemQuantityList.containsKey(pointsPackage.code) && (state.packageItemQuantityList[pointsPackage.code] ?: 0) >= pointsPackage.minQuantity) {
                    selectPackage(binding)
                } else {
                    unselectPackage(binding)
                }
            }

            override fun onItemClick(item: View, position: Int) {
            }

        })

        // The running total and its label are hidden while the total is exactly 0, so an empty
        // basket shows no "0 points".
        if (state.totalPointsPurchase == 0L) {
            bottomPointsLabel.visibility = View.GONE
            bottomPointsValue.visibility = View.GONE
        } else {
            bottomPointsLabel.visibility = View.VISIBLE
            bottomPointsValue.visibility = View.VISIBLE
            bottomPointsValue.text = renderPointsText(state.totalPointsPurchase)
        }



        // The button is enabled whenever the quantity map has any entry, even one holding 0.
        if (state.packageItemQuantityList.isEmpty()) {
            bottomButton.setButtonEnabled(false)
        } else {
            bottomButton.setButtonEnabled(true)
        }
        bottomButton.setOnClickListener {
            presenter.onPaymentButtonClicked()
        }
    }
    //endregion

    //region PAGE 2
    override fun initPage2(state: PointsOperationsContract.DonatePointsViewState) {
        // Page 2 shows as step 2. Three lists are prepared here: the price plan rows, the
        // expandable "more" summary rows and the payment methods.
        setupProgressBar(2)
        binding.donatePointsSubtitle.setText(R.string.labels_cma_points_operations_payment)
        val listView = getViewById("donatePointsStep2ListView") as CLMListView
        val bottomButton = getViewById("donatePointsStep2BottomButton") as CLMButton
        listView.setLayout(R.layout.item_price_plan)
        listView.recyclerView.isNestedScrollingEnabled = false

        val listViewMore = getViewById("donatePointsStep2BottomMoreListView") as CLMListView
        listViewMore.setLayout(R.layout.item_points_pack)
        listViewMore.recyclerView.isNestedScrollingEnabled = false

        val listViewPayment = getViewById("donatePointsStep2PaymentListView") as CLMListView
        listViewPayment.setLayout(R.layout.item_payment_method)
        listViewPayment.recyclerView.isNestedScrollingEnabled = false
        bottomButton.setOnDebouncedClickListener { presenter.goToNextPage() }
    }

    override fun renderPage2(state: PointsOperationsContract.DonatePointsViewState) {
        val listView = getViewById("donatePointsStep2ListView") as CLMListView
        val bottomPointsLabel = getViewById("donatePointsStep2BottomLabel") as CLMLabel
        val bottomPointsValue = getViewById("donatePointsStep2BottomPoints") as CLMLabel
        val bottomButton = getViewById("donatePointsStep2BottomButton") as CLMButton
        // The toggle row, its ToggleButton and the collapsible content below them make up the
        // expandable summary at the bottom of page 2.
        val toggleLayout = getViewById("donatePointsStep2BottomMoreView") as ConstraintLayout
        val toggleButton = getViewById("donatePointsStep2BottomToggle") as ToggleButton
        val bottomContent = getViewById("donatePointsStep2BottomMoreContent") as ConstraintLayout
        val bottomMorePurchaseLabel = getViewById("donatePointsStep2BottomMorePurchaseLabel") as CLMLabel
        val bottomMorePurchaseValue = getViewById("donatePointsStep2BottomMorePurchaseValue") as CLMLabel
        val listViewMore = getViewById("donatePointsStep2BottomMoreListView") as CLMListView
        val listViewPayment = getViewById("donatePointsStep2PaymentListView") as CLMListView
        val paymentLabel = getViewById("donatePointsStep2PaymentLabel") as CLMLabel

        val packagesWithPricePlan: MutableList<PointsOperationPackages> = mutableListOf()
        state.pointsOperationPackages.forEach { pkg ->
            if (state.packageItemQuantityList.containsKey(pkg.code)) {
                packagesWithPricePlan.add(pkg)
            }
        }

        listView.render(object : Architecture.CLMListView.Renderable {
            // Rows come from the packages that already have a price plan list, not from all
            // offered packages as on page 1.
            override val size: Int = state.pointsOperationPackagesWithPricePlan.size

            override fun bindView(view: View, pos: Int) {
                val binding = ItemPricePlanBinding.bind(view)
                val pointsPackage = state.pointsOperationPackagesWithPricePlan[pos]
                renderPackageWithPricePlanItem(binding, pointsPackage, state)
            }

            override fun onItemClick(item: View, position: Int) {
            }
        })

        // Payment methods are listed only when the state says a plan that costs money is selected.
        // Otherwise the list and its label are hidden.
        if (state.selectedPricePlanWithMoney) {
            listViewPayment.visibility = View.VISIBLE
            paymentLabel.visibility = View.VISIBLE
            listViewPayment.render(object : Architecture.CLMListView.Renderable {
                override val size: Int = state.paymentList.size

                override fun bindView(view: View, pos: Int) {
                    val binding = ItemPaymentMethodBinding.bind(view)
                    val payment = state.paymentList[pos] as PointsOperationsPaymentMethod
                    renderPaymentItem(binding, payment)
                }

                override fun onItemClick(item: View, position: Int) {
                }
            })
        } else {
            listViewPayment.visibility = View.GONE
            paymentLabel.visibility = View.GONE
        }

        // The whole row acts as the toggle. It flips the ToggleButton and shows or hides the extra
        // content to match. This is a local UI state that the presenter does not see.
        toggleLayout.setOnClickListener {
            if (toggleButton.isChecked) {
                toggleButton.isChecked = false
                bottomContent.visibility = View.GONE
            } else {
                toggleButton.isChecked = true
                bottomContent.visibility = View.VISIBLE
            }

        }

        // Both the bottom total and the total inside the expandable section come from
        // totalPointsPurchaseWithPricePlan, and both are hidden at 0.
        if (state.totalPointsPurchaseWithPricePlan == 0L) {
            bottomPointsLabel.visibility = View.GONE
            bottomPointsValue.visibility = View.GONE
        } else {
            bottomPointsLabel.visibility = View.VISIBLE
            bottomPointsValue.visibility = View.VISIBLE
            bottomPointsValue.text = renderPointsText(state.totalPointsPurchaseWithPricePlan)
        }

        if (state.totalPointsPurchaseWithPricePlan == 0L) {
            bottomMorePurchaseLabel.visibility = View.GONE
            bottomMorePurchaseValue.visibility = View.GONE
        } else {
            bottomMorePurchaseLabel.visibility = View.VISIBLE
            bottomMorePurchaseValue.visibility = View.VISIBLE
            bottomMorePurchaseValue.text =
                renderPointsText(state.totalPointsPurchaseWithPricePlan)
        }

        // The expandable section lists the same packages as the main page 2 list, in a compact row
        // layout.
        listViewMore.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = state.pointsOperationPackagesWithPricePlan.size

            override fun bindView(view: View, pos: Int) {
                val binding = ItemPointsPackBinding.bind(view)
                val pointsPackage = state.pointsOperationPackagesWithPricePlan[pos]
                renderPackageBottomItem(binding, pointsPackage, state.packageItemQuantityList)
            }

            override fun onItemClick(item: View, position: Int) {
            }
        })

        // Continuing is possible only once at least one package has a selected plan in the state's
        // selectedPricePlan map.
        if (state.selectedPricePlan.isEmpty()) {
            bottomButton.setButtonEnabled(false)
        } else {
            bottomButton.setButtonEnabled(true)
        }
        // Page 2 calls onSummaryButtonClicked with true and page 3 calls it with false.
        bottomButton.setOnClickListener {
            presenter.onSummaryButtonClicked(true)
        }

    }
    //endregion

    //region PAGE 3
    override fun initPage3(state: PointsOperationsContract.DonatePointsViewState) {
        // Page 3 shows as step 3. Only the summary list needs setup; its button is wired in
        // renderPage3.
        setupProgressBar(3)
        binding.donatePointsSubtitle.setText(R.string.labels_cma_points_operations_summary)
        val listView = getViewById("donatePointsStep3ListView") as CLMListView
        listView.setLayout(R.layout.item_package_summary)
        listView.recyclerView.isNestedScrollingEnabled = false
    }

    override fun renderPage3(state: PointsOperationsContract.DonatePointsViewState) {
        val listView = getViewById("donatePointsStep3ListView") as CLMListView
        val bottomPointsLabel = getViewById("donatePointsStep3BottomLabel") as CLMLabel
        val bottomPointsValue = getViewById("donatePointsStep3BottomPoints") as CLMLabel
        val bottomButton = getViewById("donatePointsStep3BottomButton") as CLMButton

        listView.render(object : Architecture.CLMListView.Renderable {
            // The summary lists the packages that have price plans and shows each one's chosen
            // plan name.
            override val size: Int = state.pointsOperationPackagesWithPricePlan.size

            override fun bindView(view: View, pos: Int) {
                val binding = ItemPackageSummaryBinding.bind(view)
                val pointsPackage = state.pointsOperationPackagesWithPricePlan[pos]
                renderPackageSummaryItem(
                    binding,
                    pointsPackage,
                    state.packageItemQuantityList,
                    state.selectedPricePlan
                )
            }

            override fun onItemClick(item: View, position: Int) {
            }
        })
        // Unlike page 2, the summary total uses totalPointsPurchase, and it is hidden at 0.
        if (state.totalPointsPurchase == 0L) {
            bottomPointsLabel.visibility = View.GONE
            bottomPointsValue.visibility = View.GONE
        } else {
            bottomPointsLabel.visibility = View.VISIBLE
            bottomPointsValue.visibility = View.VISIBLE
            bottomPointsValue.text = renderPointsText(state.totalPointsPurchase)
        }
        bottomButton.setOnClickListener {
            presenter.onSummaryButtonClicked(false)
        }
    }
    //endregion

    //region PACKAGES

    fun renderPackageItem(view: ItemPackageBinding, pointsPackage: PointsOperationPackages, packageItemQuantityList: Map<String, Int>) {
        // Fills one page 1 row. The title shows the points per package, and the type line is set
        // only when the package has a type name.
        view.packagePoints.text = context.getString(
            R.string.labels_cma_points_operations_points_packages,
            pointsPackage.quantityInPackage.toString()
        )
        if (pointsPackage.pointTypeName.isNotEmpty()) {
            view.packagePointsType.text = context.getString(
                R.string.labels_cma_points_operations_points_type,
                pointsPackage.pointTypeName
            )
        }
        // A missing entry and a 0 entry are treated alike: the clear control and the "quantity ×
        // points" line are hidden, and the row total reads 0 points.
        if (packageItemQuantityList[pointsPackage.code] == 0 || packageItemQuantityList[pointsPackage.code] == null) {
            view.packageClear.visibility = View.GONE
            view.packageQuantityAndPoints.visibility = View.GONE
            view.packageSummary.text = renderPointsText(0L)
        } else {
            val quantity = packageItemQuantityList[pointsPackage.code]
            view.packageClear.visibility = View.VISIBLE
            view.packageQuantityAndPoints.visibility = View.VISIBLE
            view.packageQuantityAndPoints.text = context.getString(
                R.string.labels_cma_points_operations_points_multiply_quantity,
                quantity.toString(),
                renderPointsText(pointsPackage.quantityInPackage)
            )
            // The row total is the quantity times the points per package. For example, 3 × 500
            // gives 1500, formatted with grouping.
            view.packageSummary.text = renderPointsText((packageItemQuantityList[pointsPackage.code] ?: 0) * pointsPackage.quantityInPackage)
        }

        // The listener is detached before min, max and step are changed, so the stepper does not
        // report these programmatic updates to the presenter as user changes. It is attached again
        // afterwards.
        view.packageQuantityStepper.listener = null
        // The stepper range runs from 0 to the package's maxQuantity, and it starts at the current
        // quantity, or 0 when none is set.
        view.packageQuantityStepper.minStep = 0
        view.packageQuantityStepper.maxStep = pointsPackage.maxQuantity.toInt()
        view.packageQuantityStepper.step = packageItemQuantityList[pointsPackage.code] ?: 0
        view.packageQuantityStepper.listener = object : CLMStepper.Listener {
            override fun onValueChanged(value: Int) {
                presenter.onQuantityChanged(pointsPackage, value)
            }
        }

        // The clear control resets the stepper display to 0 and reports a quantity of 0 for this
        // package to the presenter directly.
        view.packageClear.setOnClickListener {
            view.packageQuantityStepper.step = 0
            presenter.onQuantityChanged(pointsPackage, 0)
        }
    }

    /**
     * Fills one summary row in the same way as page 1 for the points, type, quantity and total,
     * and adds the name of the payment variant that was chosen.
     */
    fun renderPackageSummaryItem(
        view: ItemPackageSummaryBinding,
        pointsPackage: PointsOperationPackages,
        packageItemQuantityList: Map<String, Int>,
        selectedPricePlan: Map<String, String>
    ) {
        view.packageSummaryPoints.text = context.getString(
            R.string.labels_cma_points_operations_points_packages,
            pointsPackage.quantityInPackage.toString()
        )
        if (pointsPackage.pointTypeName.isNotEmpty()) {
            view.packageSummaryPointsType.text = context.getString(
                R.string.labels_cma_points_operations_points_type,
                pointsPackage.pointTypeName
            )
        }
        if (packageItemQuantityList[pointsPackage.code] == 0 || packageItemQuantityList[pointsPackage.code] == null) {
            view.packageSummaryQuantityAndPoints.visibility = View.GONE
            view.packageSummarySummary.text = renderPointsText(0L)
        } else {
            val quantity = packageItemQuantityList[pointsPackage.code]
            view.packageSummaryQuantity.text = quantity.toString()
            view.packageSummaryQuantityAndPoints.visibility = View.VISIBLE
            view.packageSummaryQuantityAndPoints.text = context.getString(
                R.string.labels_cma_points_operations_points_multiply_quantity,
                quantity.toString(),
                renderPointsText(pointsPackage.quantityInPackage)
            )
            view.packageSummarySummary.text = renderPointsText((packageItemQuantityList[pointsPackage.code] ?: 0) * pointsPackage.quantityInPackage)
        }

        // Scans the package's plans for the code stored under this package in selectedPricePlan.
        // If several plans match, the last one wins; if none match, the payment text is empty.
        var paymentVariantName = ""
        pointsPackage.pricePlans.forEach {
            if (it.code == selectedPricePlan[pointsPackage.code]) {
                paymentVariantName = it.paymentVariantName
            }
        }
        view.packageSummaryPayment.text = paymentVariantName
    }

    fun renderPackageWithPricePlanItem(
        view: ItemPricePlanBinding,
        pointsPackage: PointsOperationPackages,
        state: PointsOperationsContract.DonatePointsViewState
    ) {
        // Only plans whose status is "A" are offered. They are split into the fixed plans and the
        // first plan whose variant is DYNAMIC.
        val priceList = pointsPackage.pricePlans.filter { it.status == "A" }
        val customPlan = priceList.filter {
            it.paymentVariant != PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code
        }
        val dynamicCustomPlan = priceList.find {
            it.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code
        }
        view.pricePlanPoints.text = context.getString(
            R.string.labels_cma_points_operations_points_packages,
            pointsPackage.quantityInPackage.toString()
        )
        if (pointsPackage.pointTypeName.isNotEmpty()) {
            view.pricePlanPointsType.text = context.getString(
                R.string.labels_cma_points_operations_points_type,
                pointsPackage.pointTypeName
            )
        }
        // The quantity line and row total follow the same 0-or-missing rule as on page 1.
        if (state.packageItemQuantityList[pointsPackage.code] == 0 || state.packageItemQuantityList[pointsPackage.code] == null) {
            view.pricePlanQuantityAndPoints.visibility = View.GONE
            view.pricePlanSummary.text = renderPointsText(0L)
        } else {
            val quantity = state.packageItemQuantityList[pointsPackage.code]
            view.pricePlanQuantityAndPoints.visibility = View.VISIBLE
            view.pricePlanQuantityAndPoints.text = context.getString(
                R.string.labels_cma_points_operations_points_multiply_quantity,
                quantity.toString(),
                renderPointsText(pointsPackage.quantityInPackage)
            )
            view.pricePlanSummary.text = renderPointsText((state.packageItemQuantityList[pointsPackage.code] ?: 0) * pointsPackage.quantityInPackage)
        }

        view.pricePlanQuantityStepper.listener = null
        view.pricePlanQuantityStepper.step = state.packageItemQuantityList[pointsPackage.code] ?: 0
        // A per-package cap from the state wins over the package's own maxQuantity when the state
        // has one for this code.
        view.pricePlanQuantityStepper.maxStep = state.maxPackageItemQuantityListWithPricePlan[pointsPackage.code] ?: pointsPackage.maxQuantity.toInt()
        view.pricePlanQuantityStepper.listener = object : CLMStepper.Listener {
            override fun onValueChanged(value: Int) {
                presenter.onQuantityChanged(pointsPackage, value)
            }
        }

        // The non-dynamic plan buttons are added only while the group holds fewer children than
        // there are such plans. This keeps a rebound row from collecting duplicate buttons on each
        // render. A row recycled for another package drops the previous package's buttons first.
        if (view.pricePlanRadioGroup.tag != pointsPackage.code) {
            view.pricePlanRadioGroup.removeAllViews()
            view.pricePlanRadioGroup.tag = pointsPackage.code
        }
        // Worked case: with two active fixed plans and one dynamic plan, the first bind adds two
        // buttons and then the dynamic button, for 3 children. A later bind sees 3, which is not
        // below 2, so no fixed button is added again.
        if (view.pricePlanRadioGroup.childCount < customPlan.size) {
            customPlan.forEach {
                createPricePlanButton(view.pricePlanRadioGroup, it, pointsPackage, state.defaultCurrencySign)
            }
            view.pricePlanRadioGroup.check(priceList.hashCode())
        }

        if (dynamicCustomPlan != null) {
            // The dynamic button is created when this row's radio group does not yet hold a button
            // tagged with the plan code. Later renders only refresh the slider.
            if ((0 until view.pricePlanRadioGroup.childCount).none { view.pricePlanRadioGroup.getChildAt(it).tag == dynamicCustomPlan.code }) {
                createDynamicPricePlanButton(
                    view.pricePlanRadioGroup,
                    dynamicCustomPlan,
                    pointsPackage,
                    view.pricePlanDynamicSeekbar
                )
            }
            // This is true when any entry in selectedPricePlan maps to the dynamic plan's code. It
            // decides whether the slider is enabled.
            val isSelectedDynamic = state.selectedPricePlan.containsValue(dynamicCustomPlan.code)
            renderDynamicSlider(
                view.pricePlanDynamicSeekbar,
                dynamicCustomPlan,
                pointsPackage,
                state.defaultCurrencySign,
                state,
                isSelectedDynamic
            )
        }
    }

    /**
     * Builds one radio button for a fixed plan, with its points, money and point type, and appends
     * it to the row's radio group.
     */
    private fun createPricePlanButton(
        pricePlanRadioGroup: RadioGroup,
        pricePlan: PointOperationPricePlanDetails,
        pointsPackage: PointsOperationPackages,
        defaultCurrencySymbol: String
    ) {
        val button = CLMRadioButton(context)
        // Style resource for the secondary radio button look; the same style is used for the
        // dynamic plan button.
        button.setStyle(com.talronor.clm.mobileapp.core.R.string.styles_radioButton_secondary)

        val price = priceRenderer.renderMoney(pricePlan.money, defaultCurrencySymbol)
        // The points are formatted without grouping. The suffix is the plan's point type when it
        // is non-empty, otherwise the generic points sign.
        val points = ClmTextUtils.getNumberFormattedString(
            pricePlan.points,
            suffix = pricePlan.pointType?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.labels_cma_points_operations_points_sign),
            useGrouping = false
        )
        // PointsOperationsUtil combines the points and price into one text, which is set as
        // SPANNABLE so its styling is kept.
        val fullPriceString = PointsOperationsUtil.renderPriceText(
            points,
            price,
            context,
            pricePlan.pointType
        )

        with(button) {
            setRadioButtonTextAligment(View.TEXT_ALIGNMENT_VIEW_END)
            radioButton.setText(fullPriceString, TextView.BufferType.SPANNABLE)
            radioButton.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.font_medium)
            )
            // Sets the button's direction to the opposite of the locale's: LTR under an RTL locale
            // and RTL otherwise.
            radioButton.layoutDirection =
                if (TextUtils.getLayoutDirectionFromLocale(context.resources.configuration.locales.get(0)) == LAYOUT_DIRECTION_RTL) {
                    LAYOUT_DIRECTION_LTR
                } else {
                    LAYOUT_DIRECTION_RTL
                }
            // The tag holds the plan code. renderPackageWithPricePlanItem compares child tags
            // against plan codes to find existing buttons.
            radioButton.tag = pricePlan.code
            radioButton.id = pricePlan.hashCode() //do we even need id?
            // A click reports the plan and its package to the presenter, which decides what is
            // selected.
            radioButton.setOnClickListener {
                presenter.onPricePlanClicked(pricePlan, pointsPackage)
            }
            // The inner RadioButton lives inside the CLMRadioButton wrapper. It must be detached
            // from that parent before it is added to the group, or addView would throw because the
            // child already has a parent.
            if (radioButton.parent != null) {
                (radioButton.parent as ViewGroup).removeView(radioButton)
            }
            // Each button fills the group's width and wraps its height, with screen padding on the
            // left, top and bottom and view padding on the right.
            val params = RadioGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            params.setMargins(
                context.resources.getDimensionPixelSize(R.dimen.screen_padding),
                context.resources.getDimensionPixelSize(R.dimen.screen_padding),
                context.resources.getDimensionPixelSize(R.dimen.view_padding),
                context.resources.getDimensionPixelSize(R.dimen.screen_padding)
            )
        // Only the inner RadioButton is added to the group, not the wrapper, so the group manages
        // it directly.
        pricePlanRadioGroup.addView(radioButton, params)
        }
    }

    /**
     * Builds the single "custom price" button for a DYNAMIC plan. It is tied to the slider that
     * sits below the radio group.
     */
    private fun createDynamicPricePlanButton(
        pricePlanRadioGroup: RadioGroup,
        pricePlan: PointOperationPricePlanDetails,
        pointsPackage: PointsOperationPackages,
        pricePlanDynamicSeekbar: CLMPointsPriceDynamicSeekbar
    ) {
        val button = CLMRadioButton(context)
        button.setStyle(com.talronor.clm.mobileapp.core.R.string.styles_radioButton_secondary)

        // Mirrors the fixed plan buttons by taking the direction opposite to the locale's.
        button.radioButton.layoutDirection =
            if (TextUtils.getLayoutDirectionFromLocale(context.resources.configuration.locales.get(0)) == LAYOUT_DIRECTION_RTL) {
                LAYOUT_DIRECTION_LTR
            } else {
                LAYOUT_DIRECTION_RTL
            }

        // Unlike fixed plans, this button shows a localized "custom price" label and no amount,
        // because the amount is chosen on the slider.
        button.radioButton.text = PointsOperationsUtil.renderCustomPriceText(
            context,
            context.getString(R.string.labels_cma_points_operations_custom_price)
        )

        with(button) {
            radioButton.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.font_medium)
            )
            radioButton.tag = pricePlan.code //do we even need tag?
            radioButton.id = pricePlan.hashCode() //do we even need id?
            // A checked-change listener fires when the button becomes checked and also when it
            // becomes unchecked, so the presenter hears about this plan in both cases.
            radioButton.setOnCheckedChangeListener { _, _ -> presenter.onPricePlanClicked(pricePlan, pointsPackage) }
            if (radioButton.parent != null) {
                (radioButton.parent as ViewGroup).removeView(radioButton)
            }
            val params = RadioGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            params.setMargins(
                context.resources.getDimensionPixelSize(R.dimen.screen_padding),
                context.resources.getDimensionPixelSize(R.dimen.screen_padding),
                context.resources.getDimensionPixelSize(R.dimen.view_padding),
                context.resources.getDimensionPixelSize(R.dimen.screen_padding)
            )
            // Disabling slider each time the radio button is recreated
            pricePlanDynamicSeekbar.disable()
            // The group now holds a child tagged with the dynamic plan's code, so later binds skip
            // creating this button again.
            pricePlanRadioGroup.addView(radioButton, params)
        }
    }

    /**
     * Refreshes the slider for the dynamic plan on every bind, whether or not its button was just
     * created.
     */
    private fun renderDynamicSlider(
        pricePlanDynamicSeekbar: CLMPointsPriceDynamicSeekbar,
        pricePlan: PointOperationPricePlanDetails,
        pointsPackage: PointsOperationPackages,
        defaultCurrencySymbol: String,
        state: PointsOperationsContract.DonatePointsViewState,
        enableSlider: Boolean
    ) {
        // Setup initial values
        if (pricePlan.maxMoney != null &&
            pricePlan.money != null &&
            pricePlan.maxPoints != null &&
            pricePlan.points != null
        ) {
            // Passes the plan's lower and upper points and money bounds, the unit labels, and any
            // values the user chose before, looked up by plan code in the state. A missing value
            // is passed as null.
            pricePlanDynamicSeekbar.setPricePlan(
                pricePlan.points!!,
                pricePlan.maxPoints!!,
                pricePlan.money!!,
                pricePlan.maxMoney!!,
                pricePlan.pointType?.takeIf { it.isNotEmpty() }
                    ?: context.getString(R.string.labels_cma_points_operations_points_sign),
                defaultCurrencySymbol,
                state.pointsDynamicPricePlanUserSetting[pricePlan.code],
                state.moneyDynamicPricePlanUserSetting[pricePlan.code],
                false
            )
        }

        // When a drag ends, the chosen points and money are sent to the presenter under this
        // package's and plan's codes, so the next render can restore them.
        pricePlanDynamicSeekbar.listener = (object : CLMPointsPriceDynamicSeekbar.Listener {
            override fun onStopRangeChange(pointsValue: Long, moneyValue: Double) {
                presenter.updateCustomerDynamicPricePlanPresets(
                    pointsPackage.code,
                    pricePlan.code,
                    moneyValue,
                    pointsValue
                )
            }
        })

        // The slider is enabled only when its price plan is selected
        if (enableSlider) {
            pricePlanDynamicSeekbar.enable()
        } else {
            pricePlanDynamicSeekbar.disable()
        }

        // The slider is made visible on every call, even when setPricePlan was skipped because a
        // bound was missing.
        pricePlanDynamicSeekbar.visibility = View.VISIBLE
    }

    /**
     * Fills one compact row in page 2's expandable section with points per package, the point type
     * and the "quantity × points" line.
     */
    fun renderPackageBottomItem(view: ItemPointsPackBinding, pointsPackage: PointsOperationPackages, packageItemQuantityList: Map<String, Int>) {
        view.packageSmallPoints.text = context.getString(
            R.string.labels_cma_points_operations_points_packages,
            pointsPackage.quantityInPackage.toString()
        )
        if (pointsPackage.pointTypeName.isNotEmpty()) {
            view.packageSmallPointsType.text = context.getString(
                R.string.labels_cma_points_operations_points_type,
                pointsPackage.pointTypeName
            )
        }
        // A missing or 0 quantity hides the "quantity × points" line.
        if (packageItemQuantityList[pointsPackage.code] == 0 || packageItemQuantityList[pointsPackage.code] == null) {
            view.packageSmallQuantityAndPoints.visibility = View.GONE
        } else {
            val quantity = packageItemQuantityList[pointsPackage.code]
            view.packageSmallQuantityAndPoints.text = context.getString(
                R.string.labels_cma_points_operations_points_multiply_quantity,
                quantity.toString(),
                renderPointsText(pointsPackage.quantityInPackage)
            )
        }
    }

    /**
     * The highlight is only a background swap between the selected and unselected drawables.
     * unselectPackage restores the unselected one, which matters because list rows are rebound.
     */
    fun selectPackage(view: ItemPackageBinding) {
        view.packageMainView.background = ContextCompat.getDrawable(context, R.drawable.package_background_selected)
    }

    fun unselectPackage(view: ItemPackageBinding) {
        view.packageMainView.background = ContextCompat.getDrawable(context, R.drawable.package_background_unselected)
    }
    //endregion

    //region PAYMENT METHODS
    fun renderPaymentItem(view: ItemPaymentMethodBinding, paymentMethod: PointsOperationsPaymentMethod) {
        // The "default" label appears only on the default payment method.
        view.paymentLabel.visibility = if (paymentMethod.isDefault) View.VISIBLE else View.GONE
        paymentMethod.identifier
        // The card is shown by its last four digits inside the card identifier template.
        view.dotCardNumber.text = context.getString(
            R.string.labels_cma_points_payments_card_identifier,
            paymentMethod.last4
        )

        // Every method gets the same generic card icon, whatever its type.
        view.paymentMethodImage.background = ContextCompat.getDrawable(context, R.drawable.ic_payment_card)
    }
    //endregion

    private fun setupProgressBar(position: Int) {
        // The bar's maximum is the adapter's page count and its progress is the 1-based step. For
        // example, with three pages, step 2 shows two thirds.
        binding.donatePointsProgressBar.run {
            max = viewPagerAdapter.count
            progress = position
        }
    }
    //endregion

    //region HELP METHODS
    private fun CLMButton.setButtonEnabled(isEnabled: Boolean) {
        // A Boolean overload over the shared no-argument enable and disable helpers, so render
        // code can pass a condition directly.
        if (isEnabled) {
            this.setButtonEnabled()
        } else {
            this.setButtonDisabled()
        }
    }

    /**
     * Formats a points amount with digit grouping and the common points sign through the shared
     * points template. For example, 1500 is shown as its grouped form plus the sign.
     */
    private fun renderPointsText(pointsBalance: Long): String {
        return context.getString(
            R.string.labels_cma_core_utils_format_points,
            ClmTextUtils.getNumberFormattedString(
                pointsBalance,
                useGrouping = true
            ),
            context.getString(R.string.labels_cma_core_common_points_sign)
        )
    }
    //endregion
}
