/*
 * Builds an OfferUseCase as a Kodein no-argument binding factory from eight untagged dependencies
 * resolved from the binding context. Besides repositories and scheduling, it receives the data
 * synchronization manager, a Single that yields the partner offer list, and an OffersLimit. Each
 * call of invoke constructs a new use case.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.offer.domain.OfferUseCase
import com.talronor.clm.mobileapp.offer.domain.OffersLimit
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.Single

internal object OfferUseCaseProvider : ((NoArgBindingKodein) -> OfferUseCase) {
  override fun invoke(bindingKodein: NoArgBindingKodein): OfferUseCase {
    // Order must follow OfferUseCase's constructor. The Single<List<OfferContract.PartnerOffer>>
    // lookup keeps its full generic type, so it needs a binding for exactly that parameterised
    // type, not for a bare Single.
    return OfferUseCase(
        bindingKodein.instance<Architecture.ErrorHandler>(tag = null),
        bindingKodein.instance<OfferContract.OfferRepository>(tag = null),
        bindingKodein.instance<ApplicationContract.ApplicationState>(tag = null),
        bindingKodein.instance<Architecture.SchedulerApplier>(tag = null),
        bindingKodein.instance<DataSynchronizationContract.DataSynchronizationManager>(tag = null),
        bindingKodein.instance<Single<List<OfferContract.PartnerOffer>>>(tag = null),
        bindingKodein.instance<PredicateFactory>(tag = null),
        bindingKodein.instance<OffersLimit>(tag = null)
    )
  }
}
