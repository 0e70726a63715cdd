package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferFilterBinding
*/
private class OfferFilterBindingClmDateFormatter : TypeReference<ClmDateFormatter>()
