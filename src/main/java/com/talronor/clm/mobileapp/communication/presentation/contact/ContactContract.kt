/*
 * Declares the contact screen's contract: its view, view state, presenter, call-permission
 * provider, repository, use case and routes. The view exposes each button press as an Observable
 * and renders a ContactViewState. The presenter handles a press by looking up a MobileContent by
 * name in that state's mobileContents, using the companion constants as names. CallPhoneProvider
 * checks and requests the call permission and answers through its Listener. The repository and use
 * case load mobile contents and send cases with RxJava types.
 */
package com.talronor.clm.mobileapp.communication.presentation.contact

import com.talronor.clm.mobileapp.communication.data.model.ContactDataContract
import com.talronor.clm.mobileapp.communication.data.model.MobileContent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.Serializable

interface ContactContract {

    /**
     * Each value is the same as its constant's name. The presenter compares it with
     * MobileContent.name using equals, so content stored under any other spelling is never found
     * and its press does nothing.
     */
    companion object {
        // names of the mobile contents shown on the contact screen
        const val contactEmailAddress : String = "contactEmailAddress"
        /**
         * The presenter dials this number on the first phone button, or right after the call
         * permission that button asked for is granted.
         */
        const val contactPhoneNumber1 : String = "contactPhoneNumber1"
        /**
         * Dialled from the second phone button, or right after the call permission it asked for
         * is granted.
         */
        const val contactPhoneNumber2 : String = "contactPhoneNumber2"
        const val contactAddressLine1 : String = "contactAddressLine1"
        const val contactAddressLine2 : String = "contactAddressLine2"
        const val contactOpeningHours : String = "contactOpeningHours"
        const val contactAdditionalInfo : String = "contactAdditionalInfo"
    }

    /**
     * The presenter subscribes to each press stream once, in its constructor, so the streams must
     * exist before the presenter is created. The emitted values are ignored.
     */
    interface ContactView : Architecture.Screen<ContactContract.ContactPresenter>, BaseView {
        fun render(state: ContactContract.ContactViewState)
        fun phoneNumber1Pressed() : Observable<Any>
        fun phoneNumber2Pressed() : Observable<Any>
        fun emailPressed() : Observable<Any>
    }

    interface ContactViewModel : Architecture.ViewModel<ContactContract.ContactViewState>

    /**
     * With the defaults, mobileContents is empty until contents arrive, so a press before then
     * finds no entry and has no effect.
     */
    data class ContactViewState(val mobileContents: List<MobileContent> = emptyList(),
                                val showProgress: Boolean = false,
                                override val stateNetwork: String = "",
                                override val stateSync: String = ""
                               ) : BaseViewModel.ApplicationViewState

    /** Presenter **/
    interface ContactPresenter : Architecture.Presenter {
        fun askForPermission()
        /**
         * Passes the question straight to CallPhoneProvider.
         */
        fun isCallPhonePermissionGranted(): Boolean
    }

    /**
     * The presenter adds this provider to the callbacks handler on ON_CREATE and removes it on
     * ON_DESTROY.
     */
    interface CallPhoneProvider: Architecture.CLMCallback {
        fun isCallPhonePermissionGranted(): Boolean
        fun requestCallPhonePermission(listener: CallPhoneProvider.Listener)

        interface Listener {
            fun onCallPhonePermissionDenied()
            fun onCallPhonePermissionGranted()
        }
    }

    /**
     * The presenter handles this result by showing a success snackbar and leaving the screen.
     */
    class SendCaseSuccessResult: SuccessResult()


    /** Repository **/
    interface ContactRepository : Architecture.Repository, Architecture.LocalRepository {
        fun getMobileContents() : Observable<List<MobileContent>>
        fun fetchMobileContent(name : String) : Single<MobileContent>
        fun sendCase(sendCaseRequest : ContactDataContract.Request.SendCaseRequest) : Completable
    }
    /** UseCase **/
    interface ContactUseCase : Architecture.UseCase {
        fun getMobileContents() : Observable<List<MobileContent>>
        /**
         * Unlike the repository's Single, this returns a Completable, which reports only success
         * or error and carries no content to the caller.
         */
        fun fetchMobileContent(name : String) : Completable
        fun sendCase(sendCaseRequest : ContactDataContract.Request.SendCaseRequest) : Completable
    }

    /** Routes **/
    sealed class ContactRoutes : Serializable {
        object ContactQARoute : ContactRoutes()
    }
}
