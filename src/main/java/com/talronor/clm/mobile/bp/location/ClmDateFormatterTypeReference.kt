/*
 * Gives Kodein a TypeReference that captures ClmDateFormatter for type-keyed binding or lookup.
 */
package com.talronor.clm.mobile.bp.location

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class ClmDateFormatterTypeReference : TypeReference<ClmDateFormatter>()
