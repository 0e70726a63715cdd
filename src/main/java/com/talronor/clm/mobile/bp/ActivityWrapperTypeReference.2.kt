package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference

/**
 * Type token for looking up the ActivityWrapper in Kodein.
 */
internal class ActivityWrapperTypeReference : TypeReference<ActivityWrapper>()
