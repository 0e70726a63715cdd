package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same captured type as SearchComponentModelType, so Kodein treats both keys alike.
 */
class SearchComponentModelType2: TypeReference<SearchContract.SearchComponentModel>()
