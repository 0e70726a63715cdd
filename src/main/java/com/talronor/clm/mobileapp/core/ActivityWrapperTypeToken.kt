package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference

/**
 * ActivityWrapper type token
 */
class ActivityWrapperTypeToken : TypeReference<ActivityWrapper>()
