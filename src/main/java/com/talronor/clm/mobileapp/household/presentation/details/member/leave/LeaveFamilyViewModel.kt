/*
 * Holds the leave-family screen state and runs the leave request through the household use case
 * resolved from Kodein. leaveFamily subscribes to the use case with an observer that posts
 * progress. When the request completes, it posts a HouseholdCustomerLeaveResult, which
 * LeaveFamilyPresenter matches to close the screen.
 */
package com.talronor.clm.mobileapp.household.presentation.details.member.leave

import android.app.Application

import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo

class LeaveFamilyViewModel(app: Application,
                           override val id: Long) :
    BaseViewModel<HouseholdContract.LeaveFamilyViewState>(app), HouseholdContract.LeaveFamilyViewModel {

    private val useCase: HouseholdContract.HouseholdUseCase = app.injector().kodein.instance()

    override fun getDefaultViewState(): HouseholdContract.LeaveFamilyViewState = HouseholdContract.LeaveFamilyViewState()

    override fun leaveFamily() {
        // Each call starts a separate request. Its subscription is added to the view model's
        // disposables along with its other subscriptions.
        useCase.leaveFamily().subscribeWith(ViewModelCompletableObserver(this, shouldPostProgress = true,
            onComplete = {
                postEvent(HouseholdContract.HouseholdCustomerLeaveResult())
            })).addTo(disposables)
    }
}
