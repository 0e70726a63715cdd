/*
 * Kodein type token for SearchContract.SearchComponentRenderable, a separate class from another
 * token of identical type.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class SearchComponentRenderableTypeReferenceOne :
    TypeReference<SearchContract.SearchComponentRenderable>()
