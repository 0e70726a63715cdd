/*
 * Captures the ClmDateFormatter type for Kodein lookups through a TypeReference.
 */
package com.talronor.clm.mobile.bp.location.details

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class ClmDateFormatterTypeReference : TypeReference<ClmDateFormatter>()
