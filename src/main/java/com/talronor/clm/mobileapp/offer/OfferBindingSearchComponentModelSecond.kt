/*
 * Captures SearchContract.SearchComponentModel, the same type as OfferBindingSearchComponentModel,
 * under another subclass.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class OfferBindingSearchComponentModelSecond : TypeReference<SearchContract.SearchComponentModel>()
