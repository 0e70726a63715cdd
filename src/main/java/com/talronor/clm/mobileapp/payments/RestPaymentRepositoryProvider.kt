/*
 * Turns the RestPaymentRepository interface into an HTTP client through the container's Retrofit
 * instance; under its provider binding each lookup calls create and gets a new proxy.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.payments.data.RestPaymentRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal object RestPaymentRepositoryProvider {
    operator fun invoke(provider: NoArgBindingKodein): RestPaymentRepository {
        return provider.instance<Retrofit>().create(RestPaymentRepository::class.java)
    }
}
