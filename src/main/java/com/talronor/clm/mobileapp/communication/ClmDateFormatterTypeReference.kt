/*
 * Kodein type token that names ClmDateFormatter in bindings and lookups.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class ClmDateFormatterTypeReference : TypeReference<ClmDateFormatter>()
