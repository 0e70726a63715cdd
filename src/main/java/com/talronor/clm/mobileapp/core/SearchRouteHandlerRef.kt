/*
 * Type token for resolving the search route handler, keyed by a string argument.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class SearchRouteHandlerRef : TypeReference<SearchContract.SearchComponentRouteHandler>()
