package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same SearchComponentRenderable key as BpEkoSearchComponentRenderableTypeReference and the other renderable references.
 */
class BpEkoBind7 : TypeReference<SearchContract.SearchComponentRenderable>()
