/*
 * Kodein factory that builds a MessageBoardRenderable for a given Context.
 */
package com.talronor.clm.mobileapp.communication

import android.content.Context

import com.talronor.clm.mobileapp.communication.presentation.MessageBoardRenderable
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance


internal object MessageBoardRenderableFactory : Function2<BindingKodein, Context, MessageBoardRenderable> {
    /**
     * The tag selects only the binding registered under MESSAGE_DATE_FORMATTER, so an untagged
     * binding of the same type is not matched.
     */
    override fun invoke(bindingKodein: BindingKodein, context: Context) =
        MessageBoardRenderable(bindingKodein.instance(tag = "MESSAGE_DATE_FORMATTER"))
}
