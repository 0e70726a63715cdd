/*
 * Captures the full ActivityWrapper type as a Kodein TypeReference for type-keyed lookups.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference

class ActivityWrapperTypeRef : TypeReference<ActivityWrapper>()
