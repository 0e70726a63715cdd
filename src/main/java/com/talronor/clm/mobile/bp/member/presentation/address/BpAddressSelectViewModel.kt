/*
 * Drives the address-selection screen. On construction it subscribes to the customer's addresses
 * and fills the home and additional slots by fixed id. It also fills the current delivery and
 * invoice addresses from the active flags. selectAddress changes only the local state, and
 * saveSelectedAddress then sends the chosen address to the use case. addressInfo.isDelivery
 * decides in both methods whether the delivery or the invoice slot is used.
 */
package com.talronor.clm.mobile.bp.member.presentation.address

import android.app.Application
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.AddressContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpAddressSelectViewModel(app: Application, val addressInfo: AddressContract.AddressInfo): BaseViewModel<BpAddressSelectViewState>(app){

    private val useCase: AddressContract.AddressUseCase = app.injector().instance()

    override fun getDefaultViewState(): BpAddressSelectViewState = BpAddressSelectViewState()

    init {
        // Location addresses are dropped first, so no slot can hold one. Every emission rebuilds
        // all four slots from the new list, which overwrites a selection that has not been saved
        // yet.
        useCase.observeCustomerAddresses()
                .subscribeWith(ViewModelObserver(this, onNext = {
                    val customerAddresses = it.filter { !it.isLocationAddress }
                    state = state.copy(
                            homeAddress = customerAddresses.firstOrNull { !it.isLocationAddress && it.id == BpMemberContract.HOME_ADDRESS_ID },
                            additionalAddress = customerAddresses.firstOrNull { !it.isLocationAddress && it.id == BpMemberContract.ADDITIONAL_ADDRESS_ID },
                            activeAddress = customerAddresses.firstOrNull { it.active },
                            activeForInvoiceAddress = customerAddresses.firstOrNull { it.isActiveForInvoice }
                    )
                }))
                .addTo(disposables)

    }

    fun selectAddress(address: Address) {
        // This only updates local state, and nothing is persisted until saveSelectedAddress is
        // called.
        if(addressInfo.isDelivery)
            state = state.copy(activeAddress = address)
        else
            state = state.copy(activeForInvoiceAddress = address)
    }

    fun saveSelectedAddress() {
        if(addressInfo.isDelivery) {
            // If the relevant slot is null, for example because no address was active and none was
            // picked, nothing is sent and the call does nothing.
            state.activeAddress?.let {
                useCase.selectAddress(it)
                        .subscribeWith(ViewModelCompletableObserver(this))
                        .addTo(disposables)
            }
        } else {
            state.activeForInvoiceAddress?.let {
                useCase.selectInvoiceAddress(it)
                        .subscribeWith(ViewModelCompletableObserver(this))
                        .addTo(disposables)
            }
        }
    }

}
