/*
 * Serves as a Kodein binding function for MessageModelHandler; every call to invoke constructs a
 * fresh handler.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.model.MessageModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein


internal object MessageModelHandlerSingleton : Function1<NoArgBindingKodein, MessageModelHandler> {
    override fun invoke(kodein: NoArgBindingKodein) = MessageModelHandler()
}
