package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same captured type as SearchComponentModelType; keys the "OrdersSearchComponent" binding.
 */
class SearchComponentModelForOrdersType: TypeReference<SearchContract.SearchComponentModel>()
