/*
 * Runs an address form screen. On construction it reads addressInfo.addressId to choose one of
 * three paths: load a stored address, load the basket address, or open a blank add form. Alongside
 * that it loads the country dictionary and the region list into the view state. Field callbacks
 * write directly into the current state, and saveAddress turns that state into an Address that is
 * edited, added, or added and then selected, depending on the same id. Every Rx subscription is
 * collected in the inherited disposables.
 */
package com.talronor.clm.mobileapp.member.presentation.address

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.AddressContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * The default addressInfo is a non-delivery address with NO_ADDRESS_ID, so a view model built
 * without arguments opens in add mode.
 */
open class AddressDetailsViewModel(val app: Application,
                                   val addressInfo: AddressContract.AddressInfo = AddressContract.AddressInfo(false, addressId = NO_ADDRESS_ID))
    : BaseViewModel<AddressContract.AddressDetailsViewState>(app), AddressContract.AddressDetailsViewModel {
    /**
     * These are sentinel ids rather than stored ones. -1 means a new address, and -2 means the
     * basket address, which is stored under SINGLETON_ID.
     */
    companion object {
        const val NO_ADDRESS_ID = -1L
        const val BASKET_ADDRESS_ID = -2L
    }
    override fun getAttributes() {}

    /**
     * These are resolved from the Kodein injector in declaration order. That happens before the
     * init block below runs, which needs useCase and parameterUseCase to be set already.
     */
    protected val useCase: AddressContract.AddressUseCase = app.injector.instance()
    protected val parameterUseCase: ParametersContract.ParametersUseCase = app.injector.instance()
    private val addressModelHandler: ModelHandler<Address> = app.injector.instance()

    init {
        // A real id and the basket id both load an address asynchronously. Only the new-address
        // case skips loading.
        if (addressInfo.addressId != NO_ADDRESS_ID) {
            if (addressInfo.addressId == BASKET_ADDRESS_ID) {
                // The basket address is stored under the singleton id
                useCase.getAddress(SINGLETON_ID)
                        .subscribeWith(GetAddressObserver())
                        .addTo(disposables)
            } else {
                useCase.getAddress(addressInfo.addressId)
                        .subscribeWith(GetAddressObserver())
                        .addTo(disposables)
            }
        } else {
            // Nothing is loaded for a new address, so the form is marked as an add form and its
            // fields keep their default values.
            setState {
                copy(
                        isAddAddress = true
                )
            }
        }
        // Country loading failures are shown to the user through SHOW_ERROR.
        parameterUseCase.getDictionary("COUNTRIES")
                .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR, {
                    setState {
                        copy(
                                countries = it
                        )
                    }
                }))
                .addTo(disposables)
        // These two calls are independent subscriptions, not a chain. The region read does not
        // wait for the refresh to complete.
        updateCountryRegions()
        getCountryRegions()
    }

    /**
     * Only the delivery and basket flags come from addressInfo. Every other field starts at the
     * view state's defaults.
     */
    override fun getDefaultViewState(): AddressContract.AddressDetailsViewState {
        return AddressContract.AddressDetailsViewState(
                isDelivery = addressInfo.isDelivery,
                isFromBasket = addressInfo.isFromBasket
        )
    }

    private fun updateCountryRegions() {
        useCase.updateCountryRegions()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
    }

    private fun getCountryRegions() {
        useCase.getCountryRegions()
                .subscribeWith(ViewModelObserver(this) {
                    // The filter uses whatever country is in the state when the regions arrive.
                    // For example, regions for PL and DE with country "PL" keep only the PL
                    // entries, sorted by name. If the address loads later, GetAddressObserver
                    // filters again using the loaded country.
                    setState {
                        copy(
                                regions = it,
                                regionsFiltered = it.filter { it.countryCode == state.country }.sortedBy { it.name }
                        )
                    }
                })
                .addTo(disposables)
    }

    /**
     * This and the following text-field callbacks assign to the current state object instead of
     * calling setState. The equality guard skips the write when the view reports a value the state
     * already holds.
     */
    override fun firstNameChanged(firstName: String) {
        if (firstName != state.firstName) state.firstName = firstName
    }

    override fun lastNameChanged(lastName: String) {
        if (lastName != state.lastName) state.lastName = lastName
    }

    override fun streetChanged(address: String) {
        if (address != state.street) state.street = address
    }

    override fun cityChanged(city: String) {
        if (city != state.city) state.city = city
    }

    override fun postalCodeChanged(postalCode: String) {
        if (postalCode != state.postCode) state.postCode = postalCode
    }

    override fun addressNumberChanged(addressNumber: String) {
        if (addressNumber != state.houseNumber) state.houseNumber = addressNumber
    }

    override fun apartmentNumberChanged(apartmentNumber: String) {
        if (apartmentNumber != state.apartmentNumber) state.apartmentNumber = apartmentNumber
    }

    override fun countryChanged(countryCode: String) {
        if (countryCode != state.country) {
            // The country is assigned before setState, so the filter inside the copy reads the new
            // code.
            state.country = countryCode
            setState {
                // This list is not sorted, unlike the initial regionsFiltered built in
                // getCountryRegions, so the region order can differ after a country change.
                copy(regionsFiltered = state.regions.filter { it.countryCode == state.country })
            }
        }
    }

    override fun regionChanged(regionCode: String) {
        // Region selections that arrive before any regions are loaded are dropped. The state keeps
        // its previous region.
        if (state.regions.isNotEmpty() && regionCode != state.region) {
            state.region = regionCode
        }
    }

    override fun saveAddress(addressData: ArrayList<AddressContract.AddressData>) {}

    override fun saveAddress() {
        // The new Address takes its id from addressInfo. A new or basket address therefore reaches
        // addAddress carrying the -1 or -2 sentinel.
        val newAddress: Address = addressModelHandler.instantiate()
                .also { address ->
                    address.id = addressInfo.addressId
                    address.firstName = state.firstName
                    address.lastName = state.lastName
                    address.street = state.street
                    address.country = state.country
                    address.house = state.houseNumber
                    address.city = state.city
                    address.postalCode = state.postCode
                    address.region = state.region
                    address.apartmentNumber = state.apartmentNumber
                    address.additionalInfo = state.additionalInfo
                }

        // Any id other than the two sentinels refers to a stored address and is edited in place.
        if (addressInfo.addressId != NO_ADDRESS_ID && addressInfo.addressId != BASKET_ADDRESS_ID) {
            useCase.editAddress(newAddress)
                    .subscribeWith(SaveAddressObserver())
                    .addTo(disposables)
        } else if (addressInfo.addressId == BASKET_ADDRESS_ID) {
            // andThen subscribes to selectAddress only after addAddress completes. If adding
            // fails, nothing is selected.
            useCase.addAddress(newAddress)
                    .andThen(useCase.selectAddress(newAddress))
                    .subscribeWith(SaveAddressObserver())
                    .addTo(disposables)
        } else if (addressInfo.addressId == NO_ADDRESS_ID) {
            useCase.addAddress(newAddress)
                    .subscribeWith(SaveAddressObserver())
                    .addTo(disposables)
        } else {
            useCase.addAddress(newAddress)
                    .subscribeWith(SaveAddressObserver())
                    .addTo(disposables)
        }
    }

    /**
     * Copies a loaded Address into every form field. regionsFiltered is rebuilt from the loaded
     * country, because the current state.country may still be the default.
     */
    inner class GetAddressObserver : ViewModelSingleObserver<Address>(this) {
        override fun onSuccess(t: Address) {
            super.onSuccess(t)
            // Only an address whose id is SINGLETON_ID, which is the basket address, also sets
            // isEditingInitialized. Both branches copy the same fields otherwise.
            if (t.id == SINGLETON_ID) {
                setState {
                    copy(
                            fullAddress = t,
                            firstName = t.firstName,
                            lastName = t.lastName,
                            street = t.street,
                            city = t.city,
                            houseNumber = t.house,
                            country = t.country,
                            regionsFiltered = state.regions.filter { it.countryCode == t.country }.sortedBy { it.name },
                            region = t.region,
                            additionalInfo = t.additionalInfo,
                            postCode = t.postalCode,
                            apartmentNumber = t.apartmentNumber,
                            isEditingInitialized = true
                    )
                }
            } else {
                setState {
                    copy(
                            fullAddress = t,
                            firstName = t.firstName,
                            lastName = t.lastName,
                            street = t.street,
                            city = t.city,
                            houseNumber = t.house,
                            country = t.country,
                            regionsFiltered = state.regions.filter { it.countryCode == t.country }.sortedBy { it.name },
                            region = t.region,
                            additionalInfo = t.additionalInfo,
                            postCode = t.postalCode,
                            apartmentNumber = t.apartmentNumber
                    )
                }
            }
        }
    }

    /**
     * Progress is posted while the save runs. Only a successful completion sets saved to true,
     * which tells the view the address was stored.
     */
    inner class SaveAddressObserver : ViewModelCompletableObserver(this, shouldPostProgress = true) {
        override fun onComplete() {
            super.onComplete()
            setState {
                copy(
                        saved = true
                )
            }
        }
    }
}
