/*
 * Keeps the address-selection screen in step with the customer's stored addresses and saves the
 * chosen address back through the use case. Init subscribes to the address stream. Each emission
 * drops location addresses and reseeds the delivery and invoice selections from their flags.
 * addressInfo.isDelivery decides whether selectAddress and saveSelectedAddress work on the
 * delivery slot or on the invoice slot.
 */
package com.talronor.clm.mobileapp.member.presentation.address

import android.app.Application
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.member.AddressContract.AddressInfo
import com.talronor.clm.mobileapp.member.AddressContract.AddressSelectViewState
import com.talronor.clm.mobileapp.member.AddressContract.AddressUseCase
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class AddressSelectViewModel(app: Application, val addressInfo: AddressInfo) :
    BaseViewModel<AddressSelectViewState>(app), AddressContract.AddressSelectViewModel {

    /**
     * Resolved from the application's injector during construction, before the init block below
     * runs, so init can already use it.
     */
    private val useCase: AddressUseCase = app.injector.instance()


    init {
        useCase.observeCustomerAddresses().subscribeWith(GetAddressesObserver()).addTo(disposables)
        state = state.copy(isDelivery = addressInfo.isDelivery)
    }

    override fun getDefaultViewState() =
        AddressSelectViewState(
            emptyList(),
            isDelivery = addressInfo.isDelivery,
            isFromBasket = addressInfo.isFromBasket,
            activeAddress = null,
            activeForInvoiceAddress = null
        )

    /**
     * Only updates state; nothing is persisted until saveSelectedAddress runs.
     */
    override fun selectAddress(address: Address) {
        if (addressInfo.isDelivery)
            state = state.copy(activeAddress = address)
        else
            state = state.copy(activeForInvoiceAddress = address)
    }

    override fun saveSelectedAddress() {
        if (addressInfo.isDelivery) {
            // If no address is chosen in the relevant slot, nothing is sent and no completion
            // observer is created.
            state.activeAddress?.let { address ->
                useCase.selectAddress(address).subscribeWith(SelectAddress()).addTo(disposables)
            }
        } else {
            state.activeForInvoiceAddress?.let { address ->
                useCase.selectInvoiceAddress(address).subscribeWith(SelectAddress()).addTo(disposables)
            }
        }
    }

    inner class GetAddressesObserver : ViewModelObserver<List<Address>>(this) {
        override fun onNext(t: List<Address>) {
            // Example: incoming [A location, B active, C invoice-active] gives list [B, C],
            // activeAddress B and activeForInvoiceAddress C. If no address is flagged, both slots
            // become null. Each new emission overwrites any earlier unsaved pick.
            t.filter { !it.isLocationAddress }.let { addresses ->
                super.onNext(addresses)
                state = state.copy(
                    customerAddresses = addresses,
                    activeAddress = addresses.firstOrNull { it.active },
                    activeForInvoiceAddress = addresses.firstOrNull { it.isActiveForInvoice }
                )
            }
        }
    }

    inner class SelectAddress : ViewModelCompletableObserver(this) {
        override fun onComplete() {
            super.onComplete()
            state = state
        }
    }
}
