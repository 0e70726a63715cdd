/*
 * A Kodein type token that keeps the ClmDateFormatter type for lookups by type.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

public class ClmDateFormatterRef : TypeReference<ClmDateFormatter>()
