/*
 * Kodein key for SearchContract.SearchComponentRenderable, the same type
 * SearchComponentRenderableType2 captures.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class SearchComponentRenderableType: TypeReference<SearchContract.SearchComponentRenderable>()
