/*
 * Builds an OfferDetailsUseCase as a Kodein no-argument binding factory, pulling all six
 * constructor dependencies from the binding context it is given. Each lookup passes tag = null, so
 * it resolves the untagged binding of that type. Every call of invoke constructs a new use case
 * rather than reusing one.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.offer.domain.OfferDetailsUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object OfferDetailsUseCaseProvider : ((NoArgBindingKodein) -> OfferDetailsUseCase) {
  override fun invoke(bindingKodein: NoArgBindingKodein): OfferDetailsUseCase {
    // Arguments are positional, so this lookup order must match the OfferDetailsUseCase
    // constructor's parameter order.
    return OfferDetailsUseCase(
        bindingKodein.instance<Architecture.ErrorHandler>(tag = null),
        bindingKodein.instance<OfferContract.OfferRepository>(tag = null),
        bindingKodein.instance<PredicateFactory>(tag = null),
        bindingKodein.instance<Architecture.SchedulerApplier>(tag = null),
        bindingKodein.instance<ApplicationContract.ApplicationState>(tag = null),
        bindingKodein.instance<OfferContract.OfferUseCase>(tag = null)
    )
  }
}
