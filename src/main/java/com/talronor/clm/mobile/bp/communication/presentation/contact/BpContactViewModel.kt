/*
 * Drives the contact screen from one CMS page keyed "contact-description". On construction it
 * starts a sync check, an update request and a page read, and adds each subscription to the shared
 * disposables. The sync check turns its boolean into LOADED or LOADING, and the read copies the
 * page content into contactDescription. Both write to the same state through setState and
 * state.copy.
 */
package com.talronor.clm.mobile.bp.communication.presentation.contact

import android.app.Application
import com.talronor.clm.mobileapp.cms_pages.CmsPagesContract
import com.talronor.clm.mobileapp.cms_pages.data.model.CmsPages
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpContactViewModel(val app: Application) : BaseViewModel<BpContactViewState>(app) {

    private val cmsPagesUseCase: CmsPagesContract.UseCase = app.injector.instance()


    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector.instance()

    /**
     * The three subscriptions start in this order. The sync check and the read are separate
     * streams, so loadingState and contactDescription change independently.
     */
    init {
        checkDataSynchronize()
        updateData()
        getData()
    }


    override fun getDefaultViewState(): BpContactViewState {
        return BpContactViewState()
    }

    private fun checkDataSynchronize() {
        synchronizationUseCase
                .isLastUpdate(CmsPages::class.java, CmsPages.ALIAS, "contact-description")
                .subscribeWith(ViewModelObserver(this, onNext = {
                    if(it){
                        setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                    }else{
                        setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
                    }
                })).addTo(disposables)
    }

    private fun updateData() {
        cmsPagesUseCase
                .updatePages("contact-description")
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
    }

    private fun getData() {
        cmsPagesUseCase
                .getPages("contact-description")
                .subscribeWith(ViewModelObserver(this, onNext = {
                    setState(state.copy(contactDescription = it.value?.content))
                })).addTo(disposables)
    }
}
