/*
 * Type token for the concrete AuctionsRenderable class, so Kodein can key a binding on it.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobile.auction.presentation.AuctionsRenderable
import com.github.salomonbrys.kodein.TypeReference

class AuctionsRenderableBindingType : TypeReference<AuctionsRenderable>()
