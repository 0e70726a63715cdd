/*
 * Turns an optional payment into the basket's payment model and serves as the mapping function in
 * PaymentObservableProvider.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketNextAction
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketPayment

internal object BasketPaymentMapper : (ClmOptional<Payment>) -> BasketPayment {

    override fun invoke(it: ClmOptional<Payment>): BasketPayment {

        // An empty optional gives an empty-string id and status and a null next action, so it
        // never fails; a payment with no next action also leaves nextAction null.
        return it.value.let { payment ->
            BasketPayment(
                id = payment?.id ?: "",
                status = payment?.status ?: "",
                nextAction = payment?.nextAction?.let { nextAction ->
                    BasketNextAction(
                        type = nextAction.type,
                        clientSecret = nextAction.clientSecret,
                        url = nextAction.url
                    )
                }
            )
        }
    }
}
