/*
 * Captures SearchContract.SearchComponentModel as a Kodein type token for binding lookups.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class OfferBindingSearchComponentModel : TypeReference<SearchContract.SearchComponentModel>()
