package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

/**
* @see OfferDependency37
*/
private class OfferDependency37InvokeInlinedInstanceDefault3 : TypeReference<Observable<List<OfferContract.PartnerCoupon>>>()
