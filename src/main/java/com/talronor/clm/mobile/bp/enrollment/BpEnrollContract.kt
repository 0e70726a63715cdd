/*
 * Defines the contract for a multi-step enrollment screen, split into a presenter, a view model
 * and a view, along with the state and result types they pass between them. The view model
 * publishes a BpEnrollViewState. The presenter turns that state into an ordered map of step views
 * and their record lists. The view then adds each pair as a page and moves between pages.
 */
package com.talronor.clm.mobile.bp.enrollment

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.CoreContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordData
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData

interface BpEnrollContract {

    interface BpEnrollPresenter: Architecture.Presenter {

        /**
         * Each inner list holds the records of one group. Both the presenter and the view model
         * declare this as a mutable property.
         */
        var data: ArrayList<List<EnrollRecordData>>
        val titleList: ArrayList<String>

        fun onNextClicked()
        fun onPreviousScreen()
        /**
         * The records default to null, so a button identified only by its id can be handled
         * without passing any records.
         */
        fun onButtonClicked(id: String, enrollmentHelperList: List<EnrollRecordData>? = null)
        fun enroll(enrollmentHelperList: List<EnrollRecordData>)
        fun onSwitchChange(id: String, checked: Boolean)

        /**
         * A LinkedHashMap keeps insertion order, so iterating it returns the steps in the order
         * they were generated. Each entry matches the Pair that addAsNextScreen takes.
         */
        fun generateEnrollSteps(state: BpEnrollViewState): LinkedHashMap<View, List<EnrollRecordData>>
    }

    interface BpEnrollViewModel: Architecture.ViewModel<BpEnrollViewState> {

        /**
         * This is mutable here just as in the presenter, so either side can replace the whole list
         * of groups.
         */
        var data: ArrayList<List<EnrollRecordData>>
        val registerType: CoreContract.REGISTER_TYPE
        fun getEnrollmentData()
        fun onEnroll(enrollmentData: EnrollmentData)
        fun setTermsAndConditionsState(accepted: Boolean)
        /**
         * The external card number is nullable, so validation must accept its absence while still
         * requiring a phone number.
         */
        fun validateEnrollData(phoneNumber: String, externalCardNumber: String?)
        fun updateEnrollmentData()
        /**
         * Takes only a prefix of the city name, not a full name. CitiesResult is the result type
         * that carries a list of Dictionary cities.
         */
        fun getCities(firstLetters: String)
    }

    interface BpEnrollView: Architecture.Screen<BpEnrollPresenter>, BaseView {

        fun addAsNextScreen(view: Pair<View, List<EnrollRecordData>>)
        fun revertLocalLanguage()
        fun renderProgress(renderProgress: Boolean)
        fun goToPreviousPage()
        fun goToNextPage()
        fun setEnrollAttributes(state: BpEnrollViewState)
        fun goBackOnError()
        fun setToolbarTitle(title: String)
        fun goToSecondPageAfterValidation()
        /**
         * The nullable return means callers must handle an id that matches no view.
         */
        fun getViewById(id: String): View?
        fun onSocialEnrollPressed()
    }

    /**
     * Immutable screen state. The list fields have defaults, so a state can be built without them,
     * while every other field except the two overridden network and sync values must be supplied.
     */
    data class BpEnrollViewState(
        val socialEnrollmentValues: EnrollmentData?,
        val attributes: List<AttributeHeader> = ArrayList(),
        val haveAttributes: Boolean,
        val emailPattern: String?,
        val phonePattern: String?,
        val minAge: Int?,
        val passwordPolicyList: List<PasswordPolicy> = emptyList(),
        val renderProgress: Boolean,
        val enrollStart: Boolean,
        val enrollCompleted: Boolean,
        val enrollError: Boolean,
        val attributeError: Boolean,
        val errorMessage: String,
        val authEmail: Boolean,
        val authLogin: Boolean,
        val tcData: Pair<String, String>,
        val customerProfilingData: Pair<String, String>,
        val gdprData: Pair<String, String>,
        val marketingConsentData: Pair<String, String>,
        val genders: List<Dictionary> = emptyList(),
        val titles: List<Dictionary> = emptyList(),
        val countries: List<Dictionary> = emptyList(),
        val regions: List<CountryRegions> = emptyList(),
        val defaultPromoCode: String?,
        override val stateNetwork: String? = null,
        override val stateSync: String? = null
    ): BaseViewModel.ApplicationViewState

    /**
     * The consent pairs are nullable here but non-null in BpEnrollViewState. Building a state from
     * this data therefore needs a fallback for each missing pair.
     */
    data class BpEnrollmentRequiredData(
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

    /**
     * Each constant's value is the same string as its name.
     */
    companion object {
        const val MOBILE_IDENTIFIER_ALREADY_USED = "MOBILE_IDENTIFIER_ALREADY_USED"
        const val SCANNER_ACTIVATION_BACK_BEHAVIOUR_KEY = "SCANNER_ACTIVATION_BACK_BEHAVIOUR_KEY"
        const val SMILE_CARD_KEY = "SMILE_CARD_KEY"
    }

    /**
     * A success result that carries the cities found for a prefix.
     */
    class CitiesResult(val cities: List<Dictionary>): SuccessResult()
    class EnrollValidationSuccessResult : SuccessResult()
    /**
     * The error result for a mobile identifier that is already used. It keeps the original cause.
     */
    class MobileIdentifierAlreadyUsedErrorResult(cause: Throwable) : ErrorResult(cause)
}
