package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Observable

/**
* @see OfferDependency38
*/
private class OfferDependency38InvokeInlinedInstanceDefault4 : TypeReference<Observable<List<OfferContract.PartnerCoupon>>>()
