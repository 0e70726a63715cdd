/*
 * Kodein type token for RewardSearchComponentRenderable, read from this subclass's type argument
 * at runtime.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardSearchComponentRenderable
import com.github.salomonbrys.kodein.TypeReference

class RewardSearchComponentRenderableTypeReference : TypeReference<RewardSearchComponentRenderable>()
