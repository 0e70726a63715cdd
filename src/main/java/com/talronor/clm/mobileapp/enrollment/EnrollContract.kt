/*
 * Declares the contracts for enrollment's layers. The screen is bound to a presenter, the view
 * model emits EnrollViewState, and the use case and repository expose enroll calls that return
 * Completable. The presenter builds ordered step screens from a view state, each a View paired
 * with its EnrollRecordData list, which the view can add as next screens. The companion object
 * holds shared string ids and a mutable phone-edit holder.
 */
package com.talronor.clm.mobileapp.enrollment

import android.view.View

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.CoreContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordData
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData
import com.talronor.clm.mobileapp.enrollment.presentation.EnrollViewState

import io.reactivex.Completable

import java.util.ArrayList
import java.util.LinkedHashMap

interface EnrollContract {
    interface EnrollView : Architecture.Screen<EnrollPresenter>, BaseView {
        fun goToNextPage()
        fun goToPreviousPage()
        fun revertLocalLanguage()
        fun goBackOnError()
        fun onSocialEnrollPressed()
        fun renderProgress(renderProgress: Boolean)
        fun setEnrollAttributes(state: EnrollViewState)
        /**
         * Takes the same View-to-records pairing that generateEnrollSteps returns as map entries.
         */
        fun addAsNextScreen(view: Pair<View, List<EnrollRecordData>>)
        /**
         * Returns a nullable View, so callers must handle a missing match.
         */
        fun getViewById(id: String): View?
        fun setToolbarTitle(title: String)
    }

    interface EnrollViewModel : Architecture.ViewModel<EnrollViewState> {
        fun getEnrollmentData()
        /**
         * Nullable, so callers must handle an unset register type.
         */
        val registerType: CoreContract.REGISTER_TYPE?
        fun onEnroll(enrollmentData: EnrollmentData)
        fun setTermsAndConditionsState(accepted: Boolean)
        fun updateEnrollmentData()
    }

    interface EnrollRepository : Architecture.LocalRepository {
        /**
         * The Completable signals only completion or an error and carries no result value.
         */
        fun enroll(enrollmentData: EnrollmentData): Completable
    }

    interface EnrollUseCase : Architecture.UseCase {
        fun enroll(enrollmentData: EnrollmentData): Completable
    }

    interface EnrollPresenter : Architecture.Presenter {
        fun enroll(enrollmentHelperList: List<EnrollRecordData>)
        /**
         * The list defaults to null, so callers may pass only the button id.
         */
        fun onButtonClicked(id: String, enrollmentHelperList: List<EnrollRecordData>? = null)
        fun onNextClicked()
        fun getTitleList(): ArrayList<String>
        fun onPreviousScreen()
        /**
         * The state may be null, and LinkedHashMap iterates in insertion order, so steps keep the
         * order they were added.
         */
        fun generateEnrollSteps(state: EnrollViewState?): LinkedHashMap<View, List<EnrollRecordData>>
    }

    interface LoginUseCase {
        fun login(username: String, password: String): Completable
    }

    /**
     * Parameter values and the four text pairs are nullable, so consumers must handle absent
     * entries.
     */
    data class EnrollmentRequiredData(
        val parameters: Map<String, Parameter?>,
        val dictionaries: Map<String, List<Dictionary>>,
        val attributes: List<AttributeHeader>,
        val regions: List<CountryRegions>,
        val passwordPolicyList: List<PasswordPolicy>,
        val tcData: Pair<String, String>?,
        val customerProfilingData: Pair<String, String>?,
        val gdprData: Pair<String, String>?,
        val marketingConsentData: Pair<String, String>?
    )

    companion object {
        val CARD_NUMBER_EDITTEXT_ID = "identifierNo"
        val CARD_NUMBER_EDITTEXT_DRAWABLE_ID = "identifierNoDrawable"
        val SOCIAL_ENROLL = "socialEnroll"

        val BUTTON_NEXT_ID = "buttonNext"
        val BUTTON_ENROLL_ID = "buttonEnroll"
        /**
         * Only this constant is const, which makes it a compile-time constant usable in
         * annotations.
         */
        const val COMPLETABLE_ENROLL_COUNTRY_REGION = "COMPLETABLE_ENROLL_COUNTRY_REGION"
        val IS_PHONE_FROM_FIRST_STEP = "isPhoneProvidedOnFirstStep"

        /**
         * Every field is a var, and only mobilePhone lacks a default, so it must always be
         * supplied.
         */
        data class MobilePhoneEdit(
                var prefix: String = "",
                var mobilePhone: String,
                var isSetOnFirstStep: Boolean = false,
                var isCommunicationAccepted: Boolean = false
        )
    }
}
