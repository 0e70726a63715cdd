package com.talronor.clm.mobileapp.core

import androidx.appcompat.app.AppCompatActivity
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

/**
 * Application provider that returns the application of the injected activity
 */
internal val ApplicationProvider = { kodein: NoArgBindingKodein ->
    kodein.instance<AppCompatActivity>().application
}
