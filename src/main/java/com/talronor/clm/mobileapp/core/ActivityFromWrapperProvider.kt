/*
 * Kodein provider that yields the current activity by resolving the bound ActivityWrapper and
 * reading its activity property.
 */
package com.talronor.clm.mobileapp.core

import androidx.appcompat.app.AppCompatActivity

import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object ActivityFromWrapperProvider : (NoArgBindingKodein) -> AppCompatActivity {

    /**
     * Throws NullPointerException when the resolved wrapper's activity is null.
     */
    override fun invoke(kodein: NoArgBindingKodein): AppCompatActivity =
            kodein.kodein.Instance<ActivityWrapper>(ActivityWrapperRef(), null).activity!!
}
