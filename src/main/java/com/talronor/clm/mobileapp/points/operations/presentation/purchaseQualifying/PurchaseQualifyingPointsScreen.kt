/*
 * Shows a step-by-step purchase of qualifying points inside a ViewPager and forwards every user
 * choice to an injected presenter. Each page has an initPageN method that sets up its lists and
 * buttons and a renderPageN method that fills them from a PurchaseQualifyingPointsViewState. Page
 * 1 collects package quantities, page 2 collects price plans, an optional dynamic price and a
 * payment method, and page 3 shows a summary. Views inside pages are found by string id on the
 * page currently shown, so page methods must run while their page is current. The layout binding
 * is created in onFinishInflate, and the presenter is created in inject; the pager listener and
 * all click handlers need both.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.purchaseQualifying

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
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
import com.talronor.clm.mobileapp.points.databinding.ScreenPurchaseQualifyingPointsBinding
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsPaymentMethod
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PurchaseQualifyingPointsView
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PurchaseQualifyingPointsViewState
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointOperationPricePlanDetails
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages
import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsPagerAdapter
import com.talronor.clm.mobileapp.points.operations.utils.PointsOperationsUtil
import com.talronor.clm.mobileapp.points.operations.utils.PriceRenderer
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class PurchaseQualifyingPointsScreen
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ConstraintLayout(context, attrs, defStyleAttr), PurchaseQualifyingPointsView {

  companion object {
    /**
     * Navigation target that opens this screen by inflating its layout.
     */
    val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_purchase_qualifying_points)
  }

  // Set in onFinishInflate, so anything that reads it, including currentItem, fails before
  // inflation finishes.
  private lateinit var binding: ScreenPurchaseQualifyingPointsBinding

  // Assigned only in inject; a page change or click that reaches the presenter before inject
  // throws for an uninitialized lateinit.
  override lateinit var presenter:
    PointsOperationsContract.PurchaseQualifyingPointsPresenter

  // Created with the constructor's context, so it already exists when onFinishInflate attaches it
  // to the pager. getViewById also uses it to look up views on the current page.
  private val viewPagerAdapter = PointsOperationsPagerAdapter(context, "Q")
  // Formats plan prices for the static price-plan radio buttons.
  private val priceRenderer = PriceRenderer(context)

  // Index of the page now shown. It is used as the page to search in getViewById, so every lookup
  // depends on it.
  override val currentItem: Int
    get() = binding.purchaseQualifyingPointsViewPager.currentItem

  // Binding must come first, because initViewPager and initToolbar both reach their views through
  // it.
  override fun onFinishInflate() {
    super.onFinishInflate()

    binding = ScreenPurchaseQualifyingPointsBinding.bind(this)
    initViewPager()
    initToolbar()
  }

  // The presenter comes from the context's Kodein injector through a factory keyed by this view
  // and the hosting fragment. A new presenter is built for each call.
  override fun inject(fragment: BaseFragment) {
    val parentKodein = context.injector
    presenter =
      parentKodein
        .with(Pair<PurchaseQualifyingPointsView, Fragment>(this, fragment))
        .instance()
    // The first page is announced explicitly, because the page-change listener fires only when
    // the page changes, not for the page shown at start; here, before the presenter renders it.
    presenter.onPageSelected(0)
  }

  // Runs the interface's default init explicitly rather than any init inherited from the layout
  // class.
  override fun init() {
    super<PurchaseQualifyingPointsView>.init()
  }

  // The back arrow is looked up inside the toolbar's own layout. Its debounced click uses the same
  // back logic as the hardware key.
  private fun initToolbar() {
    val backButton =
      binding.purchaseQualifyingPointsToolbar.findViewById<CLMTintableImageView>(R.id.back)
    backButton.setOnDebouncedClickListener { onBackClicked() }
  }

  // Only the round progress indicator depends on the shared state here; page contents are drawn by
  // the renderPageN methods.
  override fun render(state: PurchaseQualifyingPointsViewState) {
    if (state.showProgress) {
      binding.purchaseQualifyingPointsRoundProgressBar.show()
    } else {
      binding.purchaseQualifyingPointsRoundProgressBar.hide()
    }
  }

  // Only page selection is forwarded to the presenter; scroll callbacks are left empty. Swipes and
  // goToNextPage both end up in onPageSelected.
  private fun initViewPager() {
    binding.purchaseQualifyingPointsViewPager.adapter = viewPagerAdapter
    binding.purchaseQualifyingPointsViewPager.addOnPageChangeListener(
      object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
          position: Int,
          positionOffset: Float,
          positionOffsetPixels: Int
        ) {}

        override fun onPageSelected(position: Int) {
          presenter.onPageSelected(position)
        }
      }
    )
  }

  // Action 0 is KeyEvent.ACTION_DOWN, so a back press is handled once, on the key-down event. The
  // key-up event and all other keys go to the default dispatch.
  override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
    return if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK && event.action == 0) {
      onBackClicked()
      true
    } else {
      super.dispatchKeyEvent(event)
    }
  }

  // Looks for a view by its id name on the page at currentItem only. The callers' casts throw if
  // that page has no such view or the view has another type.
  private fun getViewById(id: String) = viewPagerAdapter.getViewById(id, currentItem)

  // Moves forward one page with a smooth scroll. The pager listener then reports the new page to
  // the presenter.
  override fun goToNextPage() {
    binding.purchaseQualifyingPointsViewPager.setCurrentItem(
      binding.purchaseQualifyingPointsViewPager.currentItem + 1,
      true
    )
  }

  // Both the toolbar arrow and the hardware back key come here. On any page after the first the
  // pager moves back one page; only on page 0 is the presenter asked to leave the screen.
  private fun onBackClicked() {
    if (binding.purchaseQualifyingPointsViewPager.currentItem != 0) {
      binding.purchaseQualifyingPointsViewPager.setCurrentItem(
        binding.purchaseQualifyingPointsViewPager.currentItem - 1
      )
    } else {
      presenter.goToPreviousScreen()
    }
  }

  // Sets up the quantity page. The progress bar shows step 1 out of the adapter's page count.
  override fun initPage1(state: PurchaseQualifyingPointsViewState) {
    setupProgressBar(1)

    binding.purchaseQualifyingPointsSubtitle.setText(R.string.labels_cma_points_operations_points)

    val pointsPackagesListView =
      getViewById("purchaseQualifyingPointsStep1ListView") as CLMListView
    val nextButton = getViewById("purchaseQualifyingPointsStep1BottomButton") as CLMButton

    pointsPackagesListView.setLayout(R.layout.item_package)
    // Nested scrolling is turned off so the list does not scroll on its own inside the page's
    // scrolling container. Pages 2 and 3 do the same for their lists.
    pointsPackagesListView.recyclerView.isNestedScrollingEnabled = false

    // renderPage1 also sets a click listener on this same button.
    nextButton.setOnDebouncedClickListener { presenter.goToNextPage() }
  }

  // Sets up the price-plan page. There are three lists here: one row per package with its plans, a
  // collapsible recap of packages, and payment methods.
  override fun initPage2(state: PurchaseQualifyingPointsViewState) {
    setupProgressBar(2)

    binding.purchaseQualifyingPointsSubtitle.setText(R.string.labels_cma_points_operations_payment)

    val pricePlanListView =
      getViewById("purchaseQualifyingPointsStep2ListView") as CLMListView
    val nextButton = getViewById("purchaseQualifyingPointsStep2BottomButton") as CLMButton

    pricePlanListView.setLayout(R.layout.item_price_plan)
    pricePlanListView.recyclerView.isNestedScrollingEnabled = false

    val bottomMorePackagesList =
      getViewById("purchaseQualifyingPointsStep2BottomMoreListView") as CLMListView

    bottomMorePackagesList.setLayout(R.layout.item_points_pack)
    bottomMorePackagesList.recyclerView.isNestedScrollingEnabled = false

    val paymentMethodsList =
      getViewById("purchaseQualifyingPointsStep2PaymentListView") as CLMListView

    paymentMethodsList.setLayout(R.layout.item_payment_method)
    paymentMethodsList.recyclerView.isNestedScrollingEnabled = false

    nextButton.setOnDebouncedClickListener { presenter.goToNextPage() }
  }

  // Sets up the summary page, which has one list and no next button of its own in this method.
  override fun initPage3(state: PurchaseQualifyingPointsViewState) {
    setupProgressBar(3)

    binding.purchaseQualifyingPointsSubtitle.setText(
      R.string.labels_cma_points_operations_summary
    )

    val summaryListView =
      getViewById("purchaseQualifyingPointsStep3ListView") as CLMListView

    summaryListView.setLayout(R.layout.item_package_summary)
    summaryListView.recyclerView.isNestedScrollingEnabled = false
  }

  // Binds one package row per entry of pointsOperationPackages, then sets the running total and
  // whether the button can be pressed.
  override fun renderPage1(state: PurchaseQualifyingPointsViewState) {
    val pointsPackagesListView =
      getViewById("purchaseQualifyingPointsStep1ListView") as CLMListView
    val bottomLabel = getViewById("purchaseQualifyingPointsStep1BottomLabel") as CLMLabel
    val bottomPonits = getViewById("purchaseQualifyingPointsStep1BottomPoints") as CLMLabel
    val bottomButton = getViewById("purchaseQualifyingPointsStep1BottomButton") as CLMButton

    pointsPackagesListView.render(
      object : Architecture.CLMListView.Renderable {
        override val size: Int = state.pointsOperationPackages.size

        override fun bindView(view: View, position: Int) {
          val convertedConvertView = ItemPackageBinding.bind(view)
          val pointsPackage = state.pointsOperationPackages[position]
          renderPackageItem(
            convertedConvertView,
            pointsPackage,
            state.packageItemQuantityList
          )

          // A row is highlighted only when the package has a chosen quantity of at least its
          // minQuantity. For example, with minQuantity 2, a quantity of 1 leaves the row
          // unselected and a quantity of 2 selects it.
          if (
            state.packageItemQuantityList.containsKey(pointsPackage.code) &&
              (state.packageItemQuantityList[pointsPackage.code] ?: 0) >=
                pointsPackage.minQuantity
          ) {
            selectPackage(convertedConvertView)
          } else {
            unselectPackage(convertedConvertView)
          }
        }

        override fun onItemClick(item: View, position: Int) {}
      }
    )

    // With a total of zero, both the total label and its value are hidden instead of showing 0.
    if (state.totalPointsPurchase == 0L) {
      bottomLabel.visibility = View.GONE
      bottomPonits.visibility = View.GONE
    } else {
      bottomLabel.visibility = View.VISIBLE
      bottomPonits.visibility = View.VISIBLE
      bottomPonits.text = state.totalPointsPurchase.renderPointsText(context)
    }

    // The button is enabled as soon as the map has any entry, whatever the quantities in it are.
    if (state.packageItemQuantityList.isEmpty()) {
      bottomButton.setButtonEnabled(false)
    } else {
      bottomButton.setButtonEnabled(true)
    }

    bottomButton.setOnClickListener { presenter.onPaymentButtonClicked() }
  }

  // Shows the price-plan choices for pointsOperationPackagesWithPricePlan. It also sets whether
  // payment methods appear, the collapsible recap with its total, and whether the summary button
  // can be pressed.
  override fun renderPage2(state: PurchaseQualifyingPointsViewState) {
    val pricePlanListView = getViewById("purchaseQualifyingPointsStep2ListView") as CLMListView
    val bottomLabel = getViewById("purchaseQualifyingPointsStep2BottomLabel") as CLMLabel
    val bottomPoints = getViewById("purchaseQualifyingPointsStep2BottomPoints") as CLMLabel
    val bottomButton = getViewById("purchaseQualifyingPointsStep2BottomButton") as CLMButton
    val bottonMoreButton = getViewById("purchaseQualifyingPointsStep2BottomMoreView") as ConstraintLayout
    val bottonMoreToggle = getViewById("purchaseQualifyingPointsStep2BottomToggle") as ToggleButton
    val bottomMoreContent =
      getViewById("purchaseQualifyingPointsStep2BottomMoreContent") as ConstraintLayout
    val bottomMorePurchaseLabel =
      getViewById("purchaseQualifyingPointsStep2BottomMorePurchaseLabel") as CLMLabel
    val bottomMorePurchasePoints =
      getViewById("purchaseQualifyingPointsStep2BottomMorePurchaseValue") as CLMLabel
    val bottomMorePackagesList =
      getViewById("purchaseQualifyingPointsStep2BottomMoreListView") as CLMListView
    val paymentMethodsList =
      getViewById("purchaseQualifyingPointsStep2PaymentListView") as CLMListView
    val paymentHeader = getViewById("purchaseQualifyingPointsStep2PaymentLabel") as CLMLabel

    val listOfSelectedPricePlan: MutableList<PointsOperationPackages> = mutableListOf()
    for (pointsPackage in state.pointsOperationPackages) {
      if (state.packageItemQuantityList.containsKey(pointsPackage.code)) {
        listOfSelectedPricePlan.add(pointsPackage)
      }
    }

    pricePlanListView.render(
      object : Architecture.CLMListView.Renderable {
        override val size: Int = state.pointsOperationPackagesWithPricePlan.size

        override fun bindView(view: View, position: Int) {
          val convertedConvertView = ItemPricePlanBinding.bind(view)
          val pointsPackage = state.pointsOperationPackagesWithPricePlan[position]
          renderPackageWithPricePlanItem(convertedConvertView, pointsPackage, state)
        }

        override fun onItemClick(item: View, position: Int) {}
      }
    )

    // Payment methods and their header appear only when the chosen price plans involve money.
    if (state.selectedPricePlanWithMoney) {
      paymentMethodsList.visibility = View.VISIBLE
      paymentHeader.visibility = View.VISIBLE
      paymentMethodsList.render(
        object : Architecture.CLMListView.Renderable {
          override val size: Int = state.paymentList.size

          override fun bindView(view: View, position: Int) {
            val convertedConvertView = ItemPaymentMethodBinding.bind(view)
            val payment = state.paymentList[position]
            renderPaymentItem(convertedConvertView, payment)
          }

          override fun onItemClick(item: View, position: Int) {}
        }
      )
    } else {
      paymentMethodsList.visibility = View.GONE
      paymentHeader.visibility = View.GONE
    }

    // The listener is set again on every render. The toggle's checked state and the content's
    // visibility are flipped together, and both stay as they are across renders.
    bottonMoreButton.setOnClickListener {
      if (bottonMoreToggle.isChecked) {
        bottonMoreToggle.isChecked = false
        bottomMoreContent.visibility = View.GONE
      } else {
        bottonMoreToggle.isChecked = true
        bottomMoreContent.visibility = View.VISIBLE
      }
    }

    // The footer total and the total in the expandable panel both use
    // totalPointsPurchaseWithPricePlan, and both are hidden when it is zero.
    if (state.totalPointsPurchaseWithPricePlan == 0L) {
      bottomLabel.visibility = View.GONE
      bottomPoints.visibility = View.GONE
    } else {
      bottomLabel.visibility = View.VISIBLE
      bottomPoints.visibility = View.VISIBLE
      bottomPoints.text = state.totalPointsPurchaseWithPricePlan.renderPointsText(context)
    }

    if (state.totalPointsPurchaseWithPricePlan == 0L) {
      bottomMorePurchaseLabel.visibility = View.GONE
      bottomMorePurchasePoints.visibility = View.GONE
    } else {
      bottomMorePurchaseLabel.visibility = View.VISIBLE
      bottomMorePurchasePoints.visibility = View.VISIBLE
      bottomMorePurchasePoints.text =
        state.totalPointsPurchaseWithPricePlan.renderPointsText(context)
    }

    bottomMorePackagesList.render(
      object : Architecture.CLMListView.Renderable {
        override val size: Int = state.pointsOperationPackagesWithPricePlan.size

        override fun bindView(view: View, position: Int) {
          val convertedConvertView = ItemPointsPackBinding.bind(view)
          val pointsPackage = state.pointsOperationPackagesWithPricePlan[position]
          renderPackageBottomItem(
            convertedConvertView,
            pointsPackage,
            state.packageItemQuantityList
          )
        }

        override fun onItemClick(item: View, position: Int) {}
      }
    )

    // Going on to the summary needs at least one entry in the selected price plan map.
    if (state.selectedPricePlan.isEmpty()) {
      bottomButton.setButtonEnabled(false)
    } else {
      bottomButton.setButtonEnabled(true)
    }

    // Page 2 reports true to onSummaryButtonClicked, and page 3 reports false from the same
    // presenter call.
    bottomButton.setOnClickListener { presenter.onSummaryButtonClicked(true) }
  }

  // The summary rows come from pointsOperationPackagesWithPricePlan, but the footer total uses
  // totalPointsPurchase.
  override fun renderPage3(state: PurchaseQualifyingPointsViewState) {
    val summaryListView = getViewById("purchaseQualifyingPointsStep3ListView") as CLMListView
    val bottomLabel = getViewById("purchaseQualifyingPointsStep3BottomLabel") as CLMLabel
    val bottomPonits = getViewById("purchaseQualifyingPointsStep3BottomPoints") as CLMLabel
    val bottomButton = getViewById("purchaseQualifyingPointsStep3BottomButton") as CLMButton

    summaryListView.render(
      object : Architecture.CLMListView.Renderable {
        override val size: Int = state.pointsOperationPackagesWithPricePlan.size

        override fun bindView(view: View, position: Int) {
          val convertedConvertView = ItemPackageSummaryBinding.bind(view)
          val pointsPackage = state.pointsOperationPackagesWithPricePlan[position]
          renderPackageSummaryItem(
            convertedConvertView,
            pointsPackage,
            state.packageItemQuantityList,
            state.selectedPricePlan
          )
        }

        override fun onItemClick(item: View, position: Int) {}
      }
    )

    if (state.totalPointsPurchase == 0L) {
      bottomLabel.visibility = View.GONE
      bottomPonits.visibility = View.GONE
    } else {
      bottomLabel.visibility = View.VISIBLE
      bottomPonits.visibility = View.VISIBLE
      bottomPonits.text = state.totalPointsPurchase.renderPointsText(context)
    }

    bottomButton.setOnClickListener { presenter.onSummaryButtonClicked(false) }
  }

  // Fills one quantity row: package size, optional type name, quantity line, row total and
  // stepper.
  internal fun renderPackageItem(
    binding: ItemPackageBinding,
    pointsPackage: PointsOperationPackages,
    packageItemQuantityList: Map<String, Int>
  ) {
    binding.packagePoints.text =
      context.getString(
        R.string.labels_cma_points_operations_points_packages,
        pointsPackage.quantityInPackage.toString()
      )

    // When the type name is empty, the type text is left as it was.
    if (pointsPackage.pointTypeName.isNotEmpty()) {
      binding.packagePointsType.text =
        context.getString(
          R.string.labels_cma_points_operations_points_type,
          pointsPackage.pointTypeName
        )
    }

    // A missing quantity and a quantity of zero are treated the same: the clear control and
    // quantity line are hidden and the total shows zero points.
    if (packageItemQuantityList[pointsPackage.code] == 0 ||
      packageItemQuantityList[pointsPackage.code] == null) {
      binding.packageClear.visibility = View.GONE
      binding.packageQuantityAndPoints.visibility = View.GONE
      binding.packageSummary.text = 0L.renderPointsText(context)
    } else {
      binding.packageClear.visibility = View.VISIBLE
      binding.packageQuantityAndPoints.visibility = View.VISIBLE
      binding.packageQuantityAndPoints.text =
        context.getString(
          R.string.labels_cma_points_operations_points_multiply_quantity,
          packageItemQuantityList[pointsPackage.code].toString(),
          pointsPackage.quantityInPackage.renderPointsText(context)
        )
      // The row total is quantity times package size. For example, a quantity of 3 with 500 points
      // per package gives 1500, formatted with grouping.
      binding.packageSummary.text =
        ((packageItemQuantityList[pointsPackage.code] ?: 0) *
            pointsPackage.quantityInPackage)
          .renderPointsText(context)
    }

    // The listener is removed while min, max and step are set, so setting them cannot reach the
    // presenter. It is attached again once the stepper shows the stored quantity.
    binding.packageQuantityStepper.listener = (null)
    binding.packageQuantityStepper.minStep = 0
    // The stepper range is 0 to the package's maxQuantity. The stored quantity, or 0 if there is
    // none, becomes the current step.
    binding.packageQuantityStepper.maxStep = pointsPackage.maxQuantity.toInt()
    binding.packageQuantityStepper.step = (packageItemQuantityList[pointsPackage.code] ?: 0)
    binding.packageQuantityStepper.listener = (
      object : CLMStepper.Listener {
        override fun onValueChanged(value: Int) {
          presenter.onQuantityChanged(pointsPackage, value)
        }
      }
    )

    // Clearing resets the stepper to 0 and also reports 0 to the presenter directly.
    binding.packageClear.setOnClickListener {
      binding.packageQuantityStepper.step = 0
      presenter.onQuantityChanged(pointsPackage, 0)
    }
  }

  // Fills one price-plan row. Only plans with status "A" are used. They are split into static
  // plans, each shown as its own radio button, and at most one dynamic plan, which gets a
  // custom-price button and a seekbar.
  internal fun renderPackageWithPricePlanItem(
    binding: ItemPricePlanBinding,
    pointsPackage: PointsOperationPackages,
    state: PurchaseQualifyingPointsViewState
  ) {
    val pricePlans =
      pointsPackage.pricePlans.filter { it.status == "A" }
    val staticOnlyPricePlans =
      pricePlans.filter {
        it.paymentVariant != PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code
      }
    // find returns the first dynamic plan, so any later dynamic plans of the same package are not
    // shown.
    val dynamicPricePlan =
      pricePlans.find {
        it.paymentVariant == PointsOperationsContract.PointsPaymentVariant.DYNAMIC.code
      }
    binding.pricePlanPoints.text =
      context.getString(
        R.string.labels_cma_points_operations_points_packages,
        pointsPackage.quantityInPackage.toString()
      )

    if (pointsPackage.pointTypeName.isNotEmpty()) {
      binding.pricePlanPointsType.text =
        context.getString(
          R.string.labels_cma_points_operations_points_type,
          pointsPackage.pointTypeName
        )
    }

    if (state.packageItemQuantityList[pointsPackage.code] == 0 ||
      state.packageItemQuantityList[pointsPackage.code] == null) {
      binding.pricePlanQuantityAndPoints.visibility = View.GONE
      binding.pricePlanSummary.text = 0L.renderPointsText(context)
    } else {
      binding.pricePlanQuantityAndPoints.visibility = View.VISIBLE
      binding.pricePlanQuantityAndPoints.text =
        context.getString(
          R.string.labels_cma_points_operations_points_multiply_quantity,
          state.packageItemQuantityList[pointsPackage.code].toString(),
          pointsPackage.quantityInPackage.renderPointsText(context)
        )
      binding.pricePlanSummary.text =
        ((state.packageItemQuantityList[pointsPackage.code] ?: 0) *
            pointsPackage.quantityInPackage)
          .renderPointsText(context)
    }

    // As on page 1, the listener is removed while the stepper is set up. Here step is set before
    // maxStep and no minStep is set.
    binding.pricePlanQuantityStepper.listener = (null)
    binding.pricePlanQuantityStepper.step = (
      state.packageItemQuantityList[pointsPackage.code] ?: 0
    )
    // A per-package limit from the state takes priority. Otherwise the package's own maxQuantity
    // is used.
    binding.pricePlanQuantityStepper.maxStep = (
      state.maxPackageItemQuantityListWithPricePlan[pointsPackage.code]
        ?: pointsPackage.maxQuantity.toInt()
    )
    binding.pricePlanQuantityStepper.listener = (
      object : CLMStepper.Listener {
        override fun onValueChanged(value: Int) {
          presenter.onQuantityChanged(pointsPackage, value)
        }
      }
    )

    // Radio buttons for static plans are added only while the group holds fewer children than
    // there are static plans, so rebinding the same row does not add them twice; the dynamic
    // plan's button is counted in childCount as well. A row recycled for another package drops the
    // previous package's buttons first.
    if (binding.pricePlanRadioGroup.tag != pointsPackage.code) {
      binding.pricePlanRadioGroup.removeAllViews()
      binding.pricePlanRadioGroup.tag = pointsPackage.code
    }
    if (binding.pricePlanRadioGroup.childCount < staticOnlyPricePlans.size) {
      for (pricePlan in staticOnlyPricePlans) {
        createPricePlanButton(
          binding.pricePlanRadioGroup,
          pricePlan,
          pointsPackage,
          state.defaultCurrencySign
        )
      }
      binding.pricePlanRadioGroup.check(pricePlans.hashCode())
    }

    if (dynamicPricePlan != null) {
      // The custom-price button is added when this row's radio group does not yet hold a button
      // for the dynamic plan code.
      if (
        (0 until binding.pricePlanRadioGroup.childCount).none {
          binding.pricePlanRadioGroup.getChildAt(it).tag == dynamicPricePlan.code
        }
      ) {
        createDynamicPricePlanButton(
          binding.pricePlanRadioGroup,
          dynamicPricePlan,
          pointsPackage,
          binding.pricePlanDynamicSeekbar
        )
      }
      // The slider is enabled when the dynamic plan's code appears among the values of the
      // selected plan map, meaning some package has picked that plan code.
      val isEnabled: Boolean = state.selectedPricePlan.containsValue(dynamicPricePlan.code)
      renderDynamicSlider(
        binding.pricePlanDynamicSeekbar,
        dynamicPricePlan,
        pointsPackage,
        state.defaultCurrencySign,
        state,
        isEnabled
      )
    }
  }

  // Adds one radio button for a static plan. Its id is the plan's hashCode, which RadioGroup uses
  // to track the checked button. Its tag is the plan code, which the dynamic-button check compares
  // against.
  private fun createPricePlanButton(
    radioGroup: RadioGroup,
    pricePlan: PointOperationPricePlanDetails,
    pointsPackage: PointsOperationPackages,
    defaultCurrencySign: String
  ) {
    val radioButtonCustom = CLMRadioButton(context)
    radioButtonCustom.setStyle(com.talronor.clm.mobileapp.core.R.string.styles_radioButton_secondary)
    val price =
      priceRenderer.renderMoney(
        pricePlan.money,
        defaultCurrencySign
      )
    // Points are shown without grouping. The suffix is the plan's point type, or the default
    // points sign when the type is null or empty.
    val formattedPoints =
      ClmTextUtils.getNumberFormattedString(
        pricePlan.points,
        suffix = pricePlan.pointType.takeUnless { it.isNullOrEmpty() }
          ?: context.getString(R.string.labels_cma_points_operations_points_sign),
        useGrouping = false
      )
    val spannable =
      PointsOperationsUtil.renderPriceText(
        formattedPoints,
        price,
        context,
        pricePlan.pointType
      )
    radioButtonCustom.setRadioButtonTextAligment(View.TEXT_ALIGNMENT_VIEW_END)
    radioButtonCustom.radioButton.setText(spannable, TextView.BufferType.SPANNABLE)
    radioButtonCustom.radioButton.setTextSize(
      TypedValue.COMPLEX_UNIT_PX,
      radioButtonCustom.context.resources
        .getDimension(R.dimen.font_medium)
    )
    // The button's layout direction is set opposite to the locale's: RTL locales get LTR and all
    // others get RTL. Together with end-aligned text, this puts the button and its text on the
    // sides opposite the usual ones.
    if (TextUtils.getLayoutDirectionFromLocale(
        context.resources.configuration.locales[0]
      ) ==
      View.LAYOUT_DIRECTION_RTL) {
      radioButtonCustom.radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
    } else {
      radioButtonCustom.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }
    radioButtonCustom.radioButton.tag = pricePlan.code
    radioButtonCustom.radioButton.id = pricePlan.hashCode()
    radioButtonCustom.radioButton.setOnClickListener {
      presenter.onPricePlanClicked(pricePlan, pointsPackage)
    }
    // Only the inner radio button is added to the group, so it is first detached from the wrapper
    // it was built in. A View that still has a parent cannot be added to another ViewGroup.
    if (radioButtonCustom.radioButton.parent != null) {
      (radioButtonCustom.radioButton.parent as ViewGroup)
        .removeView(radioButtonCustom.radioButton)
    }
    val params =
      RadioGroup.LayoutParams(
        RadioGroup.LayoutParams.MATCH_PARENT,
        RadioGroup.LayoutParams.WRAP_CONTENT
      )
    // setMargins takes left, top, right, bottom. Screen padding is used on three sides and the
    // smaller view padding on the right.
    params.setMargins(
      context.resources.getDimensionPixelSize(R.dimen.screen_padding),
      context.resources.getDimensionPixelSize(R.dimen.screen_padding),
      context.resources.getDimensionPixelSize(R.dimen.view_padding),
      context.resources.getDimensionPixelSize(R.dimen.screen_padding)
    )

    radioGroup.addView(radioButtonCustom.radioButton, params)
  }

  // Adds the custom-price button for a dynamic plan. It follows the same layout steps as a static
  // button but shows fixed custom-price text instead of a price.
  private fun createDynamicPricePlanButton(
    radioGroup: RadioGroup,
    pricePlan: PointOperationPricePlanDetails,
    pointsPackage: PointsOperationPackages,
    dynamicSeekbar: CLMPointsPriceDynamicSeekbar
  ) {
    val radioButtonCustom = CLMRadioButton(context)
    radioButtonCustom.setStyle(com.talronor.clm.mobileapp.core.R.string.styles_radioButton_secondary)
    if (
      TextUtils.getLayoutDirectionFromLocale(
        context.resources.configuration.locales[0]
      ) == View.LAYOUT_DIRECTION_RTL) {
      radioButtonCustom.radioButton.layoutDirection = View.LAYOUT_DIRECTION_LTR
    } else {
      radioButtonCustom.radioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }
    radioButtonCustom.radioButton.text =
      PointsOperationsUtil.renderCustomPriceText(
        context,
        context.getString(R.string.labels_cma_points_operations_custom_price)
      )
    radioButtonCustom.radioButton.setTextSize(
      TypedValue.COMPLEX_UNIT_PX,
      radioButtonCustom.context.resources
        .getDimension(R.dimen.font_medium)
    )
    radioButtonCustom.radioButton.tag = pricePlan.code
    radioButtonCustom.radioButton.id = pricePlan.hashCode()
    // A checked-change listener fires both when the button is checked and when RadioGroup unchecks
    // it because another button was chosen. In both cases it calls onPricePlanClicked with the
    // dynamic plan.
    radioButtonCustom.radioButton.setOnCheckedChangeListener(
      CompoundButton.OnCheckedChangeListener { _: CompoundButton?, _: Boolean ->
        presenter.onPricePlanClicked(pricePlan, pointsPackage)
      }
    )
    if (radioButtonCustom.radioButton.parent != null) {
      (radioButtonCustom.radioButton.parent as ViewGroup)
        .removeView(radioButtonCustom.radioButton)
    }
    val params =
      RadioGroup.LayoutParams(
        RadioGroup.LayoutParams.MATCH_PARENT,
        RadioGroup.LayoutParams.WRAP_CONTENT
      )
    params.setMargins(
      context.resources.getDimensionPixelSize(R.dimen.screen_padding),
      context.resources.getDimensionPixelSize(R.dimen.screen_padding),
      context.resources.getDimensionPixelSize(R.dimen.view_padding),
      context.resources.getDimensionPixelSize(R.dimen.screen_padding)
    )
    // The seekbar starts disabled. renderDynamicSlider then enables it when this plan is among the
    // selected ones.
    dynamicSeekbar.disable()
    radioGroup.addView(radioButtonCustom.radioButton, params)
  }

  // Sets the seekbar's limits and any values the user saved for this plan code. It then sends each
  // finished drag to the presenter and applies the enabled state.
  private fun renderDynamicSlider(
    dynamicSeekbar: CLMPointsPriceDynamicSeekbar,
    pricePlan: PointOperationPricePlanDetails,
    pointsPackage: PointsOperationPackages,
    defaultCurrencySign: String,
    state: PurchaseQualifyingPointsViewState,
    isEnabled: Boolean
  ) {
    // Limits are set only when all four bounds are present. Otherwise the seekbar keeps whatever
    // plan it had, but still gets the listener and is made visible below.
    if (
      pricePlan.maxMoney != null &&
        pricePlan.money != null &&
        pricePlan.maxPoints != null &&
        pricePlan.points != null
    ) {
      dynamicSeekbar.setPricePlan(
        points = pricePlan.points!!,
        maxPoints = pricePlan.maxPoints!!,
        money = pricePlan.money!!,
        maxMoney = pricePlan.maxMoney!!,
        pointsSign = pricePlan.pointType.takeUnless { it.isNullOrEmpty() }
          ?: context.getString(R.string.labels_cma_points_operations_points_sign),
        moneySign = defaultCurrencySign,
        pointsDynamicPricePlanUserSetting = state.pointsDynamicPricePlanUserSetting[pricePlan.code],
        moneyDynamicPricePlanUserSetting = state.moneyDynamicPricePlanUserSetting[pricePlan.code],
        isMoneyEditable = false
      )
    }

    // Only the end of a drag reaches the presenter, keyed by package code and plan code. Money is
    // not editable on this slider.
    dynamicSeekbar.listener =
      object : CLMPointsPriceDynamicSeekbar.Listener {
        override fun onStopRangeChange(
          newPoints: Long,
          newMoney: Double
        ) {
          presenter.updateCustomerDynamicPricePlanPresets(
            packageCode = pointsPackage.code,
            pricePlanCode = pricePlan.code,
            money = newMoney,
            points = newPoints
          )
        }
      }

    if (isEnabled) {
      dynamicSeekbar.enable()
    } else {
      dynamicSeekbar.disable()
    }

    dynamicSeekbar.visibility = View.VISIBLE
  }

  // Fills a compact recap row showing only the package size, the type and the quantity line,
  // without a stepper or total.
  internal fun renderPackageBottomItem(
    binding: ItemPointsPackBinding,
    pointsPackage: PointsOperationPackages,
    packageItemQuantityList: Map<String, Int>
  ) {
    binding.packageSmallPoints.text =
      context.getString(
        R.string.labels_cma_points_operations_points_packages,
        pointsPackage.quantityInPackage.toString()
      )

    if (pointsPackage.pointTypeName.isNotEmpty()) {
      binding.packageSmallPointsType.text =
        context.getString(
          R.string.labels_cma_points_operations_points_type,
          pointsPackage.pointTypeName
        )
    }

    if (packageItemQuantityList[pointsPackage.code] == 0 ||
      packageItemQuantityList[pointsPackage.code] == null) {
      binding.packageSmallQuantityAndPoints.visibility = View.GONE
    } else {
      binding.packageSmallQuantityAndPoints.visibility = View.VISIBLE
      binding.packageSmallQuantityAndPoints.text =
        context.getString(
          R.string.labels_cma_points_operations_points_multiply_quantity,
          packageItemQuantityList[pointsPackage.code].toString(),
          pointsPackage.quantityInPackage.renderPointsText(context)
        )
    }
  }

  // Fills a summary row. It also shows the name of the payment variant chosen for this package.
  internal fun renderPackageSummaryItem(
    binding: ItemPackageSummaryBinding,
    pointsPackage: PointsOperationPackages,
    packageItemQuantityList: Map<String, Int>,
    selectedPricePlan: Map<String, String>
  ) {
    binding.packageSummaryPoints.text =
      context.getString(
        R.string.labels_cma_points_operations_points_packages,
        pointsPackage.quantityInPackage.toString()
      )

    if (pointsPackage.pointTypeName.isNotEmpty()) {
      binding.packageSummaryPointsType.text =
        context.getString(
          R.string.labels_cma_points_operations_points_type,
          pointsPackage.pointTypeName
        )
    }

    if (packageItemQuantityList[pointsPackage.code] == 0 ||
      packageItemQuantityList[pointsPackage.code] == null) {
      binding.packageSummaryQuantityAndPoints.visibility = View.GONE
      binding.packageSummarySummary.text = 0L.renderPointsText(context)
    } else {
      // The plain quantity text is set only for a non-zero quantity. For zero, only the combined
      // line is hidden.
      binding.packageSummaryQuantity.text =
        packageItemQuantityList[pointsPackage.code].toString()
      binding.packageSummaryQuantityAndPoints.visibility = View.VISIBLE
      binding.packageSummaryQuantityAndPoints.text =
        context.getString(
          R.string.labels_cma_points_operations_points_multiply_quantity,
          packageItemQuantityList[pointsPackage.code].toString(),
          pointsPackage.quantityInPackage.renderPointsText(context)
        )
      binding.packageSummarySummary.text =
        ((packageItemQuantityList[pointsPackage.code] ?: 0) *
            pointsPackage.quantityInPackage)
          .renderPointsText(context)
    }

    // The variant name comes from the plan whose code matches this package's entry in
    // selectedPricePlan. If several plans match, the last one wins; if none match, the name is
    // empty.
    var paymentName = ""
    for (pricePlan in pointsPackage.pricePlans) {
      if (pricePlan.code == selectedPricePlan[pointsPackage.code]) {
        paymentName = pricePlan.paymentVariantName
      }
    }

    binding.packageSummaryPayment.text = paymentName
  }

  // Fills a payment-method row. The default label shows only for the default method, and the card
  // text is built from the last four digits.
  internal fun renderPaymentItem(
    binding: ItemPaymentMethodBinding,
    paymentMethod: PointsOperationsPaymentMethod
  ) {
    binding.paymentLabel.visibility =
      if (paymentMethod.isDefault) {
        View.VISIBLE
      } else {
        View.GONE
      }
    paymentMethod.identifier
    binding.dotCardNumber.text =
      context.getString(
        R.string.labels_cma_points_payments_card_identifier,
        paymentMethod.last4
      )

    binding.paymentMethodImage.background =
      ContextCompat.getDrawable(context, R.drawable.ic_payment_card)
  }

  // The progress bar max is the adapter's page count and the progress is the 1-based page number,
  // so page 2 of three pages shows 2 out of 3.
  private fun setupProgressBar(page: Int) {
    val progressBar = binding.purchaseQualifyingPointsProgressBar
    progressBar.setMax(viewPagerAdapter.count)
    progressBar.setProgress(page)
  }

  // Marks a package row as selected by swapping its background drawable; unselectPackage below
  // switches it back.
  internal fun selectPackage(binding: ItemPackageBinding) {
    binding.packageMainView.background =
      ContextCompat.getDrawable(context, R.drawable.package_background_selected)
  }

  internal fun unselectPackage(binding: ItemPackageBinding) {
    binding.packageMainView.background =
      ContextCompat.getDrawable(context, R.drawable.package_background_unselected)
  }

  // Turns a true or false value into the two imported enable and disable helpers for the page
  // buttons.
  private fun CLMButton.setButtonEnabled(isEnabled: Boolean) {
    if (isEnabled) {
      setButtonEnabled()
    } else {
      setButtonDisabled()
    }
  }

  // Formats a point count with digit grouping and adds the common points sign through the shared
  // format string. All row and footer totals on every page use it.
  private fun Long.renderPointsText(context: Context): String {
    return context.getString(
      R.string.labels_cma_core_utils_format_points,
      ClmTextUtils.getNumberFormattedString(this, useGrouping = true),
      context.getString(R.string.labels_cma_core_common_points_sign)
    )
  }
}
