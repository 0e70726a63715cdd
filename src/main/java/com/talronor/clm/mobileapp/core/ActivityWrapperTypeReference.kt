/*
 * Type token Kodein uses to look up the ActivityWrapper binding.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference

internal class ActivityWrapperTypeReference : TypeReference<ActivityWrapper>()
