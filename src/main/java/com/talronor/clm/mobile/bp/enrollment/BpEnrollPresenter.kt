/*
 * Runs a five-step loyalty enrollment flow and connects the view, the view model and navigation.
 * The view gets its ordered step layouts and field records from generateEnrollSteps. User actions
 * come back through the button and switch callbacks and turn into view-model calls, dialogs or
 * route changes. The view model answers with full states in onViewStateChanged and with one-off
 * results in the success and error handlers. The only mutable state kept here is citiesDialog: it
 * is set when the city picker opens and is filled later when a cities result arrives.
 */
package com.talronor.clm.mobile.bp.enrollment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.util.DictionaryDialog
import com.talronor.clm.mobile.bp.util.component.BpProfilingDialog
import com.talronor.clm.mobile.bp.util.validators.BpValidator
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch
import com.talronor.clm.mobileapp.core.util.components.CLMValidator
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.enrollment.LOGIN_ROUTE
import com.talronor.clm.mobileapp.enrollment.RESET_PASSWORD_ROUTE
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordData
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordType
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData
import com.talronor.clm.mobileapp.enrollment.presentation.EnrollResponseDialog
import com.github.salomonbrys.kodein.instance

/**
 * Presenter for the enrollment screen and listener for its city dialog, profiling dialogs, generic
 * dialogs and the already-enrolled panel. When analytics is not passed in, it is resolved from the
 * injector of the view's context at construction time.
 */
class BpEnrollPresenter(
    val router: Architecture.Router,
    val view: BpEnrollContract.BpEnrollView,
    private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    viewModel: BpEnrollContract.BpEnrollViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.getContext().injector().instance()
):
    BasePresenter<BpEnrollContract.BpEnrollViewState, BpEnrollContract.BpEnrollViewModel>(viewModel, uiEventHandler),
    BpEnrollContract.BpEnrollPresenter,
    BpCityDialog.CityDialogListener,
    CMSProfilingDialog.ProfilingDialogListener,
    CLMDialog.Listener,
    BpAlreadyEnrolledBottomPanel.AlreadyEnrolledBottomPanelListener {

    /**
     * Holds the city dialog opened most recently, so that a later CitiesResult can render into it.
     * It stays null until the city spinner is tapped, and each tap replaces it.
     */
    private var citiesDialog: BpCityDialog? = null

    /**
     * Read once from the view when the presenter is built, and used for strings, resources and
     * dialog setup.
     */
    val context: Context = view.getContext()

    /**
     * Called on ON_START when this presenter observes a lifecycle. It logs a screen-show event
     * under the simple class name of the enrollment analytics id.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.EnrollmentScreen::class.simpleName)
    }

    /**
     * Nothing is stored here: every read and write goes straight to the view model's data list.
     */
    override var data: ArrayList<List<EnrollRecordData>>
        get() = viewModel.data
        set(value) {
            viewModel.data = value
        }

    /**
     * Each read builds a new empty list, so anything a caller adds to the result is not kept.
     */
    override val titleList: ArrayList<String>
        get() = arrayListOf()

    /**
     * Moves the view forward without checking anything; the mobile check happens in the
     * next-button branch of onButtonClicked.
     */
    override fun onNextClicked() {
        view.goToNextPage()
    }

    /**
     * Used as the positive action of the enrollment error dialog in onViewStateChanged.
     */
    private fun goBackOnError(){
        view.goBackOnError()
    }

    /**
     * Retry action of the attribute error dialog. It shows progress first, then asks the view
     * model to reload the enrollment data. Progress is cleared only when a later state arrives
     * with renderProgress false.
     */
    private fun onAttributeError(){
        view.renderProgress(true)
        viewModel.updateEnrollmentData()
    }

    /**
     * Builds the steps as layout-to-records pairs. The LinkedHashMap keeps insertion order, so the
     * steps come out as contact, personal data, password, codes and agreements. Every step's
     * record list ends with a button. Layouts are inflated with a null parent, so they get no
     * layout params from a root until the view attaches them. Values are read from state, and the
     * result changes when phone or email patterns, titles, minimum age, password policy or the
     * default promo code change.
     */
    override fun generateEnrollSteps(state: BpEnrollContract.BpEnrollViewState): LinkedHashMap<View, List<EnrollRecordData>> {
        val context = view.getContext()

        val emptyStringList = ArrayList<String>()

        val enrollSteps = LinkedHashMap<View, List<EnrollRecordData>>()

        //default view
        val defaultEnrollStepData = mutableListOf<EnrollRecordData>()
        //Mobile field
        defaultEnrollStepData.add(
            EnrollRecordData(
                id = "mobile",
                value = "",
                mandatory = true,
                mandatoryErrorMessage = context.getString(R.string.labels_validation_phoneInvalid),
                parent = "address",
                regex = if (state?.phonePattern != null) state.phonePattern!!.toRegex() else BpValidator.ALL_REGEX,
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT
            )
        )
        //Email Field
        defaultEnrollStepData.add(
            EnrollRecordData(
                id = "email",
                label = context.getString(R.string.labels_enroll_step1_email),
                mandatory = true,
                mandatoryErrorMessage = context.getString(R.string.labels_validation_emailInvalid),
                parent = "address",
                regex =  if (state?.emailPattern != null) state.emailPattern!!.toRegex() else CLMValidator.EMAIL_REGEX,
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT
            )
        )
        //Next Button
        defaultEnrollStepData.add(
            EnrollRecordData(
            id = EnrollContract.BUTTON_NEXT_ID,
            label = context.getString(R.string.labels_enroll_button_next),
            overrideOnClick = true,
            recordType = EnrollRecordType.BUTTON
        ))
        // The inflated view itself is the map key, so each call creates new keys, one per step.
        enrollSteps[LayoutInflater.from(context).inflate(R.layout.enroll_step_1_bp, null)] =
            defaultEnrollStepData


        //personal data step
        val personalDataStepData = mutableListOf<EnrollRecordData>()

        // Title choices come from state.titles. If that is null the spinner gets no list. The
        // picker dialog is opened from the "title" branch of onButtonClicked.
        personalDataStepData.add(EnrollRecordData(
                id = "title",
                mandatory = true,
                listValues = state?.titles,
                recordType = EnrollRecordType.DIALOG_SPINNER
        ))

        personalDataStepData.add(EnrollRecordData(
                id = "firstName",
                label = context.getString(R.string.labels_enroll_step2_name),
                value = "",
                mandatory = true,
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT
        ))

        personalDataStepData.add(EnrollRecordData(
                id = "lastName",
                label = context.getString(R.string.labels_enroll_step2_surname),
                value = "",
                mandatory = true,
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT
        ))

        // minAge is null when the state has no configured minimum, and the picker receives that as
        // is.
        personalDataStepData.add(EnrollRecordData(
                id = "birthDate",
                label = context.getString(R.string.labels_enroll_step2_birthdate),
                mandatory = true,
                minAge = state?.minAge,
                recordType = EnrollRecordType.DATA_PICKER
        ))

        // "18" is shown when no minimum age is configured
        val birthDateInfoResId = R.string.labels_enroll_step2_birthdate_info
        // The minimum age is passed as a format argument. For example, minAge 21 fills in "21",
        // and a missing minAge fills in "18".
        personalDataStepData.add(EnrollRecordData(
                id = "birthdate_information",
                label = if (state?.minAge == null) context.getString(birthDateInfoResId, "18")
                        else context.getString(birthDateInfoResId, state.minAge.toString()),
                mandatory = false,
                recordType = EnrollRecordType.LABEL
        ))

        // No list values are given here. Cities are fetched on demand: the dialog calls
        // findCities, which goes to viewModel.getCities, and the view model returns a
        // CitiesResult.
        personalDataStepData.add(EnrollRecordData(
                id = "city_of_residence",
                mandatory = true,
                recordType = EnrollRecordType.DIALOG_SPINNER
        ))

        personalDataStepData.add(EnrollRecordData(
                id = EnrollContract.BUTTON_NEXT_ID,
                label = context.getString(R.string.labels_enroll_button_next),
                recordType = EnrollRecordType.BUTTON
        ))

        enrollSteps[LayoutInflater.from(context).inflate(
                R.layout.enroll_step_2_bp, null
        )] = personalDataStepData


        //password step
        val passwordStepData = mutableListOf<EnrollRecordData>()

        // An empty policy list is turned into null, so a list is only passed along when it has at
        // least one rule.
        passwordStepData.add(EnrollRecordData(
                id = "password",
                label = context.getString(R.string.labels_enroll_step3_password),
                mandatory = true,
                listValues = if (state?.passwordPolicyList != null && state.passwordPolicyList!!.isNotEmpty()) state.passwordPolicyList else null,
                recordType = EnrollRecordType.ACCOUNT_PASSWORD
        ))

        passwordStepData.add(EnrollRecordData(
                id = EnrollContract.BUTTON_NEXT_ID,
                label = context.getString(R.string.labels_enroll_button_next),
                recordType = EnrollRecordType.BUTTON
        ))

        enrollSteps[LayoutInflater.from(context).inflate(
                R.layout.enroll_step_3_bp, null
        )] = passwordStepData

        // Every record in this step is optional, so the step can be passed with all fields blank.
        val promoCodeStepData = mutableListOf<EnrollRecordData>()
        promoCodeStepData.add(EnrollRecordData(
                id = "identifierNo",
                mandatory = false,
                recordType = EnrollRecordType.ACCOUNT_DETAIL_NUMBER
        ))

        promoCodeStepData.add(EnrollRecordData(
                id = "promoterIdentifierNo",
                label = context.getString(R.string.labels_enroll_step4_invitation),
                mandatory = false,
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT
        ))
        // Prefilled with the state's default promo code when one exists, and with an empty value
        // otherwise.
        promoCodeStepData.add(EnrollRecordData(
                id = "promotionCode",
                label = context.getString(R.string.labels_enroll_step4_promo_code),
                value = if (state?.defaultPromoCode != null) state.defaultPromoCode else "",
                mandatory = false,
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT
        ))

        promoCodeStepData.add(EnrollRecordData(
                id = EnrollContract.BUTTON_NEXT_ID,
                label = context.getString(R.string.labels_enroll_button_next),
                recordType = EnrollRecordType.BUTTON
        ))

        enrollSteps[LayoutInflater.from(context).inflate(
                R.layout.enroll_step_4_bp, null
        )] = promoCodeStepData

        val agreementsStepData = mutableListOf<EnrollRecordData>()
        // The select-all switch copies its checked state to five other switches through
        // onSwitchChange.
        agreementsStepData.add(EnrollRecordData(
                id = "enrollSelectAll",
                mandatory = false,
                recordType = EnrollRecordType.SWITCH
        ))
        // Label records whose ids match the click ids handled in onButtonClicked. A tap on the
        // terms title or the profiling title opens the matching acceptance dialog.
        agreementsStepData.add(EnrollRecordData(
                id = "enroll_step5_eko_mi_title",
                mandatory = false,
                recordType = EnrollRecordType.LABEL
        ))

        agreementsStepData.add(EnrollRecordData(
            id = "enroll_step5_eko_tc_title",
            mandatory = false,
            recordType = EnrollRecordType.LABEL
        ))

        agreementsStepData.add(EnrollRecordData(
            id = "enroll_step5_eko_pp_title",
            mandatory = false,
            recordType = EnrollRecordType.LABEL
        ))

        // The "email" id is also used in step one. Here the parent is "permissions" instead of
        // "address", which marks this record as a consent switch and not the contact field.
        agreementsStepData.add(EnrollRecordData(
            id = "email", mandatory = false, recordType = EnrollRecordType.SWITCH,
            parent = "permissions"
        ))
        agreementsStepData.add(EnrollRecordData(
            id = "sms", mandatory = false, recordType = EnrollRecordType.SWITCH,
            parent = "permissions"
        ))
        agreementsStepData.add(EnrollRecordData(
            id = "viber", mandatory = false, recordType = EnrollRecordType.SWITCH,
            parent = "permissions"
        ))
        // Of the switches, only terms and the profiling switch are mandatory; the three channel
        // consents stay optional.
        agreementsStepData.add(EnrollRecordData(
            id = "termsAndConditions",
            recordType = EnrollRecordType.SWITCH,
            mandatory = true
        ))
        agreementsStepData.add(EnrollRecordData(
            id = "enroll_step5_eko_switch_pp",
            recordType = EnrollRecordType.SWITCH,
            mandatory = true
        ))
        // The last step ends with the enroll button id, not the next id, so its click leads to
        // submission.
        agreementsStepData.add(EnrollRecordData(
            id = EnrollContract.BUTTON_ENROLL_ID,
            label = context.getString(R.string.labels_enroll_button_enroll),
            recordType = EnrollRecordType.BUTTON
        ))
        enrollSteps[LayoutInflater.from(context).inflate(
                R.layout.enroll_step_5_bp, null
        )] = agreementsStepData

        return enrollSteps
    }

    /**
     * Dispatches clicks by record id, and ignores any id not listed. For the next button it only
     * sends the mobile value for validation. If there is no mobile record or its value is null,
     * nothing happens. A success arrives as EnrollValidationSuccessResult in handleSuccessEvent.
     * Only the step-one button sets overrideOnClick.
     */
    override fun onButtonClicked(id: String, enrollmentHelperList: List<EnrollRecordData>?) {
        when (id) {
            EnrollContract.BUTTON_NEXT_ID -> {
                enrollmentHelperList?.find { it.id == "mobile" }?.value?.let {
                    viewModel.validateEnrollData(it, null)
                }
            }
            "title" -> {
                // The cast needs the view registered under "title" to be a CLMSpinnerView; any
                // other type throws ClassCastException.
                val diDialog = DictionaryDialog.getInstance(
                        view.getViewById(id) as CLMSpinnerView,
                        DictionaryDialog.DictionaryDialogConfig(
                                (viewModel.state).titles,
                                context.getString(R.string.labels_enroll_dialog_salutation), null
                        )
                )
                navigator.showCLMDialog(diDialog, "salutationDialog", true)
            }
            "city_of_residence" -> {
                // The dialog is kept in citiesDialog, and this presenter is passed as its
                // listener, so city searches and their results come back here.
                citiesDialog = BpCityDialog.getInstance(
                        view.getViewById(id) as CLMSpinnerView,
                        this,
                        BpCityDialog.CityDialogConfig(null)
                )
                citiesDialog?.let {
                    navigator.showCLMDialog(it, "citiesDialog", true)
                }
            }
            "identifierNoDrawable" -> {
                // Opens the scanner route with a fixed key string.
                router.nextScreen(ScannerRoute("SMILE_CARD_KEY"))
            }
            "enroll_step5_eko_tc_title" -> {
                // The dialog is bound to the terms switch. Its body is the second value of tcData,
                // or an empty string when that is null.
                navigator.showCLMDialog(
                        BpProfilingDialog.newInstance(
                                CMSProfilingDialog.TYPE_TAC,
                                view.getViewById("termsAndConditions") as CLMSwitch,
                                false,
                                context.getString(R.string.labels_dialog_terms_conditions),
                                viewModel.state.tcData.second ?: "",
                                this,
                                context.getString(R.string.labels_dialog_profilig_accept)
                        ),
                        "tcD", true
                )
            }
            "enroll_step5_eko_pp_title" -> {
                // Works like the terms branch, but binds the profiling switch and takes its body
                // from gdprData.
                navigator.showCLMDialog(
                        BpProfilingDialog.newInstance(
                                CMSProfilingDialog.TYPE_TAC,
                                view.getViewById("enroll_step5_eko_switch_pp") as CLMSwitch,
                                false,
                                context.getString(R.string.labels_dialog_customer_profiling),
                                viewModel.state.gdprData.second ?: "",
                                this,
                                context.getString(R.string.labels_dialog_profilig_accept)
                        ),
                        "ppD", true
                )
            }
        }
    }

    /**
     * Only select-all is handled. It sets terms, profiling and the three channel switches to its
     * own value, whether that value is on or off.
     */
    override fun onSwitchChange(id: String, checked: Boolean) {
        when (id) {
            "enrollSelectAll" -> {
                (view.getViewById("termsAndConditions") as CLMSwitch).isChecked = checked
                (view.getViewById("enroll_step5_eko_switch_pp") as CLMSwitch).isChecked = checked
                (view.getViewById("email") as CLMSwitch).isChecked = checked
                (view.getViewById("sms") as CLMSwitch).isChecked = checked
                (view.getViewById("viber") as CLMSwitch).isChecked = checked
            }
        }
    }

    /**
     * Accepting a profiling dialog checks the three channel consents; the terms and profiling
     * switches are left as they are.
     */
    override fun onDialogAccepted() {
        (view.getViewById("email") as CLMSwitch).isChecked = true
        (view.getViewById("sms") as CLMSwitch).isChecked = true
        (view.getViewById("viber") as CLMSwitch).isChecked = true
    }

    override fun onPreviousScreen() {
        router.previousScreen()
    }

    /**
     * Logs the done click, then fills a BpEnrollmentData from the collected records through the
     * base make method. The view model does the actual submission.
     */
    override fun enroll(enrollmentHelperList: List<EnrollRecordData>) {
        analytics.logButtonClickEvent(ClmAnalyticsItemId.EnrollmentScreen::class.simpleName + ".doneButton")
        val enrollmentData = BpEnrollmentData()
        (enrollmentData as EnrollmentData).make(enrollmentHelperList)
        viewModel.onEnroll(enrollmentData)
    }

    /**
     * super runs first so the base handling sees every state. A completed enrollment shows the
     * success panel and routes to login, and all other checks are skipped. Otherwise attributes
     * are pushed to the view only while enrollment has not started. Both error dialogs can open
     * from the same state. Progress is applied last, in every case.
     */
    override fun onViewStateChanged(state: BpEnrollContract.BpEnrollViewState) {
        super.onViewStateChanged(state)
        if (state.enrollCompleted) {
            showSuccessEnrollDialog()
            router.nextScreen(LOGIN_ROUTE)
        } else {
            if (state.haveAttributes && state.enrollStart.not()) {
                view.setEnrollAttributes(state)
            }

            if(state.enrollError)
                // The positive action goes back in the view and hides progress. There is no
                // negative action.
                navigator.showCLMDialog(
                    EnrollResponseDialog.getInstance(
                        context.resources.getString(R.string.labels_cma_core_error_error),
                        state.errorMessage,
                        { goBackOnError(); view.renderProgress(false) }, null
                    )
                )
            if (state.attributeError){
                // Retry reloads the data. Cancel goes back through a router taken from the
                // injector, not through the constructor's router.
                navigator.showCLMDialog(
                    EnrollResponseDialog.getInstance(
                        context.resources.getString(R.string.labels_cma_core_error_error),
                        context.resources.getString(R.string.labels_enroll_error_dialog_attributes_body),
                        { onAttributeError() },
                        { context.injector().instance<Architecture.Router>().previousScreen() }
                    )
                )
            }
        }

        view.renderProgress(state.renderProgress)
    }

    /**
     * A cities result is dropped when no city dialog has been opened. Validation success moves to
     * page two. Any other result goes to the base class.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        if (successResult is BpEnrollContract.CitiesResult) {
            citiesDialog?.renderList(successResult.cities)
        } else if(successResult is BpEnrollContract.EnrollValidationSuccessResult) {
            view.goToSecondPageAfterValidation()
        }else {
            super.handleSuccessEvent(successResult)
        }
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        // A mobile number that is already used shows a panel that offers login or password reset
        // instead of the base error handling.
        if (errorResult is BpEnrollContract.MobileIdentifierAlreadyUsedErrorResult) {
            showAlreadyEnrolledPanel()
        } else {
            super.handleErrorEvent(errorResult)
        }
    }

    /**
     * Uses the showCLMDialog overload without a cancellable flag, unlike the picker dialogs.
     */
    private fun showAlreadyEnrolledPanel() {
        navigator.showCLMDialog(
            BpAlreadyEnrolledBottomPanel.getInstance(this),
            "BpAlreadyEnrolledBottomPanel"
        )
    }

    override fun alreadyEnrolledBottomPanelLoginClicked() {
        router.routeToLoginScreen()
    }

    override fun alreadyEnrolledBottomPanelResetPasswordClicked() {
        router.nextScreen(RESET_PASSWORD_ROUTE)
    }

    /**
     * Required by the profiling dialog listener; scrolling to the end needs no action here.
     */
    override fun webViewScrolledDown(type: String?) {
        //no need
    }

    override fun revertLocalLanguage() {
        view.revertLocalLanguage()
    }

    /**
     * Called by the city dialog with the letters typed so far. Its results come back as a
     * CitiesResult.
     */
    override fun findCities(firstLetters: String) {
        viewModel.getCities(firstLetters)
    }

    private fun showSuccessEnrollDialog(){
        navigator.showCLMDialog(BpEnrollSuccessBottomPanel.getInstance())
    }

    /**
     * Pairs with onStart and logs the screen-hide event under the same analytics name.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.EnrollmentScreen::class.simpleName)
    }
}
