/*
 * Manages member addresses on top of the address repository, mostly by delegating reads,
 * selection, adding and deleting to it. Editing first copies stored fields into the incoming
 * address, then runs the repository's edit call and, once that completes, saves the address inside
 * an asynchronous transaction. Country regions are fetched, stored in a transaction, and wrapped
 * with a synchronization check, error handling and a switch to the foreground scheduler.
 */
package com.talronor.clm.mobileapp.member.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.member.AddressContract
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

open class AddressUseCase(
    val addressRepository: AddressContract.AddressRepository,
    private val errorHandler: Architecture.ErrorHandler,
    private val schedulerApplier: Architecture.SchedulerApplier,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    private val applicationState: ApplicationContract.ApplicationState,
    private val predicateFactory: PredicateFactory
) : UseCase(schedulerApplier, applicationState), AddressContract.AddressUseCase {

    override fun editAddress(address: Address): Completable {
        // When no stored record is found for the id, the address goes through unchanged, keeping
        // whatever email, active flags and name the caller set.
        val simple = addressRepository.getAddressSimple(address.id)
        val firstName = address.firstName
        val lastName = address.lastName

        if (simple != null) {
            address.email = simple.email
            address.active = simple.active
            address.isActiveForInvoice = simple.isActiveForInvoice
            // The name is rebuilt only when both parts are non-blank; for example, "Ana" with a
            // blank last name keeps the stored name instead of producing "Ana ".
            if (!firstName.isNullOrBlank() && !lastName.isNullOrBlank())
                address.name = "$firstName $lastName"
            else
                address.name = simple.name
        }

        // The local save starts only after the edit call completes, so a failed edit skips the
        // transaction. Completable.create turns the transaction's success and error callbacks into
        // completion or an error.
        return addressRepository.editAddress(address)
            .compose(schedulerApplier.changeToForeground())
            .andThen(
                Completable.create { source ->
                    addressRepository.executeTransactionAsync(
                        { realm -> addressRepository.saveInExecute(realm, address) },
                        { source.onComplete() },
                        { error -> source.onError(error) })
                }
            )
            .compose(schedulerApplier.startOnBackgroundCompletable())
    }

    /**
     * The address is loaded first because the delete call takes the whole object; if loading
     * fails, the error is passed on and nothing is deleted.
     */
    override fun deleteAddress(addressId: Long): Completable {
        return addressRepository.getAddress(addressId)
            .flatMapCompletable { address ->
                addressRepository.deleteAddress(address)
            }
    }

    override fun observeCustomerAddresses(): Observable<List<Address>> = addressRepository.observeAddress()

    override fun getAddress(addressId: Long): Single<Address> = addressRepository.getAddress(addressId)

    override fun selectAddress(address: Address): Completable {
        return addressRepository.selectAddress(address)
    }
    override fun selectInvoiceAddress(address: Address): Completable {
        return addressRepository.selectInvoceAddress(address)
    }

    override fun addAddress(address: Address): Completable = addressRepository.addAddress(address)

    override fun addAndSelectAddress(address: Address): Completable = addressRepository.addAndSelectAddress(address)

    /**
     * The repository must also implement LocalRepository, or the cast throws. The transaction
     * replaces stored regions with the fetched list, removing any that are missing from it, and
     * forceUpdate goes to the synchronization check.
     */
    override fun updateCountryRegions(forceUpdate: Boolean): Completable {
        return addressRepository.updateCountryRegions()
            .flatMapCompletable { countryRegions ->
                Completable.create { emitter ->
                    addressRepository.executeTransactionAsync(
                        { realm ->
                            (addressRepository as Architecture.LocalRepository)
                                .deleteNotExistingInAndSaveInExecute(realm, countryRegions, CountryRegions::class.java)
                        },
                        { emitter.onComplete() },
                        { error -> emitter.onError(error) }
                    )
                }
            }
            .compose(synchronizationUseCase.checkIfNeeded(CountryRegions::class.java, forceUpdate))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    override fun getCountryRegions(): Observable<List<CountryRegions>> {
        // Regions are returned sorted by name in ascending order.
        return addressRepository.getCountryRegions(predicateFactory.sort(null, "name", Order.ASCENDING))
    }
}
