/*
 * Type token for Observable<List<OfferContract.PartnerCoupon>>; the TypeReference subclass
 * preserves the full generic type at runtime.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.offer.OfferContract
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

internal object EnterPriseDependency35Default15 : TypeReference<Observable<List<OfferContract.PartnerCoupon>>>()
