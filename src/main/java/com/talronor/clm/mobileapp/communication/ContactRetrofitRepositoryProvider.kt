/*
 * Creates the ContactRetrofitRepository API by asking the Retrofit instance bound in Kodein to
 * generate an implementation of that interface. Its base URL and converters therefore come from
 * whichever Retrofit is bound.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.ContactRetrofitRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal object ContactRetrofitRepositoryProvider : (NoArgBindingKodein) -> ContactRetrofitRepository {
    override fun invoke(provider: NoArgBindingKodein): ContactRetrofitRepository = with(provider) {
        instance<Retrofit>().create(ContactRetrofitRepository::class.java)
    }
}
