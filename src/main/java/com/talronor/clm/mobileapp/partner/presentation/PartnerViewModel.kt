/*
 * Backs the partner screen. On construction it starts a refresh through the injected use case and
 * subscribes to the use case's partner stream, copying each emitted list into the view state. Both
 * subscriptions join the inherited disposables.
 */
package com.talronor.clm.mobileapp.partner.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.partner.PartnerContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class PartnerViewModel(app: Application) : BaseViewModel<PartnerContract.PartnerViewState>(app),
    PartnerContract.PartnerViewModel {

    private val useCase: PartnerContract.PartnerUseCase = app.injector().instance()

    init {
        // The refresh result is not read here. Its errors go to an observer configured with
        // SHOW_ERROR.
        useCase.updatePartners()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)

        // Each emission replaces only the partners field, keeping the rest of the current state.
        useCase.getPartners()
                .subscribeWith(ViewModelObserver(this) { partners ->
                    state = state.copy(partners = partners)
                })
                .addTo(disposables)
    }

    override fun getDefaultViewState() = PartnerContract.PartnerViewState()

}
