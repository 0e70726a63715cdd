/*
 * Captures the ClmDateFormatter type as a Kodein TypeReference for typed lookups.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class ProfileDateFormatterTypeRef : TypeReference<ClmDateFormatter>()
