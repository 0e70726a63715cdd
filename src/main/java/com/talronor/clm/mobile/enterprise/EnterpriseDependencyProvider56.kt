/*
 * Kodein type token that keeps
 * Observable<List<PointsOperationsContract.PointsOperationsPaymentMethod>> intact, with both type
 * arguments carried through erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class EnterpriseDependencyProvider56 : TypeReference<Observable<List<PointsOperationsContract.PointsOperationsPaymentMethod>>>()
