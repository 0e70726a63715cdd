/*
 * Concrete TypeReference subclass whose superclass signature keeps RewardSearchComponentRenderable
 * available to Kodein for reflective type lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardSearchComponentRenderable
import com.github.salomonbrys.kodein.TypeReference

class RewardSearchComponentRenderableTypeReference40 : TypeReference<RewardSearchComponentRenderable>()
