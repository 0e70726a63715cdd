/*
 * Captures ActivityWrapper as a Kodein type token for looking up its binding.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference

internal class ActivityWrapperTypeReference: TypeReference<ActivityWrapper>()
