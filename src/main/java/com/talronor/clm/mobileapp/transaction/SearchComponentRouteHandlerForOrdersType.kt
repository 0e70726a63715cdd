package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same captured type as SearchComponentRouteHandlerType; keys the "OrdersSearchComponent"
 * binding.
 */
class SearchComponentRouteHandlerForOrdersType: TypeReference<SearchContract.SearchComponentRouteHandler>()
