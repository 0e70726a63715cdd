/*
 * Captures SearchContract.SearchComponentRenderable as a Kodein type token, identical to the one
 * SearchComponentRenderableType captures.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class SearchComponentRenderableSecondType : TypeReference<SearchContract.SearchComponentRenderable>()
