/*
 * Kodein type token preserving the ClmDateFormatter type for binding lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class ClmDateFormatterTypeReference: TypeReference<ClmDateFormatter>()
