/*
 * Type token for resolving the ActivityWrapper binding from Kodein by type.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference

class ActivityWrapperRef: TypeReference<ActivityWrapper>()
