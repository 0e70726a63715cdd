/*
 * Captures SearchContract.SearchComponentRouteHandler, the same type as
 * OfferBindingSearchComponentRouteHandler, under another subclass name.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class OfferBindingSearchComponentRouteHandlerSecond : TypeReference<SearchContract.SearchComponentRouteHandler>()
