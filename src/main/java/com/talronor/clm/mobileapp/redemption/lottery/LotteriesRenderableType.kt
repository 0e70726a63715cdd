/*
 * Kodein type token for LotteriesRenderable, letting bindings and lookups name it by type.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesRenderable
import com.github.salomonbrys.kodein.TypeReference

internal class LotteriesRenderableType : TypeReference<LotteriesRenderable>()
