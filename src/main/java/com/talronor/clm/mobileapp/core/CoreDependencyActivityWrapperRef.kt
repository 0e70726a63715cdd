/*
 * Declares a Kodein TypeReference subclass so the ActivityWrapper type can be named in dependency
 * bindings.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.TypeReference

class CoreDependencyActivityWrapperRef : TypeReference<ActivityWrapper>()
