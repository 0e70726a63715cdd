/*
 * Drives a paged points-package purchase flow: a ViewPager holds the pages, and the presenter
 * calls an initPageN method to set a page's list layouts, subtitle and progress, and renderPageN
 * to bind a ReinstatementPointsViewState into its rows and bottom bar. Views on each page are
 * fetched by string name through the pager adapter for the current item, so each page method
 * expects its own page to be the current one. All user input goes to the presenter: stepper
 * changes, price plan taps, slider stops, bottom buttons and back. The presenter is set in inject
 * and must exist before any page change or click reaches it. Page 2 builds price plan radio
 * buttons in code and guards them by the group's tag and child count, so binding a row again adds
 * no duplicates.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.reinstatement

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
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.presentation.CLMPointsPriceDynamicSeekbar
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.components.CLMStepper
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.core.util.view.hide
import com.talronor.clm.mobileapp.core.util.view.show
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setButtonDisabled
import com.talronor.clm.mobileapp.core.util.setButtonEnabled
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.points.R
import com.talronor.clm.mobileapp.points.databinding.ItemPackageBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPackageSummaryBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPaymentMethodBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPointsPackBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPricePlanBinding
import com.talronor.clm.mobileapp.points.databinding.ScreenReinstatementPointsBinding
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsPaymentVariant
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.ReinstatementPointsPresenter
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.ReinstatementPointsView
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.ReinstatementPointsViewState
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsPagerAdapter
import com.talronor.clm.mobileapp.points.operations.utils.PointsOperationsUtil
import com.talronor.clm.mobileapp.points.operations.utils.PriceRenderer
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class ReinstatementPointsScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), ReinstatementPointsView {

    companion object {
        /**
         * Navigation entry that points at the layout this view is inflated from.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_reinstatement_points)
    }

    /**
     * Assigned only in inject. Page-change callbacks, clicks and the back key all reach it, and
     * any of them before inject throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: ReinstatementPointsPresenter
    private lateinit var binding: ScreenReinstatementPointsBinding
    /**
     * Supplies the pager's pages and resolves child views by string name for a given page index;
     * getViewById always asks it about the current item.
     */
    private val viewPagerAdapter = PointsOperationsPagerAdapter(context, "R")
    /**
     * Formats money amounts for the linear price plan buttons.
     */
    private val priceRenderer = PriceRenderer(context)
    /**
     * The binding is created here, before initViewPager and initToolbar, because both dereference
     * it and every later method reads views through it.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenReinstatementPointsBinding.bind(this)
        initViewPager()
        initToolbar()
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter comes from the Kodein factory, keyed by the pair of this view and the
        // hosting fragment, so each screen and fragment pair gets its own presenter instance.
        presenter = injector(context).with(Pair(this as ReinstatementPointsView, fragment as Fragment)).instance()
        // Page 0 is announced by hand, because ViewPager does not call onPageSelected for the
        // page it starts on; here, before the presenter renders it.
        presenter.onPageSelected(0)
    }

    private fun initToolbar() {
        // The back arrow is looked up inside the toolbar by id and shares onBackClicked with the
        // hardware back key, so both step back one page before leaving the screen.
        binding.reinstatementPointsToolbar.findViewById<CLMTintableImageView>(R.id.back).setOnDebouncedClickListener {
            onBackClicked()
        }
    }

    /**
     * Only the round progress spinner depends on this state; page content is drawn through the
     * initPageN and renderPageN methods instead.
     */
    override fun render(state: ReinstatementPointsViewState) {
        when(state.showProgress) {
            true -> binding.reinstatementPointsRoundProgressBar.show()
            false -> binding.reinstatementPointsRoundProgressBar.hide()
        }
    }

    private fun initViewPager() {
        binding.reinstatementPointsViewPager.apply {
            adapter = viewPagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                // Every page the user lands on after the first, by swipe or by goToNextPage, is
                // reported to the presenter here.
                override fun onPageSelected(position: Int) = presenter.onPageSelected(position)
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Back is consumed on ACTION_DOWN only, so the matching ACTION_UP falls through to super. A
     * null event or any other key keeps the default dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean = if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
        onBackClicked()
        true
    } else {
        super.dispatchKeyEvent(event)
    }

    /**
     * Names are resolved within the current page only. A name missing from that page, or a view of
     * another type, makes the caller's as cast throw, so renderPage2 must run while page 2 is
     * shown.
     */
    private fun getViewById(viewId: String) = viewPagerAdapter.getViewById(viewId, getCurrentItem())
    override fun getCurrentItem() = binding.reinstatementPointsViewPager.currentItem
    /**
     * Smooth-scrolls one page forward. The new page then reaches the presenter through the page
     * change listener. ViewPager clamps the index, so on the last page this stays put.
     */
    override fun goToNextPage() = binding.reinstatementPointsViewPager.setCurrentItem(binding.reinstatementPointsViewPager.currentItem + 1, true)

    /**
     * On page 0 the screen itself is left through the presenter. On any other page, for example
     * page 2, the pager moves to page 1 instead.
     */
    private fun onBackClicked() = binding.reinstatementPointsViewPager.apply {
        if (currentItem != 0){
            setCurrentItem(currentItem - 1)
        } else {
            presenter.goToPreviousScreen()
        }
    }

    /**
     * Sets up page 1: progress step 1, the points subtitle, the package row layout, and a bottom
     * button that advances the presenter. Nested scrolling is turned off so the list scrolls
     * together with its enclosing page rather than on its own.
     */
    override fun initPage1(state: ReinstatementPointsViewState) {
        setupProgressBar(1)
        binding.reinstatementPointsSubtitle.setText(R.string.labels_cma_points_operations_points)
        val packageListView = getViewById("reinstatementPointsStep1ListView") as CLMListView
        val bottomButton = getViewById("reinstatementPointsStep1BottomButton") as CLMButton
        packageListView.apply {
            setLayout(R.layout.item_package)
            recyclerView.isNestedScrollingEnabled = false
        }

        bottomButton.setOnDebouncedClickListener {
            presenter.goToNextPage()
        }
    }

    /**
     * Sets up page 2, which holds three lists: the price plan rows, the compact package rows in
     * the expandable bottom panel, and the payment methods. Each list gets its row layout and
     * loses nested scrolling.
     */
    override fun initPage2(state: ReinstatementPointsViewState) {
        setupProgressBar(2)
        binding.reinstatementPointsSubtitle.setText(R.string.labels_cma_points_operations_payment)
        val packageListView = getViewById("reinstatementPointsStep2ListView") as CLMListView
        val bottomButton = getViewById("reinstatementPointsStep2BottomButton") as CLMButton
        packageListView.apply {
            setLayout(R.layout.item_price_plan)
            recyclerView.isNestedScrollingEnabled = false
        }
        val packageBottomMoreListView = getViewById("reinstatementPointsStep2BottomMoreListView") as CLMListView
        packageBottomMoreListView.apply {
            setLayout(R.layout.item_points_pack)
            recyclerView.isNestedScrollingEnabled = false
        }
        val paymentListView = getViewById("reinstatementPointsStep2PaymentListView") as CLMListView
        paymentListView.apply {
            setLayout(R.layout.item_payment_method)
            recyclerView.isNestedScrollingEnabled = false
        }

        bottomButton.setOnDebouncedClickListener {
            presenter.goToNextPage()
        }
    }

    /**
     * Sets up the summary page: progress step 3, summary subtitle, and the summary row layout. Its
     * bottom button is wired in renderPage3.
     */
    override fun initPage3(state: ReinstatementPointsViewState) {
        setupProgressBar(3)
        binding.reinstatementPointsSubtitle.setText(R.string.labels_cma_points_operations_summary)
        val packageListView = getViewById("reinstatementPointsStep3ListView") as CLMListView
        packageListView.apply {
            setLayout(R.layout.item_package_summary)
            recyclerView.isNestedScrollingEnabled = false
        }
    }

    /**
     * Binds page 1 from state. One row per entry in pointsOperationPackages, with each row's
     * quantity read from packageItemQuantityList by package code.
     */
    override fun renderPage1(state: ReinstatementPointsViewState) {
        val packageListView = getViewById("reinstatementPointsStep1ListView") as CLMListView
        val bottomLabel = getViewById("reinstatementPointsStep1BottomLabel") as CLMLabel
        val bottomPoints = getViewById("reinstatementPointsStep1BottomPoints") as CLMLabel
        val bottomButton = getViewById("reinstatementPointsStep1BottomButton") as CLMButton
        packageListView.render(object : Architecture.CLMListView.Renderable {
            override val size = state.pointsOperationPackages.size
            override fun bindView(view: View, position: Int) {
                val binding = ItemPackageBinding.bind(view)
                val pointsPackage = state.pointsOperationPackages[position]
                renderPackageItem(binding, pointsPackage, state.packageItemQuantityList)
                // A row is highlighted only when its stored quantity reaches the package minimum.
                // Elvis binds tighter than >=, so a missing code counts as 0. Example: minQuantity
                // 2 with a quantity of 1 stays unselected, and a quantity of 2 is selected.
                if (state.packageItemQuantityList.containsKey(pointsPackage.code) && state.packageItemQuantityList[pointsPackage.code] ?: 0 >= pointsPackage.minQuantity) {
                    selectPackage(binding)
                } else {
                    unselectPackage(binding)
                }
            }
            override fun onItemClick(item: View, position: Int) {}
        })

        // With a zero total, the label and the points value are both hidden, not shown as 0.
        if(state.totalPointsPurchase == 0L) {
            bottomLabel.visibility = View.GONE
            bottomPoints.visibility = View.GONE
        } else {
            bottomLabel.visibility = View.VISIBLE
            bottomPoints.visibility = View.VISIBLE
            bottomPoints.text = renderPointsText(state.totalPointsPurchase)
        }

        // The button is enabled as soon as the map holds any entry. isEmpty only counts keys, so a
        // key whose quantity is 0 still enables it.
        if(state.packageItemQuantityList.isEmpty()) {
            setButtonEnabled(bottomButton, false)
        } else {
            setButtonEnabled(bottomButton, true)
        }

        // On page 1 the bottom button routes to the presenter's payment action.
        bottomButton.setOnClickListener {
            presenter.onPaymentButtonClicked()
        }
    }

    /**
     * Binds page 2: price plan rows, the payment method list, the expandable bottom panel with its
     * totals and compact package rows, and the bottom button.
     */
    override fun renderPage2(state: ReinstatementPointsViewState) {
        val packageListView = getViewById("reinstatementPointsStep2ListView") as CLMListView
        val bottomLabel = getViewById("reinstatementPointsStep2BottomLabel") as CLMLabel
        val bottomPoints = getViewById("reinstatementPointsStep2BottomPoints") as CLMLabel
        val bottomButton = getViewById("reinstatementPointsStep2BottomButton") as CLMButton
        val bottomMoreButton = getViewById("reinstatementPointsStep2BottomToggle") as ToggleButton
        val bottomMoreView = getViewById("reinstatementPointsStep2BottomMoreView") as ConstraintLayout
        val bottomMoreContent = getViewById("reinstatementPointsStep2BottomMoreContent") as ConstraintLayout
        val bottomMoreTitle = getViewById("reinstatementPointsStep2BottomMorePurchaseLabel") as CLMLabel
        val bottomMorePoints = getViewById("reinstatementPointsStep2BottomMorePurchaseValue") as CLMLabel
        val bottomMoreListView = getViewById("reinstatementPointsStep2BottomMoreListView") as CLMListView
        val paymentListView = getViewById("reinstatementPointsStep2PaymentListView") as CLMListView
        val paymentLabel = getViewById("reinstatementPointsStep2PaymentLabel") as CLMLabel

        val pointsPackagesMap = arrayListOf<PointsOperationPackagesDataContract.PointsOperationPackages>()
        state.pointsOperationPackages.forEach {
            if(state.packageItemQuantityList.containsKey(it.code)) {
                pointsPackagesMap.add(it)
            }
        }
        // Rows come from pointsOperationPackagesWithPricePlan, not from pointsOperationPackages,
        // so this list can differ from page 1's.
        packageListView.render(object : Architecture.CLMListView.Renderable {
            override val size = state.pointsOperationPackagesWithPricePlan.size
            override fun bindView(view: View, position: Int) {
                val binding = ItemPricePlanBinding.bind(view)
                val pointsPackage = state.pointsOperationPackagesWithPricePlan[position]
                renderPackageWithPricePlanItem(binding, pointsPackage, state)
            }

            override fun onItemClick(item: View, position: Int) {}
        })

        // The payment list and its label appear only when the chosen price plan involves money.
        // Otherwise both are GONE, so no space is reserved for them.
        if(state.selectedPricePlanWithMoney) {
            paymentListView.visibility = VISIBLE
            paymentLabel.visibility = VISIBLE
            paymentListView.render(object : Architecture.CLMListView.Renderable {
                override val size = state.paymentList.size
                override fun bindView(view: View, position: Int) {
                    val binding = ItemPaymentMethodBinding.bind(view)
                    val paymentMethod = state.paymentList[position]
                    renderPaymentItem(binding, paymentMethod)
                }

                override fun onItemClick(item: View, position: Int) {}
            })
        } else {
            paymentListView.visibility = GONE
            paymentLabel.visibility = GONE
        }

        // A tap anywhere on the bottom bar flips the toggle and the expanded content together.
        // Content visibility is not reset on render, so an opened panel stays open through later
        // renders.
        bottomMoreView.setOnClickListener {
            when(bottomMoreButton.isChecked){
                true -> {
                    bottomMoreButton.isChecked = false
                    bottomMoreContent.visibility = GONE
                }
                false -> {
                    bottomMoreButton.isChecked = true
                    bottomMoreContent.visibility = VISIBLE
                }
            }
        }

        // The bottom bar total and the expanded panel's total below both use
        // totalPointsPurchaseWithPricePlan. A zero value hides each label pair rather than showing
        // 0.
        if(state.totalPointsPurchaseWithPricePlan == 0L) {
            bottomLabel.visibility = GONE
            bottomPoints.visibility = GONE
        } else {
            bottomLabel.visibility = VISIBLE
            bottomPoints.visibility = VISIBLE
            bottomPoints.text = renderPointsText(state.totalPointsPurchaseWithPricePlan)
        }

        if(state.totalPointsPurchaseWithPricePlan == 0L) {
            bottomMoreTitle.visibility = GONE
            bottomMorePoints.visibility = GONE
        } else {
            bottomMoreTitle.visibility = VISIBLE
            bottomMorePoints.visibility = VISIBLE
            bottomMorePoints.text = renderPointsText(state.totalPointsPurchaseWithPricePlan)
        }

        // The expanded panel lists every package with a price plan in compact form, using the same
        // package list as the main rows.
        bottomMoreListView.render(object : Architecture.CLMListView.Renderable {
            override val size = state.pointsOperationPackagesWithPricePlan.size
            override fun bindView(view: View, position: Int) {
                val binding = ItemPointsPackBinding.bind(view)
                val pointsPackage = state.pointsOperationPackagesWithPricePlan[position]
                renderPackageBottomItem(binding, pointsPackage, state.packageItemQuantityList)
            }

            override fun onItemClick(item: View, position: Int) {}
        })

        // Continuing needs at least one entry in selectedPricePlan, which maps package code to
        // plan code.
        if(state.selectedPricePlan.isEmpty()) {
            setButtonEnabled(bottomButton, false)
        } else {
            setButtonEnabled(bottomButton, true)
        }

        bottomButton.setOnClickListener {
            // Page 2 and page 3 call the same presenter action and differ only in the simulate
            // flag: true here, false on the summary page.
            presenter.onSummaryButtonClicked(simulate = true)
        }
    }

    /**
     * Binds the summary page: one row per package with a price plan, showing quantity, points and
     * the chosen plan's payment variant name, plus the bottom total.
     */
    override fun renderPage3(state: ReinstatementPointsViewState) {
        val packageListView = getViewById("reinstatementPointsStep3ListView") as CLMListView
        val bottomLabel = getViewById("reinstatementPointsStep3BottomLabel") as CLMLabel
        val bottomPoints = getViewById("reinstatementPointsStep3BottomPoints") as CLMLabel
        val bottomButton = getViewById("reinstatementPointsStep3BottomButton") as CLMButton
        packageListView.render(object : Architecture.CLMListView.Renderable {
            override val size = state.pointsOperationPackagesWithPricePlan.size
            override fun bindView(view: View, position: Int) {
                val binding = ItemPackageSummaryBinding.bind(view)
                val pointsPackage = state.pointsOperationPackagesWithPricePlan[position]
                renderPackageSummaryItem(binding, pointsPackage, state.packageItemQuantityList, state.selectedPricePlan)
            }
            override fun onItemClick(item: View, position: Int) {}
        })

        // The summary total reads totalPointsPurchase, the same field page 1 uses, not the price
        // plan total shown on page 2.
        if(state.totalPointsPurchase == 0L) {
            bottomLabel.visibility = View.GONE
            bottomPoints.visibility = View.GONE
        } else {
            bottomLabel.visibility = View.VISIBLE
            bottomPoints.visibility = View.VISIBLE
            bottomPoints.text = renderPointsText(state.totalPointsPurchase)
        }

        bottomButton.setOnClickListener {
            presenter.onSummaryButtonClicked(simulate = false)
        }
    }

    /**
     * Fills one page 1 package row: the package size, an optional point type line, the quantity ×
     * points line, the row total, and a stepper bounded from 0 to the package's maxQuantity.
     */
    private fun renderPackageItem(view: ItemPackageBinding, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, packageItemQuantityList: MutableMap<String, Int>) {
        view.apply {
            packagePoints.text = context.getString(R.string.labels_cma_points_operations_points_packages, pointsPackage.quantityInPackage.toString())
            // With an empty pointTypeName the type text is left unchanged. A recycled row can
            // therefore keep the text from an earlier package.
            if(pointsPackage.pointTypeName.isNotEmpty()) {
                packagePointsType.text = context.getString(R.string.labels_cma_points_operations_points_type, pointsPackage.pointTypeName)
            }
            // A missing code and a zero quantity are treated the same: the clear button and the
            // breakdown are hidden and the row total shows 0.
            if(packageItemQuantityList[pointsPackage.code] == null || packageItemQuantityList[pointsPackage.code] == 0) {
                packageClear.visibility = View.GONE
                packageQuantityAndPoints.visibility = View.GONE
                packageSummary.text = renderPointsText(0)
            } else {
                packageClear.visibility = View.VISIBLE
                packageQuantityAndPoints.visibility = View.VISIBLE
                packageQuantityAndPoints.text = context.getString(R.string.labels_cma_points_operations_points_multiply_quantity, packageItemQuantityList[pointsPackage.code].toString(), renderPointsText(pointsPackage.quantityInPackage))
                // The row total is quantity × quantityInPackage. Example: 3 packs of 500 points
                // give 1500, formatted with grouping by renderPointsText.
                packageSummary.text = renderPointsText(packageItemQuantityList[pointsPackage.code]?.times(pointsPackage.quantityInPackage)?: 0)
            }
            // The listener is detached first, so assigning bounds and step on a recycled stepper
            // cannot reach the presenter through a listener from the row's previous binding.
            packageQuantityStepper.listener = (null)
            packageQuantityStepper.minStep = 0
            packageQuantityStepper.maxStep = pointsPackage.maxQuantity.toInt()
            packageQuantityStepper.step = packageItemQuantityList[pointsPackage.code] ?: 0
            packageQuantityStepper.listener = (object : CLMStepper.Listener {
                override fun onValueChanged(value: Int) {
                    presenter.onQuantityChanged(pointsPackage, value)
                }
            })
            // Clear sets the stepper to 0 and reports 0 to the presenter directly, so the
            // presenter gets the change whatever the stepper does on a programmatic step change.
            packageClear.setOnClickListener {
                packageQuantityStepper.step = 0
                presenter.onQuantityChanged(pointsPackage, 0)
            }
        }
    }

    /**
     * Fills one page 2 row: package info, quantity, a stepper, radio buttons for the linear price
     * plans, and, if present, a custom-price button with a slider.
     */
    private fun renderPackageWithPricePlanItem(view: ItemPricePlanBinding, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, state: ReinstatementPointsViewState) {
        // Only plans with status "A" are shown. Of those, the linear ones get one radio button
        // each, and only the first dynamic plan is used; any later dynamic plan is ignored.
        // Example: one "A" linear, one "A" dynamic and one non-"A" linear plan give one button
        // plus the custom-price button.
        val pricePlans = pointsPackage.pricePlans.filter { it.status == "A" }
        val linearPricePlans = pricePlans.filter { it.paymentVariant != PointsPaymentVariant.DYNAMIC.code }
        val dynamicPricePlan = pricePlans.firstOrNull { it.paymentVariant == PointsPaymentVariant.DYNAMIC.code }
        view.apply {
            pricePlanPoints.text = context.getString(R.string.labels_cma_points_operations_points_packages, pointsPackage.quantityInPackage.toString())
            if(pointsPackage.pointTypeName.isNotEmpty()) {
                pricePlanPointsType.text = context.getString(R.string.labels_cma_points_operations_points_type, pointsPackage.pointTypeName)
            }
            if(state.packageItemQuantityList[pointsPackage.code] == null || state.packageItemQuantityList[pointsPackage.code] == 0) {
                pricePlanQuantityAndPoints.visibility = View.GONE
                pricePlanSummary.text = renderPointsText(0)
            } else {
                pricePlanQuantityAndPoints.visibility = View.VISIBLE
                pricePlanQuantityAndPoints.text = context.getString(R.string.labels_cma_points_operations_points_multiply_quantity, state.packageItemQuantityList[pointsPackage.code].toString(), renderPointsText(pointsPackage.quantityInPackage))
                pricePlanSummary.text = renderPointsText(state.packageItemQuantityList[pointsPackage.code]?.times(pointsPackage.quantityInPackage)?: 0)
            }
            pricePlanQuantityStepper.listener = (null)
            pricePlanQuantityStepper.step = state.packageItemQuantityList[pointsPackage.code] ?: 0
            // The upper bound comes from maxPackageItemQuantityListWithPricePlan for this code.
            // The package's own maxQuantity is used only when the map has no entry. Unlike page 1,
            // the minimum is not set here.
            pricePlanQuantityStepper.maxStep = state.maxPackageItemQuantityListWithPricePlan[pointsPackage.code] ?: pointsPackage.maxQuantity.toInt()
            pricePlanQuantityStepper.listener = (object : CLMStepper.Listener {
                override fun onValueChanged(value: Int) {
                    presenter.onQuantityChanged(pointsPackage, value)
                }
            })
            // Plan buttons are added only while the group holds fewer children than there are
            // linear plans. This keeps recycled rows from stacking duplicate buttons on every
            // bind. With 2 linear plans and 2 children, nothing is added. A row recycled for another
            // package drops the previous package's buttons first.
            if(pricePlanRadioGroup.tag != pointsPackage.code) {
                pricePlanRadioGroup.removeAllViews()
                pricePlanRadioGroup.tag = pointsPackage.code
            }
            if(pricePlanRadioGroup.childCount < linearPricePlans.size) {
                linearPricePlans.forEach {
                    createPricePlanButton(pricePlanRadioGroup, it, pointsPackage, state.defaultCurrencySign)
                }
                pricePlanRadioGroup.check(pricePlans.hashCode())
            }

            if(dynamicPricePlan != null) {
                // The custom-price button is added when this row's group holds no button for the
                // dynamic plan code, so binding the row again adds none.
                if((0 until pricePlanRadioGroup.childCount).none { pricePlanRadioGroup.getChildAt(it).tag == dynamicPricePlan.code }) {
                    createDynamicPricePlanButton(pricePlanRadioGroup, dynamicPricePlan, pointsPackage, pricePlanDynamicSeekbar)
                }
                // containsValue searches the selections of every package, not only this package's
                // key, so this slider is enabled when any package has selected this dynamic plan
                // code.
                val checkedState = state.selectedPricePlan.containsValue(dynamicPricePlan.code)
                renderDynamicSlider(pricePlanDynamicSeekbar, dynamicPricePlan, pointsPackage, state.defaultCurrencySign, state, checkedState)
            }
        }
    }

    /**
     * Builds one radio button for a linear plan. Its label combines the plan's points, without
     * digit grouping, with its formatted money. The button is tagged with the plan code and given
     * the plan's hashCode as its id.
     */
    private fun createPricePlanButton(pricePlanRadioGroup: RadioGroup, pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, defaultCurrencySymbol: String) {
        val button = CLMRadioButton(context)
        button.setStyle(com.talronor.clm.mobileapp.core.R.string.styles_radioButton_secondary)
        val renderMoney = priceRenderer.renderMoney(pricePlan.money, defaultCurrencySymbol)
        // The points suffix is the plan's pointType when that is non-empty. Otherwise it falls
        // back to the generic points sign string.
        val renderPoints = ClmTextUtils.getNumberFormattedString(pricePlan.points, suffix = pricePlan.pointType?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.labels_cma_points_operations_points_sign), useGrouping = false)
        val priceText = PointsOperationsUtil.renderPriceText(renderPoints, renderMoney, context, pricePlan.pointType)
        button.apply {
            setRadioButtonTextAligment(View.TEXT_ALIGNMENT_VIEW_END)
            radioButton.setText(priceText, TextView.BufferType.SPANNABLE)
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(com.talronor.clm.mobileapp.points.R.dimen.font_medium))
            // The button's layout direction is the opposite of the locale's. An LTR locale gets an
            // RTL button and the reverse, which swaps the sides of the radio mark and the text.
            val currentLocale = context.resources.configuration.locales[0]
            val direction = TextUtils.getLayoutDirectionFromLocale(currentLocale)
            if (direction == View.LAYOUT_DIRECTION_RTL) {
                radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
            } else {
                radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            radioButton.tag = pricePlan.code
            // RadioGroup tracks the checked child by view id, so each button's id comes from its
            // plan's hashCode.
            radioButton.id = pricePlan.hashCode()
            // A click, not a checked-state change, reports the plan, so the group switching
            // buttons programmatically does not call the presenter from this listener.
            radioButton.setOnClickListener {
                presenter.onPricePlanClicked(pricePlan, pointsPackage)
            }
        }
        (button.radioButton.parent as? ViewGroup)?.removeView(button.radioButton)
        val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.screen_padding),
                    context.resources.getDimensionPixelSize(R.dimen.screen_padding),
                    context.resources.getDimensionPixelSize(R.dimen.view_padding),
                    context.resources.getDimensionPixelSize(R.dimen.screen_padding)
            )
        }
        // Each button is added to the group with the start, top and bottom margins from
        // screen_padding and the end margin from view_padding.
        pricePlanRadioGroup.addView(button.radioButton, params)
    }

    /**
     * Builds the custom-price radio button for the dynamic plan. It has the same styling,
     * direction flip, tag and id scheme as the linear buttons, but a fixed label.
     */
    private fun createDynamicPricePlanButton(pricePlanRadioGroup: RadioGroup, pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, pricePlanDynamicSeekbar: CLMPointsPriceDynamicSeekbar) {
        val button = CLMRadioButton(context)
        button.setStyle(com.talronor.clm.mobileapp.core.R.string.styles_radioButton_secondary)
        button.apply {
            val currentLocale = context.resources.configuration.locales[0]
            val direction = TextUtils.getLayoutDirectionFromLocale(currentLocale)
            if (direction == View.LAYOUT_DIRECTION_RTL) {
                radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
            } else {
                radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
            }
            val priceText = PointsOperationsUtil.renderCustomPriceText(context, context.getString(R.string.labels_cma_points_operations_custom_price))
            radioButton.text = priceText
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(com.talronor.clm.mobileapp.points.R.dimen.font_medium))
            radioButton.tag = pricePlan.code
            radioButton.id = pricePlan.hashCode()
            // This listener fires on every checked-state change, whether checking or unchecking
            // and whether from a tap or from code, and each change reports the dynamic plan to the
            // presenter.
            radioButton.setOnCheckedChangeListener { _, _ -> presenter.onPricePlanClicked(pricePlan, pointsPackage) }
        }
        (button.radioButton.parent as? ViewGroup)?.removeView(button.radioButton)
        val params = RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(
                    context.resources.getDimensionPixelSize(R.dimen.screen_padding),
                    context.resources.getDimensionPixelSize(R.dimen.screen_padding),
                    context.resources.getDimensionPixelSize(R.dimen.view_padding),
                    context.resources.getDimensionPixelSize(R.dimen.screen_padding)
            )
        }
        // The slider starts disabled when the button is created. renderDynamicSlider, which runs
        // on every bind, enables it again when the plan is selected.
        pricePlanDynamicSeekbar.disable()
        pricePlanRadioGroup.addView(button.radioButton, params)
    }

    /**
     * Configures the custom-price slider: its range, the user's stored values for this plan code,
     * the stop listener, and whether it is enabled. It is made visible in every case.
     */
    private fun renderDynamicSlider(pricePlanDynamicSeekbar: CLMPointsPriceDynamicSeekbar, pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, defaultCurrencySymbol: String, state: ReinstatementPointsViewState, enableSlider: Boolean) {
        // setPricePlan runs only when all four bounds are present. Otherwise the slider keeps its
        // previous range, yet still gets the listener and becomes visible.
        if (pricePlan.maxMoney != null && pricePlan.money != null && pricePlan.maxPoints != null && pricePlan.points != null) {
            pricePlanDynamicSeekbar.setPricePlan(
                    pricePlan.points!!,
                    pricePlan.maxPoints!!,
                    pricePlan.money!!,
                    pricePlan.maxMoney!!,
                    pricePlan.pointType?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.labels_cma_points_operations_points_sign),
                    defaultCurrencySymbol,
                    state.pointsDynamicPricePlanUserSetting[pricePlan.code],
                    state.moneyDynamicPricePlanUserSetting[pricePlan.code],
                    false
            )
        }
        pricePlanDynamicSeekbar.listener = (object : CLMPointsPriceDynamicSeekbar.Listener {
                // Reports the final values only when the user stops dragging, passing the package
                // code, plan code, money and points to the presenter.
                override fun onStopRangeChange(points: Long, money: Double) = presenter.updateCustomerDynamicPricePlanPresets(pointsPackage.code, pricePlan.code, money, points)
        })
        when(enableSlider){
            true -> pricePlanDynamicSeekbar.enable()
            else -> pricePlanDynamicSeekbar.disable()
        }
        pricePlanDynamicSeekbar.visibility = VISIBLE
    }

    /**
     * Fills a compact row in the expandable panel. When the quantity is null or 0, the breakdown
     * line is set to GONE. A non-zero quantity sets its text but does not change its visibility.
     */
    private fun renderPackageBottomItem(view: ItemPointsPackBinding, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, packageItemQuantityList: MutableMap<String, Int>) {
        view.apply {
            packageSmallPoints.text = context.getString(R.string.labels_cma_points_operations_points_packages, pointsPackage.quantityInPackage.toString())
            if(pointsPackage.pointTypeName.isNotEmpty()) {
                packageSmallPointsType.text = context.getString(R.string.labels_cma_points_operations_points_type, pointsPackage.pointTypeName)
            }
            if(packageItemQuantityList[pointsPackage.code] == null || packageItemQuantityList[pointsPackage.code] == 0) {
                packageSmallQuantityAndPoints.visibility = View.GONE
            } else {
                packageSmallQuantityAndPoints.text = context.getString(R.string.labels_cma_points_operations_points_multiply_quantity, packageItemQuantityList[pointsPackage.code].toString(), renderPointsText(pointsPackage.quantityInPackage))
            }
        }
    }

    /**
     * Fills one summary row. The payment text is the paymentVariantName of the plan whose code
     * matches this package's selected plan.
     */
    private fun renderPackageSummaryItem(view: ItemPackageSummaryBinding, pointsPackage: PointsOperationPackagesDataContract.PointsOperationPackages, packageItemQuantityList: MutableMap<String, Int>, selectedPricePlan: MutableMap<String, String>) {
        view.apply {
            packageSummaryPoints.text = context.getString(R.string.labels_cma_points_operations_points_packages, pointsPackage.quantityInPackage.toString())
            if(pointsPackage.pointTypeName.isNotEmpty()) {
                packageSummaryPointsType.text = context.getString(R.string.labels_cma_points_operations_points_type, pointsPackage.pointTypeName)
            }
            if(packageItemQuantityList[pointsPackage.code] == null || packageItemQuantityList[pointsPackage.code] == 0) {
                packageSummaryQuantityAndPoints.visibility = View.GONE
                packageSummarySummary.text = renderPointsText(0)
            } else {
                packageSummaryQuantity.text = packageItemQuantityList[pointsPackage.code].toString()
                packageSummaryQuantityAndPoints.visibility = View.VISIBLE
                packageSummaryQuantityAndPoints.text = context.getString(R.string.labels_cma_points_operations_points_multiply_quantity, packageItemQuantityList[pointsPackage.code].toString(), renderPointsText(pointsPackage.quantityInPackage))
                packageSummarySummary.text = renderPointsText(packageItemQuantityList[pointsPackage.code]?.times(pointsPackage.quantityInPackage) ?: 0)
            }
            // The name starts empty, and if several plans share the selected code, the last one in
            // the list wins. With no selection for this package, the payment text is cleared.
            var pricePlanName = ""
            pointsPackage.pricePlans.forEach {
                if(it.code == selectedPricePlan[pointsPackage.code]) pricePlanName = it.paymentVariantName
            }
            packageSummaryPayment.text = pricePlanName
        }
    }

    /**
     * Fills one payment row: the default badge shows only for the default method, the card text is
     * built from last4, and the background is always the generic card image.
     */
    private fun renderPaymentItem(view: ItemPaymentMethodBinding, paymentMethod: PointsOperationsContract.PointsOperationsPaymentMethod) {
        view.apply {
            paymentLabel.visibility = if(paymentMethod.isDefault) VISIBLE else GONE
            paymentMethod.identifier
            dotCardNumber.text = context.getString(R.string.labels_cma_points_payments_card_identifier, paymentMethod.last4)
            paymentMethodImage.background = ContextCompat.getDrawable(context, com.talronor.clm.mobileapp.points.R.drawable.ic_payment_card)
        }
    }

    /**
     * Step progress is drawn against the adapter's page count. Position is 1-based: with 3 pages,
     * initPage2 shows 2 of 3.
     */
    private fun setupProgressBar(position: Int) = binding.reinstatementPointsProgressBar.apply {
        setMax(viewPagerAdapter.count)
        setProgress(position)
    }

    /**
     * Selected and unselected rows differ only in the background drawable of the row's main view.
     */
    private fun selectPackage(view: ItemPackageBinding) = view.packageMainView.setBackground(ContextCompat.getDrawable(context, com.talronor.clm.mobileapp.points.R.drawable.package_background_selected))
    private fun unselectPackage(view: ItemPackageBinding) = view.packageMainView.setBackground(ContextCompat.getDrawable(context, com.talronor.clm.mobileapp.points.R.drawable.package_background_unselected))

    /**
     * Maps a boolean onto the two enable and disable extension functions used for bottom buttons.
     */
    private fun setButtonEnabled(button: CLMButton, enabled: Boolean) {
        if (enabled) {
            button.setButtonEnabled()
        } else {
            button.setButtonDisabled()
        }
    }

    /**
     * Formats points with digit grouping and appends the common points sign through the shared
     * format string. Every total and row value on these pages goes through it.
     */
    private fun renderPointsText(pointsBalance: Long): String =  ClmTextUtils.getNumberFormattedString(pointsBalance, useGrouping = true).let {
        context.getString(R.string.labels_cma_core_utils_format_points, it, context.getString(R.string.labels_cma_core_common_points_sign))
    }
}
