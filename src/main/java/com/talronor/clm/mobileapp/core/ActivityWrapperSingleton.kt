/*
 * Creates an ActivityWrapper with no activity; ActivityWrapperFactory sets the activity
 * afterwards.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal val ActivityWrapperSingleton: NoArgBindingKodein.() -> ActivityWrapper = {
    ActivityWrapper(null)
}
