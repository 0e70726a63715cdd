/*
 * Captures SearchContract.SearchComponentRouteHandler as a Kodein type token, identical to the one
 * SearchComponentRouteHandlerType captures.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class SearchComponentRouteHandlerSecondType : TypeReference<SearchContract.SearchComponentRouteHandler>()
