/*
 * Loads attribute definitions and customer details when the view model is created, then keeps both
 * in its view state. The two streams are merged with `combineLatest`. Each merged pair is filtered
 * to the portal attributes of domain "C" and type "D" and stored only when customer details are
 * present. Errors go through an observer configured to show them, and the subscription is held in
 * `disposables`.
 */
package com.talronor.clm.mobile.bp.member.presentation.myaccount.preferences

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo

class BpPreferencesViewModel(val app: Application) : BaseViewModel<BpPreferencesViewState>(app) {

    /**
     * Property initializers run before the `init` block below because they are declared above it.
     * Without that order, `getCustomerAndAttribute` would read an unassigned `useCase`.
     */
    private val useCase: MemberContract.MemberUseCase = injector(app).instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = injector(app).instance()

    override fun getDefaultViewState(): BpPreferencesViewState = BpPreferencesViewState()

    /**
     * Runs once per view model instance, so a single subscription serves every screen that reuses
     * this view model.
     */
    init {
        getCustomerAndAttribute()
    }

    private fun getCustomerAndAttribute() {
        val getCustomerAndAttributeListObservable =
            { attributeList: List<AttributeHeader>, customerDetails: ClmOptional<CustomerDetails> ->
                Pair(attributeList, customerDetails)
            }
        // Nothing is emitted until both sources have produced a value. After that, any new value
        // from either source re-emits with the latest value of the other.
        Observable.combineLatest(
            parametersUseCase.getAttributes(),
            useCase.getCustomer(),
            BiFunction(getCustomerAndAttributeListObservable)
        )
            .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR) {
                setStateAttributeAndCustomer(it)
            }).addTo(disposables)
    }

    private fun setStateAttributeAndCustomer(it: Pair<List<AttributeHeader>, ClmOptional<CustomerDetails>>) {
        // attributes of domain "C" and type "D" shown in the member portal, ordered by code
        val attributes = it.first
            .filter { attribute ->
                attribute.domain == "C" && attribute.type == "D" && attribute.visibleInMemberPortal
            }
            .sortedBy { attribute -> attribute.code }
        // An empty customer leaves the state untouched, including the attributes. For example,
        // with 5 matching attributes and no customer yet, the list stays at its default until a
        // customer value arrives.
        if (it.second.value != null) {
            setState(
                state.copy(
                    customerDetails = it.second.value,
                    attributes = attributes
                )
            )
        }
    }
}
