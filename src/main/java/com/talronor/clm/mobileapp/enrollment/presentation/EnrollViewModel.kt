/*
 * Holds the enrollment screen's state. On creation it runs the update completables for parameters,
 * dictionaries, attributes, password policies, profiling texts and country regions. Only after
 * they all complete does it combine their read streams into one filling of EnrollViewState.
 * Submitting the form runs either a plain enrollment or a social enrollment built from merged form
 * JSON, passing it through the OTP handler, whose events move the state through progress, OTP
 * prompt, success or error. Every change replaces `state` with a copy, and the Rx chains observe
 * on the main thread before writing it.
 */
package com.talronor.clm.mobileapp.enrollment.presentation

import android.app.Application

import com.talronor.clm.mobileapp.core.CoreContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.Parameter.Companion.CUSTOMER_AUTH_VIA_EMAIL
import com.talronor.clm.mobileapp.core.data.model.Parameter.Companion.CUSTOMER_AUTH_VIA_LOGIN
import com.talronor.clm.mobileapp.core.data.model.Parameter.Companion.EMAIL_PATTERN
import com.talronor.clm.mobileapp.core.data.model.Parameter.Companion.PHONE_PATTERN
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.domain.otp.OtpContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMValidator
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function6
import io.reactivex.rxkotlin.addTo

import java.lang.reflect.ParameterizedType

import kotlin.Pair

/**
 * `registrationInput` supplies the register type and the optional registration form JSON that
 * decide social prefill and which enrollment call is made.
 */
class EnrollViewModel(val app: Application, val registrationInput: CoreContract.REGISTER_INPUT) : BaseViewModel<EnrollViewState>(app), EnrollContract.EnrollViewModel {

    private val parametersUseCase: ParametersContract.ParametersUseCase = injector(app).instance()
    private val useCase: EnrollContract.EnrollUseCase = injector(app).instance()
    private val otpUseCase: OtpContract.OtpUseCase = injector(app).instance()
    private val updateCountryRegions: Completable = injector(app).instance("COMPLETABLE_ENROLL_COUNTRY_REGION")
    private val getCountryRegions: Observable<List<CountryRegions>> = injector(app).instance()
    private val updateProfiling: Completable = injector(app).instance(CMSProfilingDialog.UPDATE_PROFILING_TAG)
    /**
     * Emits profiling text pairs; getEnrollmentData reads the first four by position as terms,
     * customer profiling, GDPR and marketing consent data.
     */
    private val getProfiling: Observable<List<Pair<String, String>>> = injector(app).instance(CMSProfilingDialog.GET_PROFILING_TAG)

    /**
     * Keeps the current combined read subscription so a repeated getEnrollmentData can dispose it
     * before subscribing again.
     */
    private var enrollDataDisposable: Disposable? = null

    /**
     * Used in both directions: to decode the social form JSON into EnrollmentData and to encode
     * entered data back to JSON for merging.
     */
    private val registrationFormAdapter: JsonAdapter<EnrollmentData> = injector(app).instance<Moshi>().adapter(EnrollmentData::class.java)

    init {
        // For social enrollment, the decoded form values are put into the state before the data
        // load starts.
        if (registrationInput.registerType == CoreContract.REGISTER_TYPE.SOCIAL_ENROLL) {
            initializeSocialEnrollmentValues()
        }

        updateEnrollmentData()
    }

    override fun updateEnrollmentData() {
        // mergeArray subscribes to all updates at once and completes only when every one
        // completes. The first error ends it, except for profiling and country regions, whose
        // errors onErrorComplete turns into completion.
        Completable.mergeArray(
                updateProfiling.onErrorComplete(),
                updateCountryRegions.onErrorComplete(),
                parametersUseCase.updateParameter(CUSTOMER_AUTH_VIA_LOGIN, true),
                parametersUseCase.updateParameter(CUSTOMER_AUTH_VIA_EMAIL, true),
                parametersUseCase.updateParameter(EMAIL_PATTERN, true),
                parametersUseCase.updateParameter(PHONE_PATTERN, true),
                parametersUseCase.updateDictionary("GENDERS", true),
                parametersUseCase.updateDictionary("TITLES", true),
                parametersUseCase.updateDictionary("COUNTRIES", true),
                parametersUseCase.updateAttributes(true),
                parametersUseCase.updatePasswordPolicies()
        ).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { state = state.copy(renderProgress = true, attributeError = false) }
                .doOnError { state = state.copy(renderProgress = false, attributeError = true, errorMessage = it.message.orEmpty()) }
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR) {
                    // The read streams are combined only after the updates finished, so they start
                    // from the updated values.
                    state = state.copy(renderProgress = false, attributeError = false)
                    getEnrollmentData()
                }).addTo(disposables)
    }

    override fun getEnrollmentData() {
        // combineLatest emits only once each parameter stream has emitted; a map value is null
        // when its ClmOptional holds no parameter.
        val parameters =
                Observable.combineLatest(
                        parametersUseCase.getParameter(CUSTOMER_AUTH_VIA_LOGIN),
                        parametersUseCase.getParameter(CUSTOMER_AUTH_VIA_EMAIL),
                        parametersUseCase.getParameter(EMAIL_PATTERN),
                        parametersUseCase.getParameter(PHONE_PATTERN),
                        Function4<ClmOptional<Parameter>, ClmOptional<Parameter>, ClmOptional<Parameter>, ClmOptional<Parameter>, Map<String, Parameter?>> { t1, t2, t3, t4 ->
                            mapOf(
                                    CUSTOMER_AUTH_VIA_LOGIN to t1.value,
                                    CUSTOMER_AUTH_VIA_EMAIL to t2.value,
                                    EMAIL_PATTERN to t3.value,
                                    PHONE_PATTERN to t4.value
                            )
                        }
                )

        val dictionaries = Observable.combineLatest(
                parametersUseCase.getDictionary(code = "GENDERS"),
                parametersUseCase.getDictionary(code = "TITLES"),
                parametersUseCase.getDictionary(code = "COUNTRIES"),
                Function3<List<Dictionary>, List<Dictionary>, List<Dictionary>, Map<String, List<Dictionary>>> { t1, t2, t3 ->
                    mapOf(
                            "GENDERS" to t1,
                            "TITLES" to t2,
                            "COUNTRIES" to t3
                    )
                }
        )

        // Only customer-domain ("C") attributes of type "D" are used in the form
        val attributeHeaderList = parametersUseCase.getAttributes()
                .map { attributeHeaderList ->
                    return@map attributeHeaderList.filter { it.domain == "C" && it.type == "D" }
                }

        // Without this, each call would leave an earlier combined subscription running alongside
        // the new one.
        enrollDataDisposable?.dispose()

        // t5.getOrNull returns null for each missing position, so fewer than four profiling pairs
        // leaves the later slots null. For example, two pairs fill only the terms and customer
        // profiling data.
        enrollDataDisposable = Observable.combineLatest(
                parameters,
                dictionaries,
                attributeHeaderList,
                parametersUseCase.getPasswordPolicies(),
                getProfiling,
                getCountryRegions,
                Function6<Map<String, Parameter?>, Map<String, List<Dictionary>>, List<AttributeHeader>,
                        List<PasswordPolicy>, List<Pair<String, String>>, List<CountryRegions>, EnrollContract.EnrollmentRequiredData> { t1, t2, t3, t4, t5, t6 ->
                    EnrollContract.EnrollmentRequiredData(t1, t2, t3, t6, ArrayList(t4), t5.getOrNull(0), t5.getOrNull(1), t5.getOrNull(2), t5.getOrNull(3))
                }
        ).observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    // Only hides progress and flags the attribute error; the message is left to
                    // ViewModelObserver's SHOW_ERROR handling.
                    state = state.copy(renderProgress = false, attributeError = true)
                }
                .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR) {
                    // Only the first combined emission fills the state; later emissions from the
                    // underlying streams are ignored while haveAttributes is true. authLogin and
                    // authEmail are true only for the exact string "true", so "TRUE" or a missing
                    // parameter gives false. Missing dictionaries become empty lists and missing
                    // profiling pairs become empty-string pairs.
                    if (!state.haveAttributes) {
                        state = state.copy(renderProgress = false,
                                attributeError = false,
                                attributes = it.attributes,
                                haveAttributes = true,
                                emailPattern = it.parameters[EMAIL_PATTERN]?.value,
                                phonePattern = it.parameters[PHONE_PATTERN]?.value,
                                passwordPolicyList = it.passwordPolicyList,
                                authLogin = it.parameters[CUSTOMER_AUTH_VIA_LOGIN]?.value == "true",
                                authEmail = it.parameters[CUSTOMER_AUTH_VIA_EMAIL]?.value == "true",
                                genders = it.dictionaries["GENDERS"].orEmpty(),
                                titles = it.dictionaries["TITLES"].orEmpty(),
                                countries = it.dictionaries["COUNTRIES"].orEmpty(),
                                regions = it.regions,
                                tcData = it.tcData ?: Pair("",""),
                                customerProfilingData = it.customerProfilingData ?: Pair("",""),
                                gdprData = it.gdprData ?: Pair("",""),
                                marketingConsentData = it.marketingConsentData ?: Pair("",""))
                    }
                })

        // Also registered in `disposables` so it ends with the view model; the `!!` holds because
        // the field was assigned just above.
        disposables.add(enrollDataDisposable!!)
    }

    override fun onEnroll(enrollmentData: EnrollmentData) {
        // A null or empty form JSON selects the plain enrollment. Otherwise the merged JSON is
        // passed as the factory argument for the Completable bound under SOCIAL_ENROLL.
        val observable =
                if (registrationInput.registrationFormJson.isNullOrEmpty()) {
                    useCase.enroll(enrollmentData)
                } else {
                    injector(app).with(serializeRegistrationForm(enrollmentData))
                            .instance<Completable>(EnrollContract.SOCIAL_ENROLL)
                }

        // handleOtp wraps the enrollment so OTP events reach EnrollViewModelObserver; the
        // subscription is cleared with `disposables`.
        otpUseCase.handleOtp(observable)
                .subscribeWith(EnrollViewModelObserver(this))
                .addTo(disposables)
    }

    /**
     * The screen starts in progress, with validation patterns from CLMValidator until the email
     * and phone pattern parameters arrive. Email authentication is on and login authentication off
     * by default.
     */
    override fun getDefaultViewState(): EnrollViewState {
        return EnrollViewState(
                socialEnrollmentValues = null,
                haveAttributes = false,
                emailPattern = CLMValidator.EMAIL_REGEX.pattern,
                phonePattern = CLMValidator.REGEX_PHONE_NUMBER.pattern,
                renderProgress = true,
                enrollStart = false,
                enrollCompleted = false,
                enrollError = false,
                attributeError = false,
                errorMessage = "",
                authEmail = true,
                authLogin = false,
                tcData = Pair("", ""),
                customerProfilingData = Pair("", ""),
                gdprData = Pair("", ""),
                marketingConsentData = Pair("", "")
        )
    }

    /**
     * Leaves socialEnrollmentValues null when no form JSON was given.
     */
    private fun initializeSocialEnrollmentValues() {
        val formData: EnrollmentData? = deserializeRegistrationForm(registrationInput.registrationFormJson)

        state = state.copy(socialEnrollmentValues = formData)
    }

    private fun deserializeRegistrationForm(registrationFormJson: String?): EnrollmentData? {
        // Null or empty JSON yields null without calling the adapter.
        return if (!registrationFormJson.isNullOrEmpty()) {
            registrationFormAdapter.fromJson(registrationFormJson!!)
        } else {
            null
        }
    }

    // Puts the entered enrollment values, except the address and blank strings, over the social registration form
    private fun serializeRegistrationForm(enrollmentData: EnrollmentData): String {
        // A Map<String, Any> type lets both JSON documents be decoded into generic maps whose keys
        // can be compared.
        val type: ParameterizedType = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        val moshi = Moshi.Builder().build()
        val mapAdapter = moshi.adapter<Any>(type)

        val registrationFormData = mapAdapter.fromJson(registrationInput.registrationFormJson)!! as Map<*, *>
        // The entered data goes through its own adapter to JSON and back, so its keys match the
        // JSON field names of the form.
        val enrollData = mapAdapter.fromJson(registrationFormAdapter.toJson(enrollmentData))!! as Map<*, *>

        return registrationFormData.toMutableMap().let {
            // Example: form {"email":"a@b","name":"Ann"} and entered {"name":"
            // ","phone":"123","address":{…}} give {"email":"a@b","name":"Ann","phone":"123"}. The
            // blank name keeps the form value, the address is skipped and new keys are added.
            // Non-string values always overwrite.
            for ((key, value) in enrollData.entries) {
                when {
                    key == "address" -> continue
                    value is String -> {
                        if (!value.isBlank()) {
                            it[key] = value
                        }
                    }
                    else -> it[key] = value
                }
            }
            // Encodes the merged mutable map back to a JSON string, which becomes the
            // SOCIAL_ENROLL argument.
            mapAdapter.toJson(it)
        }
    }

    override val registerType: CoreContract.REGISTER_TYPE
        get() = registrationInput.registerType

    override fun setTermsAndConditionsState(accepted: Boolean) {}

    /**
     * Inner so it can write the enclosing view model's `state`; its callbacks map the OTP-wrapped
     * enrollment onto the enroll flags.
     */
    inner class EnrollViewModelObserver<T : Any>(viewModel: BaseViewModel<*>) : ViewModelObserver<T>(viewModel) {
        override fun onStart() {
            // Marks a new attempt and clears an earlier enrollment error before any event arrives.
            state = state.copy(renderProgress = true, enrollStart = true, enrollError = false)
        }

        /**
         * Any other event type leaves the state as it is.
         */
        override fun onNext(t: T) {
            // OtpEventRequired means a code must be entered, so loading stops without success; the
            // enrollment goes on after the code, so the form is not rebuilt meanwhile.
            // OtpEventData marks the enrollment as succeeded.
            if (t == OtpContract.OtpEvent.OtpEventRequired) {
                state = state.copy(renderProgress = false, enrollCompleted = false, enrollError = false)
            } else if (t is OtpContract.OtpEvent.OtpEventData) {
                state = state.copy(renderProgress = false, enrollCompleted = true, enrollError = false)
            }
        }

        override fun onError(e: Throwable) {
            // A null exception message is logged and stored as an empty string.
            ClmLogger.log(e.message.orEmpty())

            state = state.copy(renderProgress = false, enrollCompleted = false, enrollError = true, errorMessage = e.message.orEmpty())
        }

        override fun onComplete() {
            // Completion also counts as success, so a stream that completes without an
            // OtpEventData still sets enrollCompleted.
            state = state.copy(renderProgress = false, enrollCompleted = true, enrollError = false)
        }
    }
}
