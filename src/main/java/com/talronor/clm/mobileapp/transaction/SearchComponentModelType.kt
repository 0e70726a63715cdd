package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein key for SearchContract.SearchComponentModel; the same type as SearchComponentModelForOrdersType.
 */
class SearchComponentModelType: TypeReference<SearchContract.SearchComponentModel>()
