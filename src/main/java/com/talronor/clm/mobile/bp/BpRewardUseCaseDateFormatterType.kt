/*
 * Module-internal Kodein type token used to bind or resolve a ClmDateFormatter for the reward use
 * case.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardUseCaseDateFormatterType : TypeReference<ClmDateFormatter>()
