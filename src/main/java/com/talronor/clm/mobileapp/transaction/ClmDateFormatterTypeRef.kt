/*
 * Type token for resolving the ClmDateFormatter binding through Kodein.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class ClmDateFormatterTypeRef : TypeReference<ClmDateFormatter>()
