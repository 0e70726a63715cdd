/*
 * Captures ClmDateFormatter as a Kodein type reference for untagged container lookups.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class ClmDateFormatterTypeRef : TypeReference<ClmDateFormatter>()
