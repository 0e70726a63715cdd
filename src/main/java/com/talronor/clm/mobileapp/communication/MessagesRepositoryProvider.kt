/*
 * Supplies the message API client: Retrofit builds an implementation of the
 * MessagesRetrofitRepository interface from the container's Retrofit instance, and every request
 * to this provider creates a new one.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.repositories.MessagesRetrofitRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal object MessagesRepositoryProvider : (NoArgBindingKodein) -> MessagesRetrofitRepository {
    override fun invoke(provider: NoArgBindingKodein): MessagesRetrofitRepository = with(provider) {
        kodein.instance<Retrofit>().create(MessagesRetrofitRepository::class.java)
    }
}
