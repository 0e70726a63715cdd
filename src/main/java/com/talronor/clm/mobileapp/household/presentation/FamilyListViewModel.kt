/*
 * Loads household and member data when the view model is created and folds what arrives into its
 * FamilyListViewState. Three calls are subscribed only for completion and errors. Two streams of
 * ClmOptional values update the state whenever they carry a value. Every subscription is added to
 * disposables.
 */
package com.talronor.clm.mobileapp.household.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class FamilyListViewModel(var app: Application) : BaseViewModel<HouseholdContract.FamilyListViewState>(app),
    HouseholdContract.FamilyListViewModel {
    /**
     * Both use cases come from the Kodein injector attached to the application, so each is
     * resolved once per view model instance.
     */
    private val familyUseCase: HouseholdContract.HouseholdUseCase = app.injector.instance()
    private val memberUseCase: MemberContract.MemberUseCase = app.injector.instance()


    init {
        familyUseCase.fetchHouseholdAccount()
            .subscribeWith(ViewModelCompletableObserver(this, false, ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
        familyUseCase.fetchHouseholdCustomers()
            .subscribeWith(ViewModelCompletableObserver(this, false, ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        familyUseCase.getHouseholdAccount()
            .subscribeWith(ViewModelObserver(this, false, { optional: ClmOptional<HouseholdDataContract.Account> ->
                optional.value?.let {
                    // copy keeps the other fields, such as customerDetails, and the points total
                    // is taken from the account's mainPointsBalance, so an account with 120 main
                    // points shows a total of 120.
                    setState(state.copy(account = it, totalPointsBalance = it.mainPointsBalance))

                }
            })).addTo(disposables)

        memberUseCase.updateCustomer(true)
            .subscribeWith(ViewModelCompletableObserver(this, false, ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        // An empty optional is ignored, which leaves the previous customerDetails in place.
        memberUseCase.getCustomer()
            .subscribeWith(ViewModelObserver(this, false, { optional: ClmOptional<CustomerDetails> ->
                optional.value?.let { setState(state.copy(customerDetails = it)) }
            })).addTo(disposables)

    }

    /**
     * Starting state that holds until the account or customer streams emit.
     */
    override fun getDefaultViewState(): HouseholdContract.FamilyListViewState {
        return HouseholdContract.FamilyListViewState()
    }

}
