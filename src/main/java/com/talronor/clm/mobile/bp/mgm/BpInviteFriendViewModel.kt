/*
 * Loads the data for the invite-friend screen into its view state. On creation it starts refresh
 * calls for the CMS description page and the customer record. It also subscribes to both data
 * streams. Each emitted value is copied into the state, so the screen updates whenever either
 * stream emits. Refresh errors are shown through the SHOW_ERROR observer config.
 */
package com.talronor.clm.mobile.bp.mgm

import android.app.Application

import com.talronor.clm.mobileapp.cms_pages.CmsPagesContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo

class BpInviteFriendViewModel(val app: Application) : BaseViewModel<BpInviteFriendViewState>(app) {

    private val cmsPagesUseCase = injector(app).instance<CmsPagesContract.UseCase>()
    private val memberUseCase = injector(app).instance<MemberContract.MemberUseCase>()

    init {
        // Refreshes are started before the streams are subscribed; the getters then deliver
        // whatever the use cases emit, including later refreshed values.
        updateData()
        getData()
    }

    override fun getDefaultViewState(): BpInviteFriendViewState {
        return BpInviteFriendViewState()
    }

    private fun updateData() {
        // The page key must match the one in getPages, or the refreshed page will not reach the
        // state.
        cmsPagesUseCase.updatePages("invite-friend-description")
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        memberUseCase.updateCustomer()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun getData() {
        cmsPagesUseCase.getPages("invite-friend-description")
            .subscribeWith(ViewModelObserver(this, onNext = { state = state.copy(inviteFriendDescription = it.value?.content) }))
            .addTo(disposables)

        memberUseCase.getCustomer()
            .subscribeWith(ViewModelObserver(this, onNext = { it.value?.let { customerDetails -> state = state.copy(customerDetails = customerDetails) } }))
            .addTo(disposables)
    }
}
