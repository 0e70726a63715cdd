/*
 * Declares the contract for address handling: a repository, a use case, and presenter, view and
 * view-model interfaces for the delete, details and select screens, with their view states and
 * navigation routes. Every repository and use-case call returns an RxJava Single, Observable or
 * Completable, except getAddressSimple, which returns its result directly. The use case mostly
 * mirrors the repository, but deleteAddress takes an id instead of an Address and
 * updateCountryRegions takes a forceUpdate flag. Views expose user input as Observables and
 * receive state through render.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.Serializable

interface AddressContract {

    /**
     * Sealed and Serializable, so each route can travel through serialized containers. Routes
     * carry only ids and flags, never an Address, so the receiving screen must load the address
     * itself.
     */
    sealed class AddressRoute : Serializable {
        class AddRoute(val isFromBasket: Boolean = false) : AddressRoute()
        class EditRoute(val id: Long, val isFromBasket: Boolean = false) : AddressRoute()
        class DeleteRoute(val id: Long) : AddressRoute()
    }

    interface AddressRepository : Architecture.Repository {

        fun updateCountryRegions(): Single<List<CountryRegions>>
        /**
         * The predicate defaults to null, so callers may omit it. This is the stream-based read,
         * while updateCountryRegions is a one-shot Single.
         */
        fun getCountryRegions(filterPredicate: Predicate? = null): Observable<List<CountryRegions>>

        fun observeAddress(): Observable<List<Address>>

        /**
         * The selection is wrapped in ClmOptional because RxJava 2 streams cannot emit null, so
         * "no selected address" must be a value.
         */
        fun observeSelectedAddress(): Observable<ClmOptional<Address>>

        fun observeSelectedInvoiceAddress(): Observable<ClmOptional<Address>>

        fun getAddress(addressId: Long): Single<Address>

        /**
         * A synchronous variant of getAddress that returns null instead of going through a Single.
         */
        fun getAddressSimple(addressId: Long): Address?

        fun addAddress(address: Address): Completable

        fun addAndSelectAddress(address: Address): Completable

        fun editAddress(address: Address): Completable

        fun deleteAddress(address: Address): Completable

        fun selectAddress(address: Address): Completable

        /**
         * Spelled selectInvoceAddress, unlike the use case's selectInvoiceAddress, so
         * implementations must match this exact name.
         */
        fun selectInvoceAddress(address: Address): Completable
    }

    interface AddressUseCase : Architecture.UseCase {

        /**
         * forceUpdate defaults to false, so a plain call passes false.
         */
        fun updateCountryRegions(forceUpdate: Boolean = false): Completable

        fun observeCustomerAddresses(): Observable<List<Address>>

        fun getCountryRegions(): Observable<List<CountryRegions>>

        fun getAddress(addressId: Long) : Single<Address>

        fun addAddress(address: Address) : Completable

        fun addAndSelectAddress(address: Address): Completable

        fun editAddress(address: Address): Completable

        /**
         * Takes only an id, while the repository's deleteAddress needs a full Address, so an
         * implementation has to resolve the id first.
         */
        fun deleteAddress(addressId: Long): Completable

        fun selectAddress(address: Address): Completable

        fun selectInvoiceAddress(address: Address): Completable

    }

    /**
     * Carries no message or cause, so callers can only tell it apart by its type.
     */
    class ForbiddenAddressModificationException : Exception()

    interface AddressDeletePresenter : Architecture.Presenter

    interface AddressDeleteView : Architecture.Screen<AddressDeletePresenter>, BaseView {

        fun deleteClicks(): Observable<Any>

        fun render(state: AddressDeleteViewState)
    }

    interface AddressDeleteViewModel : Architecture.ViewModel<AddressDeleteViewState> {
        fun deleteAddress()
    }

    /**
     * The address is a nullable var, so a state can exist before the address is known and can be
     * changed in place.
     */
    data class AddressDeleteViewState(var address: Address?)

    class AddressDeletedResult : SuccessResult()


    interface AddressDetailsPresenter : Architecture.Presenter {

        fun saveAddress(addressData: ArrayList<AddressData>)

        fun countryChanged(countryCode: String)

        fun regionChanged(regionCode: String)
    }

    interface AddressDetailsView : Architecture.Screen<AddressDetailsPresenter>, BaseView {

        fun saveClicks(): Observable<Any>

        fun firstNameChanges(): Observable<String>

        fun lastNameChanges() : Observable<String>

        fun streetChanges(): Observable<String>

        fun addressNumberChanges(): Observable<String>

        fun apartmentNumberChanges(): Observable<String>

        fun cityChanges(): Observable<String>

        fun postalCodeChanges(): Observable<String>

        fun setButtonEnabled(enabled : Boolean)

        fun saveAddress()

        fun render(state: AddressDetailsViewState)
    }

    interface AddressDetailsViewModel : Architecture.ViewModel<AddressDetailsViewState> {

        fun saveAddress()

        /**
         * Two saveAddress overloads exist: one takes no arguments and one takes the list of form
         * fields.
         */
        fun saveAddress(addressData: ArrayList<AddressData>)

        fun firstNameChanged(firstName: String)

        fun lastNameChanged(lastName: String)

        fun streetChanged(address: String)

        fun addressNumberChanged(addressNumber: String)

        fun apartmentNumberChanged(apartmentNumber: String)

        fun postalCodeChanged(postalCode: String)

        fun cityChanged(city: String)

        fun getAttributes()

        fun countryChanged(countryCode: String)

        fun regionChanged(regionCode: String)
    }

    /**
     * Most text fields default to an empty string rather than null, while message defaults to
     * null. Because copy() on a data class is shallow, the dictionariesMap HashMap is shared
     * between a state and its copies, so changing it affects both.
     */
    data class AddressDetailsViewState(
        val fullAddress: Address? = null,
        var firstName: String? = "",
        var lastName: String? = "",
        var street: String? = "",
        var houseNumber: String? = "",
        var apartmentNumber: String? = "",
        var city: String? = "",
        var postCode: String? = "",
        var region: String? = "",
        var country: String? = "",
        var saved: Boolean = false,
        var message: String? = null,
        var additionalInfo: String? = "",
        val attributes: List<AttributeValue> = emptyList(),
        val dictionariesMap: HashMap<String, Collection<Dictionary>> = hashMapOf(),
        val isDefaultAddress: Boolean = false,
        val isDelivery: Boolean = false,
        val isFromBasket: Boolean = false,
        val countries: List<Dictionary> = emptyList(),
        val regions: List<CountryRegions> = emptyList(),
        val regionsFiltered: List<CountryRegions> = emptyList(),
        val isAddAddress: Boolean = false,
        val isEditingInitialized: Boolean = false
    )


    interface AddressSelectPresenter : Architecture.Presenter {
        fun onAddressClicked(address: Address)

        fun onAddAddressClicked(isFromBasket: Boolean = false)

        fun onEditAddressClicked(address: Address, isFromBasket: Boolean = false)

        fun onDeleteAddressClicked(address: Address)
    }

    interface AddressSelectView : Architecture.Screen<AddressSelectPresenter>, BaseView {

        fun doneClicks(): Observable<Any>

        fun render(viewState: AddressSelectViewState)
    }

    interface AddressSelectViewModel : Architecture.ViewModel<AddressSelectViewState> {
        fun saveSelectedAddress()

        fun selectAddress(address: Address)
    }

    /**
     * customerAddresses, activeAddress and activeForInvoiceAddress have no defaults and must
     * always be passed. The two active addresses are nullable vars.
     */
    data class AddressSelectViewState(
        val customerAddresses: List<Address>,
        val isDelivery: Boolean = true,
        val isFromBasket: Boolean = false,
        var activeAddress: Address?,
        var activeForInvoiceAddress: Address?
    )

    /**
     * addressId defaults to SINGLETON_ID, and isDelivery defaults to true, which matches
     * AddressSelectViewState.
     */
    data class AddressInfo(val isDelivery: Boolean = true, val isFromBasket: Boolean = false, val addressId: Long = SINGLETON_ID) : Serializable

    /**
     * These are plain vals rather than const, so Kotlin reads them through the companion's
     * getters.
     */
    companion object {
        val ADDRESS_TAG = "Address"
        val SPINNER_ITEM = 1
        val EDIT_ITEM = 2
    }

    /**
     * value is the only var and is nullable. Since data-class equals and hashCode include it,
     * changing value changes an entry's hash, which matters if entries are kept in hashed
     * collections.
     */
    data class AddressData(val attribute: AttributeValue, val formField: String, var value: String?, val viewType: Int)

}
