/*
 * Kodein type token for the ClmDateFormatter handed to RewardSearchComponentRenderable.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class RenderableDateFormatterType : TypeReference<ClmDateFormatter>()
