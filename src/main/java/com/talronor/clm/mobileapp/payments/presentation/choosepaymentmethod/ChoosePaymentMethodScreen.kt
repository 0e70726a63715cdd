/*
 * Keeps the user's choice in positionChecked, apart from the presenter's view state. Each row tap
 * redraws locally, so the radio buttons follow it without a round trip. render stores the latest
 * state, picks a start position when none is valid, and draws the payment methods plus one footer
 * row. Done and retry both send the current position to the presenter, and that position may be
 * null. inject must run before any button press, since the listeners read presenter.
 */
package com.talronor.clm.mobileapp.payments.presentation.choosepaymentmethod

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.R
import com.talronor.clm.mobileapp.payments.databinding.ItemChoosePaymentBinding
import com.talronor.clm.mobileapp.payments.databinding.ScreenChoosePaymentBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * Lists the saved payment methods with one radio button each; done keeps the checked method and
 * goes back, retry charges the declined payment again with it.
 */
class ChoosePaymentMethodScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CLMConstraintLayout(context, attrs, defStyleAttr), PaymentContract.ChoosePaymentMethodView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_choose_payment)
    }

    private lateinit var binding: ScreenChoosePaymentBinding

    override lateinit var presenter: PaymentContract.ChoosePaymentMethodPresenter

    // Starts at the selected method, else the default one; null while the list is empty.
    var positionChecked: Int? = null

    /**
     * The last rendered state, kept so that a row tap can redraw without the presenter.
     */
    private var state = PaymentContract.ChoosePaymentMethodViewState()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenChoosePaymentBinding.bind(this)
        // Rows below the list size use item_choose_payment; the one extra last row uses
        // item_add_payment.
        binding.paymentList.setViewTypes(
            listOf(
                Architecture.CLMListView.ViewType(Architecture.CLMListView.ViewType.FOOTER_TYPE, R.layout.item_add_payment),
                Architecture.CLMListView.ViewType(Architecture.CLMListView.ViewType.ITEM_TYPE, R.layout.item_choose_payment)
            )
        )
        binding.paymentList.setLayout(R.layout.item_choose_payment)
        binding.paymentList.addItemDecoration(HorizontalDividerItemDecoration(binding.paymentList.context))
        binding.toolbar.setTitle(R.string.labels_cma_payments_title)
        // Sends an index into the rendered paymentList, or null when nothing is chosen.
        binding.doneButton.setOnClickListener { presenter.backBasket(positionChecked) }
        binding.retryButton.setOnClickListener { presenter.retryPayment(positionChecked) }
    }

    override fun render(state: PaymentContract.ChoosePaymentMethodViewState) {
        this.state = state
        // Reselects only when there is no choice yet or the choice fell off a shorter list, so a
        // tap survives later renders. Example: with positionChecked 3, a new list of 2 picks
        // again; with positionChecked 1, the choice stays.
        if (positionChecked == null || positionChecked!! >= state.paymentList.size) {
            // indexOfFirst gives -1 when nothing matches, and takeIf turns that into null so the
            // elvis falls through. Example: selected at 2 gives 2; with none selected and the
            // default at 0 it gives 0; with neither it gives null.
            positionChecked = state.paymentList.indexOfFirst { it.isSelected }.takeIf { it >= 0 }
                ?: state.paymentList.indexOfFirst { it.isDefault }.takeIf { it >= 0 }
        }
        binding.retryButton.visibility = if (state.isShowRetry) View.VISIBLE else View.GONE
        binding.paymentList.render(object : Architecture.CLMListView.Renderable {
            // one extra row for the "add payment" footer
            override val size: Int = state.paymentList.size + 1
            override fun bindView(view: View, position: Int) {
                // Positions 0 to size minus one are methods; the position equal to the list size
                // is the footer.
                if (getViewTypeForPos(position) == Architecture.CLMListView.ViewType.ITEM_TYPE) {
                    val binding = ItemChoosePaymentBinding.bind(view)
                    val paymentMethod = state.paymentList[position]
                    binding.creadotCardNumber.text = context.getString(R.string.labels_cma_payments_card_identifier, paymentMethod.last4)
                    // Any identifier other than "mastercard" shows the visa image.
                    binding.paymentMethodImage.background =
                        if (paymentMethod.identifier == "mastercard") context.getDrawable(R.drawable.masterdard) else context.getDrawable(R.drawable.visa)
                    // Both branches set the radio state, so a reused row view never keeps an old
                    // check.
                    if (position == positionChecked) binding.choosePaymentRadioButton.check() else binding.choosePaymentRadioButton.uncheck()
                } else {
                    // The footer's own click listener opens the payments screen.
                    view.setOnClickListener { presenter.navigateToPayments() }
                }
            }

            override fun onItemClick(item: View, position: Int) {
                // A footer tap here would give the list size, so the re-render finds it out of
                // range and falls back to the selected or default method.
                positionChecked = position
                // Redraws from the stored state, so only the checks change.
                render(this@ChoosePaymentMethodScreen.state)
            }

            override fun getViewTypeForPos(position: Int): Int =
                if (state.paymentList.size == position) Architecture.CLMListView.ViewType.FOOTER_TYPE else Architecture.CLMListView.ViewType.ITEM_TYPE
        })
    }

    override fun inject(fragment: BaseFragment) {
        // The interface's default inject runs first; then the presenter is resolved from this view
        // and fragment pair.
        super<PaymentContract.ChoosePaymentMethodView>.inject(fragment)
        injector(context).run {
            presenter = with(Pair<PaymentContract.ChoosePaymentMethodView, Fragment>(this@ChoosePaymentMethodScreen, fragment)).instance()
        }
    }
}
