/*
 * Captures an RxJava Observable that emits lists of PointsOperationsPaymentMethod for Kodein, so
 * both nested type arguments are kept despite erasure.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class PaymentMethodsObservableType :
    TypeReference<Observable<List<PointsOperationsContract.PointsOperationsPaymentMethod>>>()
