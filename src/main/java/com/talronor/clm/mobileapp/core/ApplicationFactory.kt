/*
 * Kodein factory that returns a Context's applicationContext, cast to Application.
 */
package com.talronor.clm.mobileapp.core

import android.app.Application
import android.content.Context
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal val ApplicationFactory = { _: BindingKodein, context: Context ->
    context.applicationContext as Application
}
