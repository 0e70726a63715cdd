/*
 * A Kodein type token for looking up an ImageRenderer by type.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.github.salomonbrys.kodein.TypeReference

public class RewardDetailsImageRendererRef : TypeReference<ImageRenderer>()
