/*
 * Gives Kodein a runtime type token for SearchContract.SearchComponentRouteHandler bindings,
 * keeping the nested interface type intact.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class SearchComponentRouteHandlerTypeRef : TypeReference<SearchContract.SearchComponentRouteHandler>()
