/*
 * Kodein type token used to bind or resolve SearchContract.SearchComponentRouteHandler, the search
 * component's route handler.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class BpEkoSearchComponentRouteHandlerTypeReference : TypeReference<SearchContract.SearchComponentRouteHandler>()
