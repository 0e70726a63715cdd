/*
 * Kodein type token for looking up the bound ActivityWrapper instance at runtime.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference

class ActivityWrapperTypeRef : TypeReference<ActivityWrapper>()
