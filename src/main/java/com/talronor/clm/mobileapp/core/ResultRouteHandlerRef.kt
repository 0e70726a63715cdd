/*
 * Type token for resolving a SearchContract.SearchComponentRouteHandler binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ResultRouteHandlerRef : TypeReference<SearchContract.SearchComponentRouteHandler>()
