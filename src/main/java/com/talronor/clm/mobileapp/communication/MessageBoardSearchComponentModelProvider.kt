/*
 * Kodein no-argument provider that builds a MessageBoardSearchComponentModel from two container
 * lookups.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.domain.MessageBoardSearchComponentModel
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance


internal object MessageBoardSearchComponentModelProvider :
        Function1<NoArgBindingKodein, MessageBoardSearchComponentModel> {
    /**
     * Each argument is resolved by the parameter type it fills, so the two lookups can reach
     * different bindings.
     */
    override fun invoke(kodein: NoArgBindingKodein) = MessageBoardSearchComponentModel(
            kodein.kodein.instance(),
            kodein.kodein.instance()
    )
}
