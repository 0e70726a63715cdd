package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same ClmDateFormatter type as BpEkoDateFormatterTypeReference, so both resolve one binding.
 */
class BpEkoBind3 : TypeReference<ClmDateFormatter>()
