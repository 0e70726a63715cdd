package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein key for SearchContract.SearchComponentRouteHandler; the same type as
 * SearchComponentRouteHandlerForOrdersType.
 */
class SearchComponentRouteHandlerType: TypeReference<SearchContract.SearchComponentRouteHandler>()
