package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.github.salomonbrys.kodein.TypeReference

/**
* @see OfferFilterProviderBinding
*/
private class OfferFilterProviderBindingPredicateViewToDataBase : TypeReference<CLMMapperPredicateViewToDataBase>()
