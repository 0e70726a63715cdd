/*
 * Captures CouponSearchComponentModel as a Kodein type token through its generic superclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.offer.domain.CouponSearchComponentModel
import com.github.salomonbrys.kodein.TypeReference

class CouponSearchComponentModelRef : TypeReference<CouponSearchComponentModel>()
