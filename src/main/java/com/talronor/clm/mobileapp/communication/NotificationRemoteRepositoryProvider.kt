/*
 * Supplies NotificationRemoteRepository by having the container's Retrofit instance generate an
 * implementation of it.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.repositories.NotificationRemoteRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance


import retrofit2.Retrofit

internal object NotificationRemoteRepositoryProvider : Function1<NoArgBindingKodein, NotificationRemoteRepository> {
    /**
     * Retrofit.create accepts only an interface, and the proxy it returns turns each annotated
     * method into an HTTP call.
     */
    override fun invoke(kodein: NoArgBindingKodein) = kodein.kodein.instance<Retrofit>().create(
        NotificationRemoteRepository::class.java)
}
