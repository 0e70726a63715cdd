/*
 * Captures the same AuctionsRenderable type as AuctionsRenderableBindingType, but as a separate
 * token class.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobile.auction.presentation.AuctionsRenderable
import com.github.salomonbrys.kodein.TypeReference

class AuctionsRenderableFactoryType : TypeReference<AuctionsRenderable>()
