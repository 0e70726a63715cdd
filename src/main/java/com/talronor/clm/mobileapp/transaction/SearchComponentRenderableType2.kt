/*
 * Kodein key for SearchContract.SearchComponentRenderable, identical in type to
 * SearchComponentRenderableType.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class SearchComponentRenderableType2: TypeReference<SearchContract.SearchComponentRenderable>()
