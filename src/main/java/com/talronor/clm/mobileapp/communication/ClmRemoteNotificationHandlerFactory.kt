/*
 * Builds a ClmRemoteNotificationHandlerImpl for Kodein factory bindings whose argument is an
 * Android Context; the image renderer is itself requested from a factory binding, with that
 * Context passed as its argument.
 */
package com.talronor.clm.mobileapp.communication

import android.content.Context
import com.talronor.clm.mobileapp.communication.fcm.ClmRemoteNotificationHandlerImpl
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object ClmRemoteNotificationHandlerFactory : (BindingKodein, Context) -> ClmRemoteNotificationHandlerImpl {
    override fun invoke(factory: BindingKodein, dependency: Context): ClmRemoteNotificationHandlerImpl =
        with(factory) {
            ClmRemoteNotificationHandlerImpl(
                imageRenderer = with(dependency).instance()
            )
        }
}
