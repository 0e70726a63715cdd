/*
 * As soon as it is built, the view model loads the customer record, the attribute list and the
 * GENDERS and TITLES dictionaries. Each result is folded into state with setState, and every
 * subscription is kept in disposables. onEditCustomer sends either the attribute edit or the
 * profile edit, runs the subclass hook after it, and on success sets isFinishEdit. editType maps
 * the route to the part of the record that a profile edit sends.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import android.app.Application
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.MemberContract.EditCustomerType
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordTag
import com.talronor.clm.mobileapp.member.data.model.SendAttribute
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo

/**
 * Edits one part of the customer record, picked by route: a profile field by its tag name, or a
 * dynamic attribute by its code. The screen edits state.customerDetails (or state.sendAttribute),
 * and onEditCustomer sends it.
 */
open class EditCustomerViewModel(val app: Application, override val route: String) :
    BaseViewModel<MemberContract.EditCustomerViewState>(app), MemberContract.EditCustomerViewModel {

    /**
     * Both properties are declared above init, so they are resolved before the init block calls
     * them; moving init above them would read unset properties.
     */
    protected val useCase: MemberContract.MemberUseCase = app.injector().instance()
    protected val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().instance()

    init {
        useCase.getCustomer()
            .subscribeWith(ViewModelObserver(this) {
                // A customer result with a null value leaves the state unchanged.
                it.value?.let { customer -> setState(state.copy(customerDetails = customer)) }
            }).addTo(disposables)
        parametersUseCase.getAttributes()
            .subscribeWith(ViewModelObserver(this) { setState(state.copy(attributes = it)) })
            .addTo(disposables)
        // distinctBy keeps the first entry per code: codes M, F, M give M, F.
        parametersUseCase.getDictionary("GENDERS", true)
            .subscribeWith(ViewModelObserver(this) { setState(state.copy(genderList = it.distinctBy { d -> d.code })) })
            .addTo(disposables)
        parametersUseCase.getDictionary("TITLES", true)
            .subscribeWith(ViewModelObserver(this) { setState(state.copy(titlesList = it.distinctBy { d -> d.code })) })
            .addTo(disposables)
    }

    override fun getDefaultViewState() = MemberContract.EditCustomerViewState(route = route)

    /**
     * Runs after a successful edit and before the screen closes; subclasses add follow-up work.
     */
    open fun doAfterEditCompletable(): Completable = Completable.complete()

    override fun onEditCustomer() {
        // A set sendAttribute wins; in that case the profile edit, including any change to
        // customerDetails, is not sent.
        val attribute = state.sendAttribute
        val edit = if (attribute != null) {
            useCase.editCustomerAttribute(SendAttribute(attribute.code, attribute.value))
        } else {
            useCase.editCustomer(editType(), state.customerDetails)
        }
        // andThen runs the hook only after the edit completes. A failed edit skips the hook and
        // never sets isFinishEdit.
        edit.andThen(doAfterEditCompletable())
            .subscribeWith(ViewModelCompletableObserver(this, true, ObserverConfig.SHOW_ERROR) {
                setState(state.copy(isFinishEdit = true))
            }).addTo(disposables)
    }

    // The part of the record that the route's field belongs to
    private fun editType(): EditCustomerType = when (route) {
        // Routes are matched against enum constant names. Route FIRST_NAME gives NAMES, and any
        // route that matches no tag, such as an attribute code, gives STANDARD.
        MyAccountDetailsRecordTag.FULL_NAME.name, MyAccountDetailsRecordTag.FIRST_NAME.name,
        MyAccountDetailsRecordTag.LAST_NAME.name -> EditCustomerType.NAMES
        MyAccountDetailsRecordTag.SALUTATION.name -> EditCustomerType.TITLE
        MyAccountDetailsRecordTag.GENDER.name -> EditCustomerType.GENDER
        MyAccountDetailsRecordTag.BIRTH_DATE.name -> EditCustomerType.BIRTHDAY
        MyAccountDetailsRecordTag.LOGIN.name, MyAccountDetailsRecordTag.USERNAME.name -> EditCustomerType.LOGIN
        MyAccountDetailsRecordTag.EMAIL.name -> EditCustomerType.ADDRESS_EMAIL
        MyAccountDetailsRecordTag.MOBILE_PHONE_NUMBER.name -> EditCustomerType.ADDRESS_MOBILE
        MyAccountDetailsRecordTag.CITY.name -> EditCustomerType.ADDRESS_CITY
        else -> EditCustomerType.STANDARD
    }
}
