/*
 * Gives Kodein a runtime type key for SearchContract.SearchComponentRenderable through this
 * subclass.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class SearchComponentRenderableTypeRef : TypeReference<SearchContract.SearchComponentRenderable>() {}
