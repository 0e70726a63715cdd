/*
 * Keeps the full generic type, an Observable of payment method lists, in a subclass so Kodein can
 * resolve it despite type erasure.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.reinstatement

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class PaymentMethodsTypeReference : TypeReference<Observable<List<PointsOperationsContract.PointsOperationsPaymentMethod>>>()
