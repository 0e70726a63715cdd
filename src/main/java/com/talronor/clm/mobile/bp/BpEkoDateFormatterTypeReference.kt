/*
 * Kodein type token used to bind or resolve the ClmDateFormatter.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class BpEkoDateFormatterTypeReference : TypeReference<ClmDateFormatter>()
