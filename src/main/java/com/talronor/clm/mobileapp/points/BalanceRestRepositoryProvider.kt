/*
 * Creates the balance REST repository from the Retrofit instance bound in Kodein, so this
 * repository's HTTP setup comes from whatever Retrofit binding Kodein resolves.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.points.balance.data.BalanceRestRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import retrofit2.Retrofit

internal object BalanceRestRepositoryProvider: (NoArgBindingKodein) -> BalanceRestRepository {

    /**
     * Retrofit's create builds a proxy implementing the annotated interface, and each invoke
     * creates a new one.
     */
    override fun invoke(binding: NoArgBindingKodein) = binding.instance<Retrofit>().run {
        create(BalanceRestRepository::class.java)
    }
}
