/*
 * Creates a new CommentModelHandler on every call and reads nothing from the container it
 * receives.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.handlers.CommentModelHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object CommentModelHandlerProvider : Function1<NoArgBindingKodein, CommentModelHandler> {
    override fun invoke(binding: NoArgBindingKodein): CommentModelHandler {
        return CommentModelHandler()
    }

}
