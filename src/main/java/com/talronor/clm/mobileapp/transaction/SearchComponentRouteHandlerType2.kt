package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same captured type as SearchComponentRouteHandlerType, so Kodein treats both keys alike.
 */
class SearchComponentRouteHandlerType2: TypeReference<SearchContract.SearchComponentRouteHandler>()
