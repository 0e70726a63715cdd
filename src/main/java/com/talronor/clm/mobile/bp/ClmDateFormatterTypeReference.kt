/*
 * Type token that names the date formatter type for Kodein bindings and lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

internal class ClmDateFormatterTypeReference: TypeReference<ClmDateFormatter>()
