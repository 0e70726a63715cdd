/*
 * Prepares the data for a full enrollment screen and runs the enrollment with OTP confirmation. On
 * creation it refreshes the remote parameters, dictionaries, password policies, profiling texts
 * and country regions in parallel. Once all of them finish, it subscribes to their cached streams
 * and folds them into a single view state. Enrollment, city lookup and phone/card pre-validation
 * each post state changes or one-off events that the view observes. Each request keeps its own
 * disposable, so calling it again cancels the earlier run.
 */
package com.talronor.clm.mobile.bp.enrollment

import android.app.Application
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobile.bp.util.validators.BpValidator
import com.talronor.clm.mobileapp.cms_pages.CmsPagesContract
import com.talronor.clm.mobileapp.core.CoreContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.otp.OtpContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.HideProgressResult
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ProgressResult
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.components.CLMValidator
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.enrollment.data.CLMAddress
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordData
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo

open class BpEnrollViewModel(val app: Application) : BaseViewModel<BpEnrollContract.BpEnrollViewState>(app),
	BpEnrollContract.BpEnrollViewModel {

	/**
	 * Reads and writes go straight to enrollData, so both names always refer to the same list.
	 */
	override var data: ArrayList<List<EnrollRecordData>>
		get() = enrollData
		set(value) {
			enrollData = value
		}

	protected val parametersUseCase =
		app.injector().instance<ParametersContract.ParametersUseCase>()
	private val useCase = app.injector().instance<EnrollContract.EnrollUseCase>()

	private val otpUseCase = app.injector().instance<OtpContract.OtpUseCase>()

	private val updateCountryRegions =
		app.injector().instance<Completable>("COMPLETABLE_ENROLL_COUNTRY_REGION")

	private val getCountryRegions =
		app.injector().instance<Observable<List<CountryRegions>>>()

	private val updateProfiling =
		app.injector().instance<Completable>(CMSProfilingDialog.UPDATE_PROFILING_TAG)

	private val getProfiling =
		app.injector().instance<Observable<List<Pair<String, String>>>>(CMSProfilingDialog.GET_PROFILING_TAG)

	private val ekoUseCase = app.injector().instance<BpDedicatedContract.BpDedicatedUseCase>()

	private val cmsPagesUseCase = app.injector().instance<CmsPagesContract.UseCase>()

	/**
	 * onEnroll replaces this with a shallow copy, so the inner record lists are still shared with
	 * the earlier copy.
	 */
	var enrollData = ArrayList<List<EnrollRecordData>>()

	init {
		// Runs during construction, so the refresh begins as soon as the view model exists,
		// without any call from the view.
		updateEnrollmentData()
	}

	override fun updateEnrollmentData() {
		// mergeArray subscribes to every update at once and completes only when all of them
		// complete. Profiling and country-region failures are turned into completions, so they
		// never block the screen. A failure in any parameter, dictionary or password-policy update
		// ends the merge with an error, and getEnrollmentData is then never called.
		Completable.mergeArray(
			updateProfiling.onErrorComplete(),
			updateCountryRegions.onErrorComplete(),
			parametersUseCase.updateParameter(Parameter.CUSTOMER_AUTH_VIA_LOGIN, true),
			parametersUseCase.updateParameter(Parameter.CUSTOMER_AUTH_VIA_EMAIL, true),
			parametersUseCase.updateParameter(Parameter.EMAIL_PATTERN, true),
			parametersUseCase.updateParameter(Parameter.PHONE_PATTERN, true),
			parametersUseCase.updateParameter(Parameter.CUSTOMER_MIN_AGE, true),
			parametersUseCase.updateDictionary("GENDERS", true),
			parametersUseCase.updateDictionary("TITLES", true),
			parametersUseCase.updateDictionary("COUNTRIES", true),
			parametersUseCase.updatePasswordPolicies()
		)
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSubscribe { state = state.copy(renderProgress = true, attributeError = false) }
			.doOnError {
				// An error with no message still sets attributeError, with an empty error text.
				state = state.copy(renderProgress = false, attributeError = true, errorMessage = it.message ?: "")
			}
			.subscribeWith(
				ViewModelCompletableObserver(
					this,
					observerConfig = ObserverConfig.SHOW_ERROR,
					onComplete = {
						state = state.copy(renderProgress = false, attributeError = false)
						getEnrollmentData()
					})
			).addTo(disposables)
	}

	/**
	 * Reads the values that updateEnrollmentData stored and builds the view state from them. It is
	 * called from that method's onComplete, so the data is already refreshed when this subscribes.
	 */
	override fun getEnrollmentData() {
		// Each ClmOptional is unwrapped to a nullable Parameter, so a missing parameter shows up
		// as a null map value rather than a missing key.
		val parameters = Observables.combineLatest(
			parametersUseCase.getParameter(Parameter.CUSTOMER_AUTH_VIA_LOGIN),
			parametersUseCase.getParameter(Parameter.CUSTOMER_AUTH_VIA_EMAIL),
			parametersUseCase.getParameter(Parameter.EMAIL_PATTERN),
			parametersUseCase.getParameter(Parameter.PHONE_PATTERN),
			parametersUseCase.getParameter(Parameter.CUSTOMER_MIN_AGE)
		) { allowRegisterViaMsisdn: ClmOptional<Parameter>,
			allowRegisterViaEmail: ClmOptional<Parameter>,
			emailPattern: ClmOptional<Parameter>,
			msisdnPattern: ClmOptional<Parameter>,
			minAge: ClmOptional<Parameter> ->
			mapOf(
				Parameter.CUSTOMER_AUTH_VIA_LOGIN to allowRegisterViaMsisdn.value,
				Parameter.CUSTOMER_AUTH_VIA_EMAIL to allowRegisterViaEmail.value,
				Parameter.EMAIL_PATTERN to emailPattern.value,
				Parameter.PHONE_PATTERN to msisdnPattern.value,
				Parameter.CUSTOMER_MIN_AGE to minAge.value
			)
		}

		// The keys match the dictionary names used when updating, so they can be looked up by the
		// same strings later.
		val dictionaries = Observables.combineLatest(
			parametersUseCase.getDictionary("GENDERS"),
			parametersUseCase.getDictionary("TITLES"),
			parametersUseCase.getDictionary("COUNTRIES")
		) { genders: List<Dictionary>, titles: List<Dictionary>, countries: List<Dictionary> ->
			mapOf(
				"GENDERS" to genders,
				"TITLES" to titles,
				"COUNTRIES" to countries
			)
		}

		// Only attribute headers whose domain is "C" and whose type is "D" are kept for the form.
		val attributes = parametersUseCase.getAttributes()
			.map { atributes -> atributes.filter { it.domain == "C" && it.type == "D" } }

		// Disposing the previous subscription stops a repeated call from applying results from two
		// combined streams.
		enrollDataDisposable?.dispose()

		// combineLatest emits only after all six sources have emitted at least once, so a silent
		// source holds back the whole state. Profiling entries are read by position: index 0 is
		// terms and conditions, 1 is customer profiling, 2 is GDPR and 3 is marketing consent. A
		// shorter list gives null for the missing ones. For example, a two-item list leaves GDPR
		// and marketing consent null.
		enrollDataDisposable = Observables.combineLatest(
			parameters,
			dictionaries,
			attributes,
			parametersUseCase.getPasswordPolicies(),
			getProfiling,
			getCountryRegions
		) { parameters: Map<String, Parameter?>,
			dictionaries: Map<String, List<Dictionary>>,
			attributes: List<AttributeHeader>,
			passwordPolicyList: List<PasswordPolicy>,
			customerProfilingData: List<Pair<String, String>>,
			regions: List<CountryRegions> ->
			BpEnrollContract.BpEnrollmentRequiredData(
				parameters = parameters,
				dictionaries = dictionaries,
				attributes = attributes,
				regions = regions,
				passwordPolicyList = passwordPolicyList.toList(),
				tcData = customerProfilingData.getOrNull(0),
				customerProfilingData = customerProfilingData.getOrNull(1),
				gdprData = customerProfilingData.getOrNull(2),
				marketingConsentData = customerProfilingData.getOrNull(3)
			)
		}
			.observeOn(AndroidSchedulers.mainThread())
			.doOnError { state = state.copy(attributeError = true) }
			.subscribeWith(
				ViewModelObserver(
					this,
					observerConfig = ObserverConfig.SHOW_ERROR,
					onNext = { data ->
						if (!state.haveAttributes) {
							// This branch runs only on the first combined emission, because
							// haveAttributes is set to true below. Later emissions from the cached
							// streams are ignored. Only the exact string "true" enables a
							// registration channel.
							val allowRegisterViaMsisdn =
								data.parameters[Parameter.CUSTOMER_AUTH_VIA_LOGIN]?.value == "true"
							val allowRegisterViaEmail =
								data.parameters[Parameter.CUSTOMER_AUTH_VIA_EMAIL]?.value == "true"
							val emailPattern = data.parameters[Parameter.EMAIL_PATTERN]?.value
							val msisdnPattern = data.parameters[Parameter.PHONE_PATTERN]?.value
							// For example, "21" gives 21, while a missing or non-numeric value
							// such as "abc" falls back to 18.
							val minAge =
								data.parameters[Parameter.CUSTOMER_MIN_AGE]?.value?.toIntOrNull()
									?: 18

							val genders = data.dictionaries["GENDERS"] ?: listOf()
							val titles = data.dictionaries["TITLES"] ?: listOf()
							val countries = data.dictionaries["COUNTRIES"] ?: listOf()
							val attributes = data.attributes
							val regions = data.regions
							val passwordPolicyList = data.passwordPolicyList

							state = state.copy(
								haveAttributes = true,
								attributes = attributes,
								authEmail = allowRegisterViaEmail,
								authLogin = allowRegisterViaMsisdn,
								emailPattern = emailPattern,
								phonePattern = msisdnPattern,
								minAge = minAge,
								attributeError = false,
								titles = titles,
								countries = countries,
								genders = genders,
								regions = regions,
								passwordPolicyList = passwordPolicyList,
								defaultPromoCode = getDefaultPromoCode(),
								tcData = data.tcData ?: Pair("", ""),
								customerProfilingData = data.customerProfilingData
									?: Pair("", ""),
								gdprData = data.gdprData ?: Pair("", ""),
								marketingConsentData = data.marketingConsentData
									?: Pair("", "")
							)
						}
					}
				)
			)

		// It is also added to the shared disposables, so clearing the base view model can release
		// it along with the others.
		disposables.add(enrollDataDisposable!!)
	}

	override val registerType get() = CoreContract.REGISTER_TYPE.FULL_ENROLL

	override fun onEnroll(enrollmentData: EnrollmentData) {
		// Replacing the reference gives this enrollment its own outer list, while the inner record
		// lists are still shared.
		enrollData = enrollData.clone() as ArrayList<List<EnrollRecordData>>

		val createEnroll = useCase.enroll(enrollmentData)

		// For example, "48123456789" becomes "4********89". An address that is not a CLMAddress,
		// or has no mobile, gives an empty number.
		val optionsOtpMobile = OtpPresenterContract.OTP_INPUT_OPTIONS(
			R.string.labels_otp_title,
			buttonText = R.string.labels_otp_confirm,
			// Masks every digit except the first one and the last two
			phoneNumber = Regex("(?<=\\d{1})\\d(?=\\d{2})")
				.replace((enrollmentData.address as? CLMAddress)?.mobile ?: "", "*"),
			otpConfirmationType = OtpPresenterContract.OtpConfirmationType.STANDARD,
			resendCodeTimeInSeconds = 180
		)

		// handleOtp wraps the enroll call, and the observer below turns its OTP events into state
		// flags and progress events.
		val observer =
			otpUseCase.handleOtp(createEnroll, optionsOtpMobile)
				.subscribeWith(EnrollViewModelObserver(this))

		observer.addTo(disposables)
	}

	/**
	 * It is an inner class so that it can write the outer view model's state and post its events.
	 */
	inner class EnrollViewModelObserver<T : Any>(viewModel: BaseViewModel<*>) :
		ViewModelObserver<T>(viewModel) {

		/**
		 * Subscribing marks enrollment as started and shows progress before any OTP event arrives.
		 */
		override fun onStart() {
			state = state.copy(enrollStart = true, enrollError = false)
			postEvent(ProgressResult())
		}

		override fun onComplete() {
			state = state.copy(enrollCompleted = true, enrollError = false)
			postEvent(HideProgressResult())
		}

		override fun onError(e: Throwable) {
			ClmLogger.log(e.message ?: "")
			state = state.copy(enrollCompleted = false, enrollError = true, errorMessage = e.message ?: "")
			postEvent(HideProgressResult())
		}

		/**
		 * OtpEventRequired means a code must be entered first, so enrollment stays incomplete
		 * while progress is hidden for the OTP input. OtpEventData marks enrollment completed. Any
		 * other value is ignored.
		 */
		override fun onNext(t: T) {
			when {
				t == OtpContract.OtpEvent.OtpEventRequired -> {
					state = state.copy(enrollCompleted = false, enrollError = false)
					postEvent(HideProgressResult())
				}
				t is OtpContract.OtpEvent.OtpEventData -> {
					state = state.copy(enrollCompleted = true, enrollError = false)
					postEvent(HideProgressResult())
				}
			}
		}

	}

	/**
	 * Disposing the previous lookup drops the result for an older prefix, so only the latest
	 * prefix posts a CitiesResult. This disposable is not added to disposables. It is released in
	 * clear().
	 */
	override fun getCities(firstLetters: String) {
		citiesUpdateDisposable?.dispose()
		citiesUpdateDisposable = ekoUseCase.getCities(firstLetters)
			.subscribeWith(
				ViewModelSingleObserver(
					this,
					observerConfig = ObserverConfig.SHOW_ERROR,
					onSuccess = {
						postEvent(BpEnrollContract.CitiesResult(it!!))
					}
				)
			)
	}

	/**
	 * Any earlier validation is cancelled first, so only the latest phone/card pair posts a
	 * result.
	 */
	override fun validateEnrollData(phoneNumber: String, externalCardNumber: String?) {
		enrollValidateDisposable?.dispose()
		enrollValidateDisposable =
			ekoUseCase.enrollValidation(phoneNumber, externalCardNumber)
				.subscribeWith(object : ViewModelCompletableObserver(
					this,
					true,
					false
				) {
					// After the base handling runs, a MOBILE_IDENTIFIER_ALREADY_USED API error
					// gets its own event so the view can treat it separately. Every other failure
					// is posted as a generic ErrorResult.
					override fun onError(e: Throwable) {
						super.onError(e)
						if (e is ApiError) {
							if (e.error == "MOBILE_IDENTIFIER_ALREADY_USED") {
								postEvent(BpEnrollContract.MobileIdentifierAlreadyUsedErrorResult(e))
							} else {
								postEvent(ErrorResult(e))
							}
						} else {
							postEvent(ErrorResult(e))
						}
					}

					// A completed validation posts a success event, and the view decides what to
					// do next.
					override fun onComplete() {
						super.onComplete()
						postEvent(BpEnrollContract.EnrollValidationSuccessResult())
					}
				})
	}

	/**
	 * These hold the latest subscription for each request type, so a new call can cancel the one
	 * before it.
	 */
	private var citiesUpdateDisposable: Disposable? = null
	private var enrollDataDisposable: Disposable? = null
	private var enrollValidateDisposable: Disposable? = null

	/**
	 * The city-lookup and validation subscriptions are disposed here because they are never added
	 * to disposables. enrollDataDisposable is added there instead.
	 */
	override fun clear() {
		super.clear()
		citiesUpdateDisposable?.dispose()
		enrollValidateDisposable?.dispose()
	}

	/**
	 * Left empty, so accepting or rejecting the terms does not change this view model's state.
	 */
	override fun setTermsAndConditionsState(accepted: Boolean) {
	}

	/**
	 * A subclass can override this to prefill a promo code. It is read once, when the attributes
	 * are first applied to the state.
	 */
	open fun getDefaultPromoCode(): String? {
		return null
	}

	/**
	 * These defaults apply until the first combined emission arrives. The email pattern comes from
	 * CLMValidator and the phone pattern from BpValidator. Email registration is on and login
	 * registration is off, and minAge stays null until the 18-year fallback applies.
	 */
	override fun getDefaultViewState(): BpEnrollContract.BpEnrollViewState =
		BpEnrollContract.BpEnrollViewState(
			null,
			haveAttributes = false,
			emailPattern = CLMValidator.EMAIL_REGEX.pattern,
			phonePattern = BpValidator.ALL_REGEX.pattern,
			minAge = null,
			renderProgress = false,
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
			marketingConsentData = Pair("", ""),
			defaultPromoCode = null
		)
}
