/*
 * Captures Observable<ClmOptional<OrderAddress>> as a Kodein type token, so all three levels of
 * generic arguments survive JVM erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Observable

class EnterpriseProvider4Type : TypeReference<Observable<ClmOptional<OrderAddress>>>()
