/*
 * Captures OfferContract.CouponViewModel as a Kodein type token for binding lookups.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

class OfferBindingCouponViewModel : TypeReference<OfferContract.CouponViewModel>()
