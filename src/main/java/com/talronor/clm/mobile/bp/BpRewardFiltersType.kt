/*
 * Module-internal Kodein type token used to bind or resolve the BpRewardFilters presentation
 * class.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardFilters
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardFiltersType : TypeReference<BpRewardFilters>()
