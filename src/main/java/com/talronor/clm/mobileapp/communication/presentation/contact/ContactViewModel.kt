/*
 * Backs the contact screen with a ContactViewState. On creation it asks the use case to fetch
 * seven mobile-content entries by key, and these keys match the names the screen's render switches
 * on. The fetches only trigger loading and report errors. The content itself reaches the state
 * through a separate getMobileContents stream, which replaces the state's list on every emission.
 * All subscriptions are added to the shared disposables.
 */
package com.talronor.clm.mobileapp.communication.presentation.contact

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class ContactViewModel(val app: Application) :
    BaseViewModel<ContactContract.ContactViewState>(app),
    ContactContract.ContactViewModel {

    /**
     * Declared above the init block, so it is resolved before the fetches below run.
     */
    private val useCase: ContactContract.ContactUseCase = injector(app).kodein.instance()

    init {
        // Each key is fetched independently, so one failing request does not stop the others.
        // Failures go to an observer configured with SHOW_ERROR.
        useCase
            .fetchMobileContent("contactAddressLine1")
            .subscribeWith(
                ViewModelCompletableObserver(
                    this,
                    false,
                    ObserverConfig.SHOW_ERROR
                )
            ).addTo(disposables)

        useCase
            .fetchMobileContent("contactAddressLine2")
            .subscribeWith(
                ViewModelCompletableObserver(
                    this,
                    false,
                    ObserverConfig.SHOW_ERROR
                )
            ).addTo(disposables)

        useCase
            .fetchMobileContent("contactPhoneNumber1")
            .subscribeWith(
                ViewModelCompletableObserver(
                    this,
                    false,
                    ObserverConfig.SHOW_ERROR
                )
            ).addTo(disposables)

        useCase
            .fetchMobileContent("contactPhoneNumber2")
            .subscribeWith(
                ViewModelCompletableObserver(
                    this,
                    false,
                    ObserverConfig.SHOW_ERROR
                )
            ).addTo(disposables)

        useCase
            .fetchMobileContent("contactEmailAddress")
            .subscribeWith(
                ViewModelCompletableObserver(
                    this,
                    false,
                    ObserverConfig.SHOW_ERROR
                )
            ).addTo(disposables)

        useCase
            .fetchMobileContent("contactAdditionalInfo")
            .subscribeWith(
                ViewModelCompletableObserver(
                    this,
                    false,
                    ObserverConfig.SHOW_ERROR
                )
            ).addTo(disposables)

        useCase
            .fetchMobileContent("contactOpeningHours")
            .subscribeWith(
                ViewModelCompletableObserver(
                    this,
                    false,
                    ObserverConfig.SHOW_ERROR
                )
            ).addTo(disposables)

        // Each emitted list replaces mobileContents wholesale through copy, keeping every other
        // state field unchanged.
        useCase
            .getMobileContents()
            .subscribeWith(
                ViewModelObserver(
                    this,
                    onNext = {
                        setState(state.copy(mobileContents = it))
                    }
                )
            ).addTo(disposables)
    }

    /**
     * Starts from the no-argument state, so the screen has empty contents until the first
     * emission.
     */
    override fun getDefaultViewState(): ContactContract.ContactViewState = ContactContract.ContactViewState()
}
