/*
 * Kodein provider that returns the AppCompatActivity bound in the container, looked up through
 * ActivityRef with no tag.
 */
package com.talronor.clm.mobileapp.core

import androidx.appcompat.app.AppCompatActivity

import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

object ActivityProvider : (NoArgBindingKodein) -> AppCompatActivity {

    override fun invoke(kodein: NoArgBindingKodein): AppCompatActivity = kodein.kodein.Instance(ActivityRef(), null)
}
