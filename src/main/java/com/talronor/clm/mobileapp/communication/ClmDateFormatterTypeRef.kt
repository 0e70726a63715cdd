/*
 * Gives the Kodein container a runtime type token for ClmDateFormatter bindings.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class ClmDateFormatterTypeRef : TypeReference<ClmDateFormatter>()
