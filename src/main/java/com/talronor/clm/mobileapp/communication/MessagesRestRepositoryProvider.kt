/*
 * Kodein no-argument provider that builds a MessagesRestRepository. Its one dependency is resolved
 * by its constructor parameter type.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.repositories.MessagesRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance


internal object MessagesRestRepositoryProvider : Function1<NoArgBindingKodein, MessagesRestRepository> {
    override fun invoke(kodein: NoArgBindingKodein) = MessagesRestRepository(
        kodein.kodein.instance()
    )
}
