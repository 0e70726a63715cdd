/*
 * Overrides address editing so that an edit goes to the repository through a fixed chain of error
 * and scheduler transformers; all other behaviour is inherited from AddressUseCase.
 */
package com.talronor.clm.mobile.bp.member.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.member.domain.AddressUseCase

import io.reactivex.Completable

class BpAddressUseCase(

    addressRepository: AddressContract.AddressRepository,
    private val errorHandler: Architecture.ErrorHandler,
    private val schedulerApplier: Architecture.SchedulerApplier,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    private val applicationState: ApplicationContract.ApplicationState,
    private val predicateFactory: PredicateFactory

) : AddressUseCase(addressRepository, errorHandler, schedulerApplier, synchronizationUseCase, applicationState, predicateFactory ) {

    /**
     * The repository call runs only when the returned Completable is subscribed.
     */
    override fun editAddress(address: Address): Completable {
        // This addressRepository is the superclass property, because the constructor parameter of
        // the same name is not declared val and so is not visible here; the errorHandler
        // transformer is applied first, then the foreground and background scheduler transformers,
        // in that order.
        return addressRepository.editAddress(address)
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
            .compose(schedulerApplier.startOnBackgroundCompletable())
    }

}
