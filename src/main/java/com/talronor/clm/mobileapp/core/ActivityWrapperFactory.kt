/*
 * Resolves the ActivityWrapper bound under ActivityWrapperTypeReference, using the untagged
 * binding, and attaches the passed activity to it.
 */
package com.talronor.clm.mobileapp.core

import androidx.appcompat.app.AppCompatActivity
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal val ActivityWrapperFactory: BindingKodein.(AppCompatActivity) -> ActivityWrapper = { activityBase ->
    kodein.Instance(ActivityWrapperTypeReference(), null).apply {
        // The resolved instance is changed in place and then returned.
        activity = activityBase
    }
}
