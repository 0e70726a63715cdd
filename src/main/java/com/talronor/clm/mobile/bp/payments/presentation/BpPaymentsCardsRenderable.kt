/*
 * Adapts the payments view state's card list to the shared list view: each card's type maps to a
 * numeric view type, binding passes the card to the matching screen render method, and a click
 * hands the card to the screen's presenter.
 */
package com.talronor.clm.mobile.bp.payments.presentation

import android.view.View
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobileapp.core.Architecture

class BpPaymentsCardsRenderable(
    private val state: BpPaymentsViewState,
    private val screen: BpPaymentsScreen
) : Architecture.CLMListView.Renderable {

    override val size: Int = state.paymentCards.size

    /**
     * Numbers 0 to 4 must match the branches in bindView, so adding a card type needs a number
     * here and a branch there.
     */
    override fun getViewTypeForPos(position: Int): Int {
        val paymentCardItem = state.paymentCards[position]

        return when (paymentCardItem.type) {
            BpPaymentsContract.PaymentCardType.ADD_CARD -> 0
            BpPaymentsContract.PaymentCardType.FLEET -> 1
            BpPaymentsContract.PaymentCardType.VISA -> 2
            BpPaymentsContract.PaymentCardType.MASTERCARD -> 3
            BpPaymentsContract.PaymentCardType.FLEET_EKO -> 4
        }
    }

    override fun onCreateView(view: View, viewType: Int) {
        // With two or more cards, each view takes the screen's multi-item width; a single card
        // keeps its layout width.
        if (size > 1) {
            view.layoutParams.width = screen.getMultiItemWidth()
        }
    }

    override fun bindView(view: View, position: Int) {
        val paymentCardItem = state.paymentCards[position]

        when (getViewTypeForPos(position)) {
            0 -> {
                screen.renderAddCardItem(view, paymentCardItem)
            }

            1 -> screen.renderFleetCardItem(view, paymentCardItem)

            2 -> screen.renderVisaCardItem(view, paymentCardItem)

            3 -> screen.renderMastercardCardItem(view, paymentCardItem)

            4 -> screen.renderFleetEkoCardItem(view, paymentCardItem)
        }
    }

    override fun onItemClick(item: View, position: Int) {
        screen.presenter.cardClicked(state.paymentCards[position])
    }
}
