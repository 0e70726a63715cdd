package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferFilterFactory
*/
private class OfferFilterFactoryClmDateFormatter : TypeReference<ClmDateFormatter>()
