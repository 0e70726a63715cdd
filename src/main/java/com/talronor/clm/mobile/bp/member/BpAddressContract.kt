/*
 * Declares the contract for an address edit screen: a state holder, the view that renders it, a
 * view model that takes field edits and saves, and a presenter the view is typed to. The view
 * pushes street, postal code, city and number edits out as Observables, and takes whole states
 * back through render plus a separate button flag. Only declarations live here, with no behaviour.
 */
package com.talronor.clm.mobile.bp.member

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.SendAddress

import io.reactivex.Observable

interface BpAddressContract {
    /**
     * Text fields are var, so they can be changed on an instance in place, while the models, lists
     * and flags are val and change only through copy(). Every field has a default, so
     * BpAddressDetailsViewState() gives empty strings, empty lists, nulls and false flags.
     */
    data class BpAddressDetailsViewState(
        val customerDetails: CustomerDetails? = null,
        val address: Address? = null,
        var firstName: String = "",
        var lastName: String = "",
        var street: String = "",
        var houseNumber: String = "",
        var apartmentNumber: String = "",
        var city: String = "",
        var postCode: String = "",
        var region: String = "",
        var country: String = "",
        var phoneNumber: String = "",
        val isHomeAddress: Boolean = false,
        val isDelivery: Boolean = false,
        val isFromBasket: Boolean = false,
        val countries: List<Dictionary> = emptyList(),
        val regions: List<CountryRegions> = emptyList(),
        val regionsFiltered: List<CountryRegions> = emptyList(),
        val isAddAddress: Boolean = false,
        val isAddressLoaded: Boolean = false
    )

    /**
     * Only four fields are streamed from the view. The view model has its own change methods for
     * the rest, such as country, region, apartment and names.
     */
    interface BpAddressDetailsView :
        Architecture.Screen<BpAddressDetailsPresenter>,
        BaseView {
        fun render(state: BpAddressDetailsViewState)
        fun setButtonEnabled(enabled: Boolean)
        fun streetChanges(): Observable<String>
        fun postalCodeChanges(): Observable<String>
        fun cityChanges(): Observable<String>
        fun addressNumberChanges(): Observable<String>
    }

    /**
     * The view model is typed on BpAddressDetailsViewState through Architecture.ViewModel.
     */
    interface BpAddressDetailsViewModel :
        Architecture.ViewModel<BpAddressDetailsViewState> {
        fun countryChanged(countryCode: String)
        fun regionChanged(regionCode: String)
        fun streetChanged(address: String)
        fun postalCodeChanged(postalCode: String)
        fun cityChanged(city: String)
        fun addressNumberChanged(addressNumber: String)
        fun apartmentNumberChanged(apartmentNumber: String)
        fun firstNameChanged(firstName: String)
        fun lastNameChanged(lastName: String)
        val addressInfo: AddressContract.AddressInfo
        fun getAttributes()
        fun saveAddress()
    }

    interface BpAddressDetailsPresenter : Architecture.Presenter {
        fun isHomeAddress(): Boolean

        fun countryChanged(countryCode: String)

        fun regionChanged(regionCode: String)

        fun saveAddress()

        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>
    }

    /**
     * As an object this has one instance, so it can be matched by identity.
     */
    object AddressSaveSuccessResult : SuccessResult()

    /**
     * Both addresses default to null, so an instance may carry one, both or neither.
     */
    data class BpSendCustomerAddress(
        val address: SendAddress? = null,
        val secondAddress: SendAddress? = null
    )
}
