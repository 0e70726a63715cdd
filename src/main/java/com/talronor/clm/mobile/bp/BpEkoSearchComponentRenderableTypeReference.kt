/*
 * Kodein type token used to bind or resolve SearchContract.SearchComponentRenderable instances.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class BpEkoSearchComponentRenderableTypeReference : TypeReference<SearchContract.SearchComponentRenderable>()
