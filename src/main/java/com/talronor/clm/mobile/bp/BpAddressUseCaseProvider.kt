/*
 * Supplies a BpAddressUseCase to a Kodein no-argument binding by resolving six collaborators from
 * the container: the address repository, error handler, scheduler applier, data synchronization
 * manager, application state and predicate factory.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.member.domain.BpAddressUseCase
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.member.AddressContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal object BpAddressUseCaseProvider : (NoArgBindingKodein) -> BpAddressUseCase {

    /**
     * The repository is looked up by its AddressContract.AddressRepository type, so whatever
     * implementation the container binds to that type is injected; the arguments must stay in
     * constructor order.
     */
    override fun invoke(binding: NoArgBindingKodein): BpAddressUseCase = BpAddressUseCase(
            binding.kodein.instance<AddressContract.AddressRepository>(),
            binding.kodein.instance<Architecture.ErrorHandler>(),
            binding.kodein.instance<Architecture.SchedulerApplier>(),
            binding.kodein.instance<DataSynchronizationContract.DataSynchronizationManager>(),
            binding.kodein.instance<ApplicationContract.ApplicationState>(),
            binding.kodein.instance<PredicateFactory>()
    )

}
