/*
 * Kodein type token that keys bindings of the search component renderable.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

internal class SearchComponentRenderableType : TypeReference<SearchContract.SearchComponentRenderable>()
