/*
 * Shows the result of a completed payment: the charged amount with its currency symbol, the points
 * awarded and the coupons the transaction issued. Inflation sets up the binding. inject then
 * builds a view model keyed by the fragment's object id, plus a presenter that pushes each state
 * back into render. render sets row visibility and hands the coupons to the list view through a
 * Renderable whose rows renderGainedPoints binds.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay.success

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemCouponBasketBpBinding
import com.talronor.clm.mobile.bp.databinding.ScreenPaySuccessBpBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.transaction.data.model.IssuedCoupon
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class BpSuccessPayScreen : ConstraintLayout, Architecture.Screen<BpSuccessPayPresenter>, BaseView
{
    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_pay_success_bp)
    }

    // This is set in onFinishInflate. Any earlier access throws because the lateinit is still
    // unset, and that includes the presenter's init through goToPaymentsButtonPressed.
    private lateinit var binding: ScreenPaySuccessBpBinding

    override lateinit var presenter: BpSuccessPayPresenter

    // Resolved from the view's context at construction and used to turn each coupon's expiry
    // string into display text.
    val dateFormatter: ClmDateFormatter = context.injector().instance()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenPaySuccessBpBinding.bind(this)
    }

    override fun init() {
        super<BaseView>.init()

        // Rows use the item layout that renderGainedPoints binds with ItemCouponBasketBpBinding.
        binding.successPaymentsGivenCouponsList.setLayout(R.layout.item_coupon_basket_bp)
        binding.successPaymentsGivenCouponsList.isNestedScrollingEnabled = false
    }

    override fun inject(fragment: BaseFragment) {
        // Missing arguments give 0. Bundle.getLong also returns 0 for a missing key, so both cases
        // reach the factory as id 0.
        val entryId: Long = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0
        val viewModelFactory = ParametrizedViewModelFactory(fragment.requireActivity().application, entryId)
        // Obtained through the fragment's ViewModelProvider, so a view model already held for this
        // fragment is reused rather than rebuilt.
        val viewModel = ViewModelProvider(fragment, viewModelFactory).get(BpSuccessPayViewModel::class.java)

        val router: Architecture.Router = context.injector().instance()
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> = context.injector().instance()
        val customView = this as Architecture.CustomView
        val uiEventHandler = context.injector().with(customView)
                .instance<Architecture.UiEventHandler>()
        val uiEventResolver = context.injector().with(customView)
                .instance<Architecture.UiEventResolver>()

        // Analytics is left to the presenter's default. Building the presenter subscribes to the
        // button, so binding must already be set here.
        presenter = BpSuccessPayPresenter(this, viewModel, router, navigator, uiEventHandler = uiEventHandler, uiEventResolver = uiEventResolver)
    }

    fun render(state: BpSuccessPayViewState) {
        // Nothing is drawn while the state has no transaction, so earlier contents stay as they
        // were.
        state.transaction?.apply {
            if(totalValue == 0.0f) {
                binding.successPaymentsAmountLayout.visibility = View.GONE
            } else {
                binding.successPaymentsAmountLayout.visibility = View.VISIBLE
                // The symbol comes from the currency whose code matches the transaction's. With no
                // match, it falls back to the transaction's currency name.
                val currencySymbol = state.currencies.find { it.code == currencyCode }?.symbol ?: currencyName
                binding.successPaymentsAmount.text = ClmTextUtils.getNumberFormattedString(totalValue, "0.00", currencySymbol = currencySymbol)
            }

            if(totalValue == 0.0f) {
                binding.successPaymentsGivenPointsLayout.visibility = View.GONE
            } else {
                binding.successPaymentsGivenPointsLayout.visibility = View.VISIBLE
                // The points sign is appended after a space. For example, 120 points shows as
                // "120" plus a space and the localized sign.
                binding.successPaymentsGivenPoints.text = "${points} ${context.getString(R.string.labels_common_points_sign)}"
            }

            // Coupons are rendered for every transaction, a zero total included, since this call
            // sits outside both visibility checks.
            renderGivenCoupon(this)
        }
    }

    private fun renderGivenCoupon(transaction: Transaction) {
        // The label and the list hide on an empty coupon list (the list's empty state would read
        // No results), but the list is still rendered with size zero so stale rows are cleared.
        if(transaction.issuedCoupons.isNotEmpty()) {
            binding.successPaymentsGivenCouponsLabel.visibility = View.VISIBLE
            binding.successPaymentsGivenCouponsList.visibility = View.VISIBLE
        } else {
            binding.successPaymentsGivenCouponsLabel.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the list's space in the layout while the label
            // collapses.
            binding.successPaymentsGivenCouponsList.visibility = View.INVISIBLE
        }

        binding.successPaymentsGivenCouponsList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int = transaction.issuedCoupons.size

            override fun bindView(view: View, position: Int) {
                renderGainedPoints(view, transaction.issuedCoupons[position])
            }
        })
    }

    // Binds one existing coupon row. The coupon type name becomes the title, and an end date is
    // added when one is present.
    internal fun renderGainedPoints(view: View, coupon: IssuedCoupon) {
        val binding = ItemCouponBasketBpBinding.bind(view)

        with(binding) {
            itemTitle.text = coupon.typeName

            // An empty expiry string hides the end date. A non-empty one is parsed and formatted
            // by dateFormatter, then placed into the end-date string resource.
            if (coupon.expiryDate.isNotEmpty()) {
                itemEndDate.visibility = View.VISIBLE
                itemEndDate.text = root.context.getString(R.string.labels_basket_coupon_end_date,
                        dateFormatter.parseAndFormatDate(coupon.expiryDate))
            } else {
                itemEndDate.visibility = View.INVISIBLE
            }
        }
    }

    // Click stream of the go-to-payments button, passed through the throttle extension. The
    // presenter subscribes to it in its init.
    fun goToPaymentsButtonPressed(): Observable<Any> =
            RxView.clicks(binding.successPaymentsButton).throttle()

}
