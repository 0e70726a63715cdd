/*
 * Captures SearchContract.SearchComponentRouteHandler as a Kodein type token through the
 * TypeReference superclass.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class SearchComponentRouteHandlerType : TypeReference<SearchContract.SearchComponentRouteHandler>()
