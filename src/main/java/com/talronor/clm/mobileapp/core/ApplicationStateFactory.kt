/*
 * Kodein factory that builds a new ApplicationState on each call from the Context given as the
 * factory argument.
 */
package com.talronor.clm.mobileapp.core

import android.content.Context

import com.talronor.clm.mobileapp.core.util.ApplicationState
import com.github.salomonbrys.kodein.bindings.BindingKodein

object ApplicationStateFactory: (BindingKodein, Context) -> ApplicationState {

    override fun invoke(kodein: BindingKodein, context: Context): ApplicationState =
            ApplicationState(context)

}
