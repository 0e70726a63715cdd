/*
 * Kodein no-argument provider that builds a MessageBoardSearchComponentRouteHandler. Its single
 * constructor dependency is resolved by type from the container when invoke runs.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.presentation.MessageBoardSearchComponentRouteHandler
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance


internal object MessageBoardSearchComponentRouteHandlerProvider :
        Function1<NoArgBindingKodein, MessageBoardSearchComponentRouteHandler> {
    override fun invoke(kodein: NoArgBindingKodein) = MessageBoardSearchComponentRouteHandler(
        kodein.kodein.instance()
    )
}
