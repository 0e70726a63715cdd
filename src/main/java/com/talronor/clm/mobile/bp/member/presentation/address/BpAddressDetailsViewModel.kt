/*
 * Backs an address edit screen whose state comes from several Rx streams started in the init
 * block: customer details, the address being edited, the country dictionary and the country
 * regions. Each stream copies its result into the shared view state when it arrives, so the order
 * of arrival decides which values later callbacks read. Text-field handlers write fields on the
 * current state object, while country changes and loaded data replace the state through copy.
 * saveAddress builds an Address from the state, edits it, refreshes the customer, and runs both
 * through OTP handling. SaveAddressViewModelObserver turns OTP events and completion into progress
 * and success events.
 */
package com.talronor.clm.mobile.bp.member.presentation.address

import android.app.Application
import com.talronor.clm.mobile.bp.member.BpAddressContract
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.domain.otp.OtpContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ProgressResult
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.R
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * The default addressInfo has addressId -1L, which init treats as a new address: nothing is
 * fetched and isAddressLoaded is set to true at once.
 */
open class BpAddressDetailsViewModel(val app: Application, override val addressInfo: AddressContract.AddressInfo = AddressContract.AddressInfo(false, addressId = -1L)): BaseViewModel<BpAddressContract.BpAddressDetailsViewState>(app),
    BpAddressContract.BpAddressDetailsViewModel {

    protected val useCase: AddressContract.AddressUseCase = app.injector().kodein.instance()
    private val memberUseCase: MemberContract.MemberUseCase = app.injector().kodein.instance()
    private val parameterUseCase: ParametersContract.ParametersUseCase = app.injector().kodein.instance()
    private val otpUseCase: OtpContract.OtpUseCase = app.injector().kodein.instance()
    /**
     * Used only by saveAddress to create a blank Address that is then filled from the state.
     */
    private val addressModelHandler: ModelHandler<Address> = app.injector().kodein.instance()

    init {
        getCustomer()
        // Every branch makes the same getAddress call with an id equal to addressInfo.addressId,
        // and GetAddressObserver fills the state from the result.
        if (addressInfo.addressId != -1L) {
            if (addressInfo.addressId == BpMemberContract.HOME_ADDRESS_ID) {
                useCase.getAddress(BpMemberContract.HOME_ADDRESS_ID)
                    .subscribeWith(GetAddressObserver())
                    .addTo(disposables)
            } else if (addressInfo.addressId == BpMemberContract.ADDITIONAL_ADDRESS_ID) {
                useCase.getAddress(BpMemberContract.ADDITIONAL_ADDRESS_ID)
                    .subscribeWith(GetAddressObserver())
                    .addTo(disposables)
            } else {
                useCase.getAddress(addressInfo.addressId)
                    .subscribeWith(GetAddressObserver())
                    .addTo(disposables)
            }
        } else {
            // Only this new-address path sets isAddressLoaded here.
            state = state.copy(isAddressLoaded = true)
        }

        // Falls back to Greece when no country has been chosen yet
        parameterUseCase.getDictionary("COUNTRIES")
            .subscribeWith(ViewModelObserver<List<Dictionary>>(this, ObserverConfig.SHOW_ERROR) { countries ->
                val country = countries.firstOrNull { dictionary -> dictionary.code == BpMemberContract.COUNTRY_GREECE_CODE }?.code ?: ""
                // A country already in the state, for example from an address that loaded first,
                // wins over the default; with an empty state and no Greece entry in the
                // dictionary, the country becomes an empty string and regionsFiltered is empty.
                val selectedCountry = if (state.country.isNotEmpty()) state.country else country
                state = state.copy(countries = countries, country = selectedCountry,
                    regionsFiltered = state.regions.filter { it.countryCode == selectedCountry }.sortedBy { it.name })
            }).addTo(disposables)

        // Both calls run asynchronously. Whichever of the dictionary, address and region callbacks
        // runs last computes the final regionsFiltered from the regions and country then in the
        // state.
        updateCountryRegions()
        getCountryRegions()
    }

    private fun getCustomer() {
        memberUseCase.getCustomer()
            .subscribeWith(ViewModelObserver<ClmOptional<CustomerDetails>>(this) { optional ->
                val customerDetails = optional.value
                customerDetails?.let {
                    state = state.copy(
                        customerDetails = it
                    )
                }
            }).addTo(disposables)
    }

    private fun updateCountryRegions() {
        // Errors are shown through SHOW_ERROR, and completion has no handler of its own;
        // getCountryRegions reads the regions separately.
        useCase.updateCountryRegions()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun getCountryRegions() {
        useCase.getCountryRegions()
            .subscribeWith(ViewModelObserver<List<CountryRegions>>(this) { countryRegions ->
                state = state.copy(
                    regions = countryRegions,
                    regionsFiltered = countryRegions.filter { it.countryCode == state.country }
                        .sortedBy { it.name }
                )
            })
            .addTo(disposables)
    }

    /**
     * This and the other text handlers write to the current state object instead of assigning a
     * copy. Later state.copy calls carry the typed value forward, and equal input is ignored.
     */
    override fun firstNameChanged(firstName: String) {
        if (firstName != state.firstName) {
            state.firstName = firstName
        }
    }

    override fun lastNameChanged(lastName: String) {
        if (lastName != state.lastName) {
            state.lastName = lastName
        }
    }

    override fun streetChanged(address: String) {
        if (address != state.street) {
            state.street = address
        }
    }

    override fun cityChanged(city: String) {
        if (city != state.city) {
            state.city = city
        }
    }

    override fun postalCodeChanged(postalCode: String) {
        if (postalCode != state.postCode) {
            state.postCode = postalCode
        }
    }

    override fun addressNumberChanged(addressNumber: String) {
        if (addressNumber != state.houseNumber) {
            state.houseNumber = addressNumber
        }
    }

    override fun apartmentNumberChanged(apartmentNumber: String) {
        if (apartmentNumber != state.apartmentNumber) {
            state.apartmentNumber = apartmentNumber
        }
    }

    override fun countryChanged(countryCode: String) {
        if (countryCode != state.country) {
            // The country is written first because the filter below reads state.country. Unlike
            // the other region filters, this list is not sorted by name.
            state.country = countryCode
            state = state.copy(
                regionsFiltered = state.regions.filter { it.countryCode == state.country }
            )
        }
    }

    override fun regionChanged(regionCode: String) {
        // Region picks are ignored while no regions have loaded.
        if (state.regions.isNotEmpty() && regionCode != state.region) {
            state.region = regionCode
        }
    }

    /**
     * Only the id, city, street, house, postal code, country and region are copied from the state
     * into the Address sent to editAddress.
     */
    override fun saveAddress() {
        val address = addressModelHandler.instantiate().also {
            // For a new address this is -1L, passed through unchanged.
            it.id = addressInfo.addressId
            it.city = state.city
            it.street = state.street
            it.house = state.houseNumber
            it.postalCode = state.postCode
            it.country = state.country
            it.region = state.region
        }
        // andThen subscribes to updateCustomer(true) only after editAddress completes, so a failed
        // edit skips the customer refresh.
        val editAddress = useCase.editAddress(address)
            .andThen(memberUseCase.updateCustomer(true))
        otpUseCase.handleOtp(editAddress, OtpPresenterContract.OTP_INPUT_OPTIONS(
            title = R.string.labels_my_account_edit_otp_title,
            buttonText = R.string.labels_my_account_edit_otp_button,
            // Masks all but the first and the last two digits of the mobile number
            phoneNumber = state.customerDetails?.address?.mobile.orEmpty().replace("(?<=\\d{1})\\d(?=\\d{2})".toRegex(), "*"),
            otpConfirmationType = OtpPresenterContract.OtpConfirmationType.AUTO
            ))
            .doOnSubscribe {
                // Progress shows on subscribe and is hidden by the error handler below or by
                // SaveAddressViewModelObserver.
                postEvent(ProgressResult())
            }
            .doOnError {
                postEvent(HideProgressResult())
            }
            .subscribeWith(SaveAddressViewModelObserver<Any>(this))
            .addTo(disposables)
    }

    inner class GetAddressObserver: ViewModelSingleObserver<Address>(this@BpAddressDetailsViewModel) {
        override fun onSuccess(t: Address) {
            // The base observer runs first, before the state is replaced.
            super.onSuccess(t)

            // The two branches differ only in isHomeAddress, which is set to true here. Otherwise
            // it keeps its current value, false by default. regionsFiltered is filtered by
            // t.country because the state still holds the old country while copy runs.
            if (t.id == BpMemberContract.HOME_ADDRESS_ID) {
                state = state.copy(
                    address = t,
                    firstName = t.firstName.orEmpty(),
                    lastName = t.lastName.orEmpty(),
                    street = t.street.orEmpty(),
                    city = t.city.orEmpty(),
                    houseNumber = t.house.orEmpty(),
                    apartmentNumber = t.apartmentNumber.orEmpty(),
                    postCode = t.postalCode.orEmpty(),
                    region = t.region.orEmpty(),
                    country = t.country.orEmpty(),
                    regionsFiltered = state.regions.filter { it.countryCode == t.country.orEmpty() }.sortedBy { it.name },
                    phoneNumber = t.additionalInfo.orEmpty(),
                    isHomeAddress = true,
                )
            } else {
                state = state.copy(
                    address = t,
                    firstName = t.firstName.orEmpty(),
                    lastName = t.lastName.orEmpty(),
                    street = t.street.orEmpty(),
                    city = t.city.orEmpty(),
                    houseNumber = t.house.orEmpty(),
                    apartmentNumber = t.apartmentNumber.orEmpty(),
                    postCode = t.postalCode.orEmpty(),
                    region = t.region.orEmpty(),
                    country = t.country.orEmpty(),
                    regionsFiltered = state.regions.filter { it.countryCode == t.country.orEmpty() }.sortedBy { it.name },
                    phoneNumber = t.additionalInfo.orEmpty(),
                )
            }
        }
    }

    inner class SaveAddressViewModelObserver<T : Any>(viewModel: BaseViewModel<*>): ViewModelObserver<T>(viewModel, true) {
        override fun onComplete() {
            // Completion of the OTP-wrapped stream is treated as a successful save.
            postEvent(HideProgressResult())
            postEvent(BpAddressContract.AddressSaveSuccessResult)
        }

        override fun onNext(t: T) {
            // OtpEventRequired only hides progress, while OtpEventData also reports success; any
            // other emitted value is ignored.
            if (t == OtpContract.OtpEvent.OtpEventRequired) {
                postEvent(HideProgressResult())
            } else if (t is OtpContract.OtpEvent.OtpEventData) {
                postEvent(HideProgressResult())
                postEvent(BpAddressContract.AddressSaveSuccessResult)
            }
        }
    }

    /**
     * The flags come from addressInfo, and isHomeAddress stays false until GetAddressObserver
     * loads the home address id.
     */
    override fun getDefaultViewState(): BpAddressContract.BpAddressDetailsViewState {
        return BpAddressContract.BpAddressDetailsViewState(
            isHomeAddress = false,
            isDelivery = addressInfo.isDelivery,
            isFromBasket = addressInfo.isFromBasket
        )
    }

    /**
     * Left empty; the loading for this screen happens in init.
     */
    override fun getAttributes() {
    }

}
