/*
 * Captures Observable<List<PointsOperationsPaymentMethod>>, whose two levels of type arguments
 * survive erasure only through this subclass.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

class PaymentMethodsObservableBindTypeRef : TypeReference<Observable<List<PointsOperationsContract.PointsOperationsPaymentMethod>>>()
