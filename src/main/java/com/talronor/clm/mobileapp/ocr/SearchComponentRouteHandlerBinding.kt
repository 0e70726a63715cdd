/*
 * Kodein type token for SearchContract.SearchComponentRouteHandler, used to bind and resolve it.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

internal class SearchComponentRouteHandlerBinding : TypeReference<SearchContract.SearchComponentRouteHandler>()
