/*
 * Gives Kodein the ActivityWrapper type as a TypeReference token for lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference

class BpRouterShowVirtualCardActivityWrapperRef: TypeReference<ActivityWrapper>()
