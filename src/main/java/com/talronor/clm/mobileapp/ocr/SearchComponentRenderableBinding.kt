/*
 * Kodein type token for SearchContract.SearchComponentRenderable, used for container binding.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

internal class SearchComponentRenderableBinding : TypeReference<SearchContract.SearchComponentRenderable>()
