/*
 * Holds the delete-screen state for one address id. On creation it loads that address through the
 * use case and stores it in the state, which the presenter renders. deleteAddress runs the
 * deletion and posts AddressDeletedResult when it completes. Both subscriptions go into the shared
 * disposables.
 */
package com.talronor.clm.mobileapp.member.presentation.address

import android.app.Application
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.AddressContract
import com.github.salomonbrys.kodein.instance

class AddressDeleteViewModel(val app: Application, private val addressId: Long) :
        BaseViewModel<AddressContract.AddressDeleteViewState>(app),
        AddressContract.AddressDeleteViewModel {

    /**
     * Resolved from the application's injector when the view model is built.
     */
    private val useCase: AddressContract.AddressUseCase = app.injector().instance<AddressContract.AddressUseCase>()

    init {
        // The load starts in init, so the state fills without any call from the presenter.
        val disposable = useCase.getAddress(addressId).subscribeWith(GetAddressObserver())
        disposables.add(disposable)
    }

    override fun deleteAddress() {
        val disposable = useCase.deleteAddress(addressId).subscribeWith(DeleteAddressObserver())
        disposables.add(disposable)
    }

    override fun getDefaultViewState(): AddressContract.AddressDeleteViewState {
        return AddressContract.AddressDeleteViewState(null)
    }

    inner class GetAddressObserver : ViewModelSingleObserver<Address>(this@AddressDeleteViewModel) {
        override fun onSuccess(t: Address) {
            super.onSuccess(t)
            // State is replaced by a copy, never mutated, so each change produces a new value to
            // render.
            state = state.copy(address = t)
        }
    }

    inner class DeleteAddressObserver : ViewModelCompletableObserver(this@AddressDeleteViewModel, true) {
        override fun onComplete() {
            // The posted event reaches the presenter's handleSuccessEvent, which shows the
            // snackbar and navigates back; it is posted before the base completion handling runs.
            postEvent(AddressContract.AddressDeletedResult())
            super.onComplete()

        }
    }
}
