/*
 * Kodein type token carrying ClmDateFormatter for bindings and instance lookups.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class ClmDateFormatterReference : TypeReference<ClmDateFormatter>()
