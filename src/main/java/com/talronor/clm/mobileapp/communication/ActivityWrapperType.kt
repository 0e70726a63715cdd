/*
 * Kodein type token used to look up the ActivityWrapper binding.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference

class ActivityWrapperType : TypeReference<ActivityWrapper>()
