/*
 * Captures Observable<List<PointsOperationsContract.PointsOperationsPaymentMethod>> as a Kodein
 * type token; subclassing TypeReference records the full nested generic type in the superclass
 * signature.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class ObservablePointsOperationsPaymentMethodList : TypeReference<Observable<List<PointsOperationsContract.PointsOperationsPaymentMethod>>>()
