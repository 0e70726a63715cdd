/*
 * Runs a three-step points transfer flow shown in a ViewPager. Step one picks package quantities
 * and a card number, step two picks a price plan per package, and step three shows a summary. The
 * presenter pushes a view state into initPageN to wire a page once and into renderPageN to refresh
 * it. This view reports page changes, stepper values, price-plan clicks and button presses back to
 * the presenter. Views inside pages are looked up by string id through the pager adapter at the
 * current page index. Back navigation, from the toolbar or the hardware key, steps back through
 * pages before leaving the screen.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.transfer

import androidx.fragment.app.Fragment
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import androidx.viewpager.widget.ViewPager

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setButtonDisabled
import com.talronor.clm.mobileapp.core.util.setButtonEnabled
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMEditText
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
import com.talronor.clm.mobileapp.points.databinding.ItemPointsPackBinding
import com.talronor.clm.mobileapp.points.databinding.ItemPricePlanBinding
import com.talronor.clm.mobileapp.points.databinding.ScreenTransferPointsBinding
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsPagerAdapter
import com.talronor.clm.mobileapp.points.operations.utils.PointsOperationsUtil
import com.talronor.clm.mobileapp.points.operations.utils.PriceRenderer
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class TransferPointsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), PointsOperationsContract.TransferPointsView {

    /**
     * ENTRY ties this screen to its layout resource so the navigator can open it.
     */
    companion object {
        val ENTRY =
            Architecture.Navigator.NavigationPoint(R.layout.screen_transfer_points)
    }

    /**
     * Set in onFinishInflate. Any render or page call that arrives before inflation would hit an
     * uninitialised lateinit.
     */
    private lateinit var binding: ScreenTransferPointsBinding
    /**
     * Set in inject. The page-change listener calls it, so the pager must not report a page before
     * inject has run.
     */
    override lateinit var presenter: PointsOperationsContract.TransferPointsPresenter
    /**
     * Owns the pages of the flow. Its count sets the progress bar maximum, and every getViewById
     * lookup goes through it.
     */
    private val viewPagerAdapter = PointsOperationsPagerAdapter(context, "T")
    /**
     * Formats price plan amounts for the radio button labels.
     */
    private val priceRenderer = PriceRenderer(context)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding comes first because initViewPager and initToolbar both read views through it.
        binding = ScreenTransferPointsBinding.bind(this)
        initViewPager()
        initToolbar()
    }

    override fun inject(fragment: BaseFragment) {
        // Kodein resolves the presenter with this view and the hosting fragment passed together as
        // a Pair.
        presenter = context.injector().with(Pair<PointsOperationsContract.TransferPointsView, Fragment>(this, fragment)).instance()
        // The first page is announced explicitly, because the page-change listener fires only when
        // the page changes, not for the page shown at start; here, before the presenter renders it.
        presenter.onPageSelected(0)
    }

    /**
     * Only the progress indicator is driven here. Page contents are filled by the initPageN and
     * renderPageN calls.
     */
    override fun render(state: PointsOperationsContract.TransferPointsViewState) {
        if (state.showProgress) {
            binding.transferPointsRoundProgressBar.show()
        } else {
            binding.transferPointsRoundProgressBar.hide()
        }
    }

    override fun initPage1(state: PointsOperationsContract.TransferPointsViewState) {
        // Progress is 1-based here, so the first page shows one filled step out of the adapter's
        // page count.
        setupProgressBar(1)
        val subtitle = binding.transferPointsSubtitle
        subtitle.setText(R.string.labels_cma_points_operations_points)
        // These casts resolve against the page at the current pager index. They assume page one is
        // showing when the presenter calls this.
        val listView = getViewById("transferPointsStep1ListView") as CLMListView
        val button = getViewById("transferPointsStep1BottomButton") as CLMButton
        val cardNumberEditText = getViewById("transferPointsStep1CardNumber") as CLMEditText
        listView.setLayout(R.layout.item_package)
        // Turns off the list's own nested scrolling so it does not scroll separately within the
        // page.
        listView.recyclerView.isNestedScrollingEnabled = false
        cardNumberEditText.editInputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Any edit removes the error that showCardNumberError put on this field, so a
                // stale message does not outlive the input that caused it.
                cardNumberEditText.setError(null)
            }
        })
        // Debounced so a double tap cannot advance the pager twice.
        button.setOnDebouncedClickListener { presenter.goToNextPage() }
    }

    override fun initPage2(state: PointsOperationsContract.TransferPointsViewState) {
        setupProgressBar(2)
        val subtitle = binding.transferPointsSubtitle
        subtitle.setText(R.string.labels_cma_points_operations_payment)
        // Page two holds two lists. The main one shows price plan rows, and an expandable bottom
        // one summarises chosen quantities.
        val listView = getViewById("transferPointsStep2ListView") as CLMListView
        val button = getViewById("transferPointsStep2BottomButton") as CLMButton
        listView.setLayout(R.layout.item_price_plan)
        listView.recyclerView.isNestedScrollingEnabled = false
        val listViewMore = getViewById("transferPointsStep2BottomMoreListView") as CLMListView
        listViewMore.setLayout(R.layout.item_points_pack)
        listViewMore.recyclerView.isNestedScrollingEnabled = false
        button.setOnDebouncedClickListener { presenter.goToNextPage() }
    }

    override fun initPage3(state: PointsOperationsContract.TransferPointsViewState) {
        setupProgressBar(3)
        val subtitle = binding.transferPointsSubtitle
        subtitle.setText(R.string.labels_cma_points_operations_summary)
        val listView = getViewById("transferPointsStep3ListView") as CLMListView
        // The summary rows use their own item layout, wired once here and filled in renderPage3.
        listView.setLayout(R.layout.item_package_summary)
        listView.recyclerView.isNestedScrollingEnabled = false
    }

    override fun renderPage1(state: PointsOperationsContract.TransferPointsViewState) {
        val listView = getViewById("transferPointsStep1ListView") as CLMListView
        val label = getViewById("transferPointsStep1BottomLabel") as CLMLabel
        val points = getViewById("transferPointsStep1BottomPoints") as CLMLabel
        val button = getViewById("transferPointsStep1BottomButton") as CLMButton
        // The list shows every package, not only the chosen ones. Each row is bound from the same
        // state snapshot by position.
        listView.render(object : Architecture.CLMListView.Renderable {
            override fun bindView(view: View, position: Int) {
                val itemBinding = ItemPackageBinding.bind(view)
                val pointsPackage = state.pointsOperationPackages[position]
                renderPackageItem(itemBinding, pointsPackage, state.packageItemQuantityList)
                // A missing quantity counts as zero, so only packages with at least one unit get
                // the selected background. For example, a quantity of 2 selects the row and 0
                // unselects it.
                if ((state.packageItemQuantityList[pointsPackage.code] ?: 0) > 0) {
                    selectPackage(itemBinding)
                } else {
                    unselectPackage(itemBinding)
                }
            }

            override val size: Int get() = state.pointsOperationPackages.size
        })
        // The total label and value are hidden together when the total is zero, so no zero total
        // is shown.
        if (state.totalPointsPurchase == 0L) {
            label.visibility = GONE
            points.visibility = GONE
        } else {
            label.visibility = VISIBLE
            points.visibility = VISIBLE
            points.text = renderPointsText(state.totalPointsPurchase)
        }
        // The button is disabled only when both the quantity map and the card number are empty.
        // With a card number typed but no packages chosen, it stays enabled.
        if (state.packageItemQuantityList.isEmpty() && state.cardNumber.isEmpty()) {
            setButtonEnabled(button, false)
        } else {
            setButtonEnabled(button, true)
        }
        // Payment handling is left to the presenter. This runs on every render, replacing the
        // previous listener.
        button.setOnClickListener { presenter.onPaymentButtonClicked() }
    }

    override fun renderPage2(state: PointsOperationsContract.TransferPointsViewState) {
        val listView = getViewById("transferPointsStep2ListView") as CLMListView
        val label = getViewById("transferPointsStep2BottomLabel") as CLMLabel
        val points = getViewById("transferPointsStep2BottomPoints") as CLMLabel
        val button = getViewById("transferPointsStep2BottomButton") as CLMButton
        // Tapping this bottom strip flips the toggle and expands or collapses the extra content.
        // The toggle's checked state and the content's visibility are kept in step.
        val linearLayoutMore = getViewById("transferPointsStep2BottomMoreView") as ConstraintLayout
        val toggle = getViewById("transferPointsStep2BottomToggle") as ToggleButton
        val moreContent = getViewById("transferPointsStep2BottomMoreContent") as ConstraintLayout
        val morePurchaseLabel = getViewById("transferPointsStep2BottomMorePurchaseLabel") as CLMLabel
        val morePurchasePoints = getViewById("transferPointsStep2BottomMorePurchaseValue") as CLMLabel
        val listViewMore = getViewById("transferPointsStep2BottomMoreListView") as CLMListView
        val finalPackageItemQuantityList =
            state.pointsOperationPackages.filter { state.packageItemQuantityList.containsKey(it.code) }
        listView.render(object : Architecture.CLMListView.Renderable {
            override fun bindView(view: View, position: Int) {
                // Each row gets the whole state, because the stepper limit and the currency sign
                // both come from it.
                renderPackageWithPricePlanItem(
                    ItemPricePlanBinding.bind(view),
                    state.pointsOperationPackages[position],
                    state
                )
            }

            override val size: Int get() = state.pointsOperationPackages.size
        })
        linearLayoutMore.setOnClickListener {
            if (toggle.isChecked) {
                toggle.isChecked = false
                moreContent.visibility = GONE
            } else {
                toggle.isChecked = true
                moreContent.visibility = VISIBLE
            }
        }
        // Both the main total and the expanded total show the same price-plan-adjusted figure and
        // hide on zero.
        if (state.totalPointsPurchaseWithPricePlan == 0L) {
            label.visibility = GONE
            points.visibility = GONE
        } else {
            label.visibility = VISIBLE
            points.visibility = VISIBLE
            points.text = renderPointsText(state.totalPointsPurchaseWithPricePlan)
        }
        if (state.totalPointsPurchaseWithPricePlan == 0L) {
            morePurchaseLabel.visibility = GONE
            morePurchasePoints.visibility = GONE
        } else {
            morePurchaseLabel.visibility = VISIBLE
            morePurchasePoints.visibility = VISIBLE
            morePurchasePoints.text = renderPointsText(state.totalPointsPurchaseWithPricePlan)
        }
        // The bottom list also spans all packages. Rows with no quantity hide their quantity text
        // in renderPackageBottomItem.
        listViewMore.render(object : Architecture.CLMListView.Renderable {
            override fun bindView(view: View, position: Int) {
                renderPackageBottomItem(
                    ItemPointsPackBinding.bind(view),
                    state.pointsOperationPackages[position],
                    state.packageItemQuantityList
                )
            }

            override val size: Int get() = state.pointsOperationPackages.size
        })
        // Moving to the summary needs at least one chosen price plan in the package-to-plan map.
        if (state.selectedPricePlan.isEmpty()) {
            setButtonEnabled(button, false)
        } else {
            setButtonEnabled(button, true)
        }
        // Page two reports true and page three reports false to the same presenter call.
        button.setOnClickListener { presenter.onSummaryButtonClicked(true) }
    }

    override fun renderPage3(state: PointsOperationsContract.TransferPointsViewState) {
        val listView = getViewById("transferPointsStep3ListView") as CLMListView
        val label = getViewById("transferPointsStep3BottomLabel") as CLMLabel
        val points = getViewById("transferPointsStep3BottomPoints") as CLMLabel
        val button = getViewById("transferPointsStep3BottomButton") as CLMButton
        val cardNumberLabel = getViewById("transferPointsStep3CardNumber") as CLMLabel
        // Groups the card number in threes from the left by inserting a space before every index
        // divisible by 3 except 0. For example, 123456789 becomes 123 456 789 and 12345 becomes
        // 123 45. An empty number yields an empty label.
        val cardNumber = state.cardNumber.run {
            val finalCardNumber = StringBuilder()
            for (i in 0 until length) {
                if (i % 3 == 0 && i != 0) {
                    finalCardNumber.append(" ")
                }
                finalCardNumber.append(this[i])
            }
            return@run finalCardNumber
        }

        cardNumberLabel.text = cardNumber

        // Summary rows are bound for every package. Unchosen ones show a zero total and a payment
        // text only if a plan was picked.
        listView.render(object : Architecture.CLMListView.Renderable {
            override fun bindView(view: View, position: Int) {
                renderPackageSummaryItem(
                    ItemPackageSummaryBinding.bind(view),
                    state.pointsOperationPackages[position],
                    state.packageItemQuantityList,
                    state.selectedPricePlan
                )
            }

            override val size: Int get() = state.pointsOperationPackages.size
        })
        // The summary shows the plain purchase total, not the price-plan total used on page two.
        if (state.totalPointsPurchase == 0L) {
            label.visibility = GONE
            points.visibility = GONE
        } else {
            label.visibility = VISIBLE
            points.visibility = VISIBLE
            points.text = renderPointsText(state.totalPointsPurchase)
        }
        button.setOnClickListener { presenter.onSummaryButtonClicked(false) }
    }

    /**
     * Fills one page-one row, meaning the package size, optional point type, per-row total and
     * stepper, and wires stepper changes and the clear button to the presenter.
     */
    private fun renderPackageItem(
        view: ItemPackageBinding,
        item: PointsOperationPackagesDataContract.PointsOperationPackages,
        packageItemQuantityList: Map<String, Int>
    ) {
        view.packagePoints.text = context.getString(
            R.string.labels_cma_points_operations_points_packages,
            item.quantityInPackage.toString()
        )
        // A blank point type name leaves the type label with whatever text the recycled row
        // already had.
        if (item.pointTypeName.isNotEmpty()) {
            view.packagePointsType.text = context.getString(R.string.labels_cma_points_operations_points_type, item.pointTypeName)
        }

        //handle show/hide clear button and quantity and points if quantity is greater than 0
        if (packageItemQuantityList[item.code] == null || packageItemQuantityList[item.code] == 0) {
            view.packageClear.visibility = GONE
            view.packageQuantityAndPoints.visibility = GONE
            view.packageSummary.text = renderPointsText(0)
        } else {
            view.packageClear.visibility = VISIBLE
            view.packageQuantityAndPoints.visibility = VISIBLE
            // Reads as the quantity times the package size. For example, with quantity 3 and a
            // package of 500 points, the row shows 3 and 500 points, and the summary below shows
            // 1500 points grouped.
            view.packageQuantityAndPoints.text = context.getString(
                R.string.labels_cma_points_operations_points_multiply_quantity,
                packageItemQuantityList[item.code].toString(),
                renderPointsText(item.quantityInPackage)
            )
            view.packageSummary.text = renderPointsText(packageItemQuantityList[item.code]?.times(item.quantityInPackage) ?: 0)
        }

        // The listener is detached before limits and step are written from state, so these writes
        // do not reach a listener left from an earlier bind of this recycled row. It is reattached
        // afterwards.
        view.packageQuantityStepper.listener = null
        view.packageQuantityStepper.minStep = 0
        // The stepper range runs from 0 to the package maximum, converted to Int for the stepper.
        view.packageQuantityStepper.maxStep = item.maxQuantity.toInt()
        view.packageQuantityStepper.step = packageItemQuantityList[item.code] ?: 0
        view.packageQuantityStepper.listener = (object : CLMStepper.Listener {
            override fun onValueChanged(value: Int) {
                presenter.onQuantityChanged(item, value)
            }
        })
        // Clearing resets the stepper to zero and also reports zero to the presenter directly.
        view.packageClear.setOnClickListener {
            view.packageQuantityStepper.step = 0
            presenter.onQuantityChanged(item, 0)
        }
    }

    /**
     * Reads the field on the page at the current pager index. The presenter calls this while page
     * one is showing.
     */
    override fun getCardNumber(): String{
        val cardNumber = getViewById("transferPointsStep1CardNumber") as CLMEditText
        return cardNumber.text
    }

    /**
     * The error stays until the next edit of the field, where the watcher set in initPage1 clears
     * it.
     */
    override fun showCardNumberError(){
        val cardNumber = getViewById("transferPointsStep1CardNumber") as CLMEditText
        cardNumber.setError(context.getString(R.string.labels_cma_points_operations_transfer_points_wrong_card_numer))
    }

    /**
     * Fills one page-two row. It shows the package and its quantity, sets a stepper whose limit
     * can come from the price plan, and adds one radio button per eligible plan.
     */
    private fun renderPackageWithPricePlanItem(
        view: ItemPricePlanBinding,
        item: PointsOperationPackagesDataContract.PointsOperationPackages,
        state: PointsOperationsContract.TransferPointsViewState
    ) {

        val filteredPricePlans = item.pricePlans
        // This list keeps only plans with status "A", DYNAMIC ones included. The line below
        // narrows it further for the buttons.
        val firstAvailablePricePlan = filteredPricePlans.filter { it.status == "A" }
        val availablePricePlans =
            firstAvailablePricePlan.filter { it.paymentVariant != PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code } // wszystkie aktywne plany oprócz DYNAMIC

        //show/hide quantity and points if quantity is greater than 0
        view.pricePlanPoints.text = context.getString(
            R.string.labels_cma_points_operations_points_packages,
            item.quantityInPackage.toString()
        )
        if (item.pointTypeName.isNotEmpty()) {
            view.pricePlanPointsType.text = context.getString(R.string.labels_cma_points_operations_points_type, item.pointTypeName)
        }

        // A missing or zero quantity hides the quantity text and shows a zero total, as on page
        // one.
        if (state.packageItemQuantityList[item.code] == null || state.packageItemQuantityList[item.code] == 0) {
            view.pricePlanQuantityAndPoints.visibility = GONE
            view.pricePlanSummary.text = renderPointsText(0)
        } else {
            view.pricePlanQuantityAndPoints.visibility = VISIBLE
            view.pricePlanQuantityAndPoints.text = context.getString(
                R.string.labels_cma_points_operations_points_multiply_quantity,
                state.packageItemQuantityList[item.code].toString(),
                renderPointsText(item.quantityInPackage)
            )
            view.pricePlanSummary.text = renderPointsText(state.packageItemQuantityList[item.code]?.times(item.quantityInPackage) ?: 0)
        }

        //handle second screen, stepper limit comes from the price plan maximum or the package maximum
        view.pricePlanQuantityStepper.listener = null
        // Unlike page one, no minimum is set here. The limit prefers the per-package maximum
        // derived from the price plan and falls back to the package maximum, so with 4 from the
        // plan and 10 on the package the stepper stops at 4.
        view.pricePlanQuantityStepper.step = state.packageItemQuantityList[item.code] ?: 0
        view.pricePlanQuantityStepper.maxStep =
            state.maxPackageItemQuantityListWithPricePlan[item.code] ?: item.maxQuantity.toInt()
        view.pricePlanQuantityStepper.listener = (object : CLMStepper.Listener {
            override fun onValueChanged(value: Int) {
                presenter.onQuantityChanged(item, value)
            }
        })

        //handle second screen, check price plans and add choose buttons; a row recycled for another
        // package drops the previous package's buttons first
        if (view.pricePlanRadioGroup.tag != item.code) {
            view.pricePlanRadioGroup.removeAllViews()
            view.pricePlanRadioGroup.tag = item.code
        }
        // Buttons are added only when the group holds fewer than the eligible plan count.
        // Rebinding the same package with 2 plans and 2 buttons already present adds nothing.
        if (view.pricePlanRadioGroup.childCount < availablePricePlans.size) {
            for (pricePlan in availablePricePlans) {
                createPricePlanButton(view.pricePlanRadioGroup, pricePlan, item, state.defaultCurrencySign)
            }
            // The group is checked using the hash code of the status-filtered list. Each button's
            // id is its own plan's hash code.
            val defaultPricePlanID = firstAvailablePricePlan.hashCode()
            view.pricePlanRadioGroup.check(defaultPricePlanID)
        }
    }

    /**
     * Builds one radio button showing the plan's points and price, tags it with the plan code, and
     * reports clicks to the presenter with both the plan and its package.
     */
    private fun createPricePlanButton(
        radioGroup: RadioGroup,
        pricePlan: PointsOperationPackagesDataContract.PointOperationPricePlanDetails,
        item: PointsOperationPackagesDataContract.PointsOperationPackages,
        defaultCurrencySign: String
    ) {
        val radioButton = CLMRadioButton(context)
        radioButton.setStyle(com.talronor.clm.mobileapp.core.R.string.styles_radioButton_secondary)
        val priceText = priceRenderer.renderMoney(pricePlan.money, defaultCurrencySign)
        // When the plan has no point type, the generic points sign is used as the suffix.
        // Otherwise the plan's own point type is used.
        val pointsText = ClmTextUtils.getNumberFormattedString(pricePlan.points, suffix = if(pricePlan.pointType.isNullOrEmpty()) context.getString(R.string.labels_cma_points_operations_points_sign) else pricePlan.pointType!!, useGrouping = true)
        val pointsWithPriceText = PointsOperationsUtil.renderPriceText(pointsText, priceText, context, pricePlan.pointType)
        radioButton.setRadioButtonTextAligment(6)
        radioButton.radioButton.setText(pointsWithPriceText, TextView.BufferType.SPANNABLE)
        radioButton.radioButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            radioButton.context.resources.getDimension(R.dimen.font_medium)
        )
        // The button's direction is set opposite to the locale's direction, LTR for an RTL locale
        // and RTL otherwise.
        val localeResolver = TextUtils.getLayoutDirectionFromLocale(context.resources.configuration.locales[0])
        if(localeResolver == View.LAYOUT_DIRECTION_RTL){
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            radioButton.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
        // The tag carries the plan code, and the id is the plan's hash code, which is what
        // RadioGroup.check addresses.
        radioButton.radioButton.tag = pricePlan.code
        radioButton.radioButton.id = pricePlan.hashCode()
        // The click reports the chosen plan together with the package it belongs to.
        radioButton.radioButton.setOnClickListener {
            presenter.onPricePlanClicked(pricePlan, item)
        }
        if (radioButton.radioButton.parent != null) {
            (radioButton.radioButton.parent as ViewGroup).removeView(radioButton.radioButton)
        }
        val radioParams = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        // The margins are screen padding on the left, top and bottom and view padding on the
        // right.
        radioParams.setMargins(
            context.resources.getDimensionPixelSize(R.dimen.screen_padding),
            context.resources.getDimensionPixelSize(R.dimen.screen_padding),
            context.resources.getDimensionPixelSize(R.dimen.view_padding),
            context.resources.getDimensionPixelSize(R.dimen.screen_padding)
        )
        radioGroup.addView(radioButton.radioButton, radioParams)
    }

    /**
     * Fills one row of the expandable bottom list with the package size, optional type and, only
     * when chosen, its quantity times package size.
     */
    private fun renderPackageBottomItem(
        view: ItemPointsPackBinding,
        item: PointsOperationPackagesDataContract.PointsOperationPackages,
        packageItemQuantityList: Map<String, Int>
    ) {
        view.packageSmallPoints.text = context.getString(
            R.string.labels_cma_points_operations_points_packages,
            item.quantityInPackage.toString()
        )
        if (item.pointTypeName.isNotEmpty()) {
            view.packageSmallPointsType.text = context.getString(
                R.string.labels_cma_points_operations_points_type,
                item.pointTypeName
            )
        }

        //handle show/hide quantity and points if quantity is greater than 0
        if (packageItemQuantityList[item.code] == null || packageItemQuantityList[item.code] == 0) {
            view.packageSmallQuantityAndPoints.visibility = GONE
        } else {
            view.packageSmallQuantityAndPoints.visibility = VISIBLE
            view.packageSmallQuantityAndPoints.text = context.getString(
                R.string.labels_cma_points_operations_points_multiply_quantity,
                packageItemQuantityList[item.code].toString(),
                renderPointsText(item.quantityInPackage)
            )
        }
    }

    /**
     * Fills one summary row with the quantities and total as on page one, plus the name of the
     * payment variant chosen for this package.
     */
    private fun renderPackageSummaryItem(
        view: ItemPackageSummaryBinding,
        item: PointsOperationPackagesDataContract.PointsOperationPackages,
        packageItemQuantityList: Map<String, Int>,
        pricePlans: Map<String, String>
    ) {
        view.packageSummaryPoints.text = context.getString(
            R.string.labels_cma_points_operations_points_packages,
            item.quantityInPackage.toString()
        )
        if (item.pointTypeName.isNotEmpty()) {
            view.packageSummaryPointsType.text = context.getString(
                R.string.labels_cma_points_operations_points_type,
                item.pointTypeName
            )
        }

        //show quantity and points if quantity is greater than 0
        if (packageItemQuantityList[item.code] == null || packageItemQuantityList[item.code] == 0) {
            view.packageSummaryQuantityAndPoints.visibility = GONE
            view.packageSummarySummary.text = renderPointsText(0)
        } else {
            // The standalone quantity field is only written when the quantity is above zero. A
            // recycled row for an unchosen package keeps its earlier text.
            view.packageSummaryQuantity.text = packageItemQuantityList[item.code].toString()
            view.packageSummaryQuantityAndPoints.visibility = VISIBLE
            view.packageSummaryQuantityAndPoints.text = context.getString(
                R.string.labels_cma_points_operations_points_multiply_quantity,
                packageItemQuantityList[item.code].toString(),
                renderPointsText(item.quantityInPackage)
            )
            view.packageSummarySummary.text = renderPointsText(packageItemQuantityList[item.code]?.times(item.quantityInPackage) ?: 0)
        }

        // Looks up the plan whose code matches the one chosen for this package. If none matches,
        // the payment text is empty, and if several share the code, the last one wins.
        var paymentText = ""
        item.pricePlans.forEach {
            if (it.code == pricePlans[item.code]) paymentText = it.paymentVariantName
        }
        view.packageSummaryPayment.text = paymentText
    }

    private fun setupProgressBar(step: Int) {
        // The maximum follows the adapter's page count, so adding a page rescales the bar without
        // changing the calls.
        binding.transferPointsProgressBar.max = viewPagerAdapter.count
        binding.transferPointsProgressBar.progress = step
    }

    /**
     * Formats a point amount with grouping and the common points sign through a shared format
     * string. Callers pass both Int products and Long totals.
     */
    private fun renderPointsText(points: Long): String {
        return context.getString(
            R.string.labels_cma_core_utils_format_points,
            ClmTextUtils.getNumberFormattedString(points, useGrouping = true),
            context.getString(R.string.labels_cma_core_common_points_sign)
        )
    }

    /**
     * Each page the user settles on is forwarded to the presenter, which decides whether to init
     * or render it.
     */
    private fun initViewPager() {
        binding.transferPointsViewPager.apply {
            adapter = viewPagerAdapter
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    presenter.onPageSelected(position)
                }
            })
        }
    }

    /**
     * The local name shadows the screen binding with the toolbar's view, and the back icon is
     * looked up inside it.
     */
    private fun initToolbar() {
        val binding = binding.transferPointsToolbar
        val back = binding.findViewById<CLMTintableImageView>(R.id.back)

        back.setOnDebouncedClickListener { onBackClicked() }
    }

    /**
     * Resets the background explicitly, because recycled rows would otherwise keep a selected look
     * from another package.
     */
    private fun unselectPackage(view: ItemPackageBinding) {
        view.packageMainView.background = ContextCompat.getDrawable(context, R.drawable.package_background_unselected)
    }

    private fun selectPackage(view: ItemPackageBinding) {
        view.packageMainView.background = ContextCompat.getDrawable(context, R.drawable.package_background_selected)
    }

    /**
     * Maps a boolean onto the button's enable and disable helpers, so render code can choose the
     * state with one condition.
     */
    private fun setButtonEnabled(button: CLMButton, enabled: Boolean) {
        if (enabled) {
            button.setButtonEnabled()
        } else {
            button.setButtonDisabled()
        }
    }

    /**
     * Lookup goes through the adapter with the current page index. A view id from another page may
     * not be found, and the casts at the call sites then fail.
     */
    private fun getViewById(id: String): View? {
        return viewPagerAdapter.getViewById(id, getCurrentItem())
    }

    override fun getCurrentItem(): Int {
        return binding.transferPointsViewPager.currentItem
    }

    /**
     * Advances with animation. ViewPager keeps the index within its page count, so on the last
     * page this does not move past it.
     */
    override fun goToNextPage() {
        binding.transferPointsViewPager.setCurrentItem(binding.transferPointsViewPager.currentItem + 1, true)
    }

    /**
     * On any page but the first, this steps back one page. On the first page, leaving the screen
     * is left to the presenter.
     */
    private fun onBackClicked() {
        if (binding.transferPointsViewPager.currentItem != 0) {
            binding.transferPointsViewPager.currentItem = binding.transferPointsViewPager.currentItem - 1
        } else {
            presenter.goToPreviousScreen()
        }
    }

    /**
     * Only the key-down of back is consumed and routed to onBackClicked. The matching key-up and
     * all other keys go to the default dispatch.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return if (event?.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            onBackClicked()
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }
}
