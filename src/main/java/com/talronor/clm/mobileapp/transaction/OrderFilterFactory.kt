/*
 * Builds an OrderFilter from three container bindings: the Application, the parameters use case
 * and the predicate factory. Each call resolves them from Kodein again and constructs a new
 * OrderFilter.
 */
package com.talronor.clm.mobileapp.transaction

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.transaction.presentation.OrderFilter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object OrderFilterFactory: (NoArgBindingKodein) -> OrderFilter {
    override fun invoke(kodein: NoArgBindingKodein) = OrderFilter(
        kodein.instance<Application>(),
        kodein.instance<ParametersContract.ParametersUseCase>(),
        kodein.instance<PredicateFactory>()
    )
}
