package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same captured type as BpEkoSearchComponentRenderableTypeReference, so both name one binding key.
 */
class BpEkoBind16 : TypeReference<SearchContract.SearchComponentRenderable>()
