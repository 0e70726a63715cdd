/*
 * Converts payment methods into the points-operations payment method model one for one, in the
 * same order. It copies only the default flag, identifier and last4. An empty list maps to an
 * empty list.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract.PointsOperationsPaymentMethod

internal object PaymentMethodsMapper : (List<PaymentMethod>) -> List<PointsOperationsPaymentMethod> {

    override fun invoke(it: List<PaymentMethod>) =
        it.map { paymentMethod ->
            PointsOperationsPaymentMethod(
                isDefault = paymentMethod.isDefault,
                identifier = paymentMethod.identifier,
                last4 = paymentMethod.last4
            )
        }
}
