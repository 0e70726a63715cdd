/*
 * Drives a multi-page enrollment form whose page layout depends on viewModel.registerType: quick
 * enrollment gets two pages, and every other type gets a fuller sequence. The view asks
 * generateEnrollSteps for an ordered map from freshly inflated page views to field descriptors,
 * and asks getTitleList for the matching page titles. User taps come back through onButtonClicked,
 * which opens spinner or consent dialogs, routes to the scanner, or advances the page. enroll
 * turns the collected descriptors into EnrollmentData and hands it to the view model, whose later
 * states arrive in onViewStateChanged to navigate to login or show error dialogs. The titles list
 * is shared mutable state: generateFullSteps can insert a username title into it, and lifecycle
 * callbacks log screen show and hide analytics events.
 */
package com.talronor.clm.mobileapp.enrollment.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.CoreContract.REGISTER_TYPE
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.CLMProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.CLMSpinnerDialog
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch
import com.talronor.clm.mobileapp.core.util.components.CLMValidator
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.enrollment.LOGIN_ROUTE
import com.talronor.clm.mobileapp.enrollment.R
import com.talronor.clm.mobileapp.enrollment.SCANNER_ROUTE
import com.talronor.clm.mobileapp.enrollment.data.CLMAddress
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordData
import com.talronor.clm.mobileapp.enrollment.data.EnrollRecordType
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData
import com.github.salomonbrys.kodein.instance

/**
 * The default analytics argument is resolved through the view's context injector while the object
 * is being built, so view.getContext() must already return a usable context. The class also
 * implements CMSProfilingDialog.ProfilingDialogListener and passes itself to every CMS consent
 * dialog it creates.
 */
open class EnrollPresenter constructor(val router: Architecture.Router,
                                  val view: EnrollContract.EnrollView,
                                  private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                                  viewModel: EnrollContract.EnrollViewModel,
                                  uiEventHandler: Architecture.UiEventHandler,
                                  private val analytics: ClmAnalytics = view.getContext().injector().instance()
) : BasePresenter<EnrollViewState, EnrollContract.EnrollViewModel>(viewModel, uiEventHandler),
        EnrollContract.EnrollPresenter, CMSProfilingDialog.ProfilingDialogListener {
    /**
     * Captured once at construction. It is then used for string lookups and resources in the click
     * and state handlers, while the step builders fetch a fresh context from the view.
     */
    val context: Context = view.getContext()
    /**
     * Page titles in step order: 2 for quick, 4 for social and 5 otherwise. It is a mutable
     * ArrayList because generateFullSteps may insert a username title at index 2. For example,
     * [card, general, login, address, regulations] becomes [card, general, username, login,
     * address, regulations], which matches the full step order.
     */
    var titles: ArrayList<String> = when (viewModel.registerType) {
        REGISTER_TYPE.QUICK_ENROLL -> arrayListOf<String>(context.getString(R.string.labels_cma_enroll_toolbar_quick),
                context.getString(R.string.labels_cma_enroll_toolbar_regulations))
        REGISTER_TYPE.SOCIAL_ENROLL-> arrayListOf<String>(context.getString(R.string.labels_cma_enroll_toolbar_card),
                context.getString(R.string.labels_cma_enroll_toolbar_general),
                context.getString(R.string.labels_cma_enroll_toolbar_address),
                context.getString(R.string.labels_cma_enroll_toolbar_regulations))
        else -> arrayListOf<String>(context.getString(R.string.labels_cma_enroll_toolbar_card),
                context.getString(R.string.labels_cma_enroll_toolbar_general),
                context.getString(R.string.labels_cma_enroll_toolbar_login),
                context.getString(R.string.labels_cma_enroll_toolbar_address),
                context.getString(R.string.labels_cma_enroll_toolbar_regulations))
    }

    /**
     * Logs the screen-show event under the quick or the regular enrollment screen name. The same
     * choice is mirrored in onDestroy, so show and hide events pair up.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart(){
        when(viewModel.registerType) {
            REGISTER_TYPE.QUICK_ENROLL -> analytics.logScreenShowEvent(ClmAnalyticsItemId.QuickEnrollmentScreen::class.simpleName)
            else -> analytics.logScreenShowEvent(ClmAnalyticsItemId.EnrollmentScreen::class.simpleName)
        }
    }

    /**
     * Returns the live list rather than a copy, so a username title inserted later by
     * generateFullSteps is visible to any caller that already holds it.
     */
    override fun getTitleList(): ArrayList<String> {
        return titles
    }

    /**
     * Paging itself is owned by the view; the presenter only forwards the request.
     */
    override fun onNextClicked() {
        view.goToNextPage()
    }

    override fun webViewScrolledDown(type: String?) {

    }

    @SuppressLint("InflateParams")
    @Suppress("UNCHECKED_CAST")
    override fun generateEnrollSteps(state: EnrollViewState?): LinkedHashMap<View, List<EnrollRecordData>> {
        // Quick enrollment uses its own two-page builder, and every other register type, social
        // included, goes through generateFullSteps. A null state is accepted, and pages or fields
        // that need data from the state are then left out.
        return when(viewModel.registerType){
            REGISTER_TYPE.QUICK_ENROLL -> generateQuickSteps(state)
            else -> generateFullSteps(state)
        }
    }

    /**
     * Appends the card number field, a next button and a "no card" button to the given list. It
     * then stores that list as the value for a newly inflated loyalty-card page. The list becomes
     * the map value itself, so callers must not reuse it for another page. The method returns the
     * "no card" descriptor together with the page view.
     */
    open fun addCardNumberStep(context: Context,
                          enrollStepList: ArrayList<EnrollRecordData>,
                          enrollStepMap: LinkedHashMap<View, List<EnrollRecordData>>): Pair<EnrollRecordData, View> {
        // No mandatory argument is passed here, so the card number takes the data class default,
        // unlike the quick flow where it is explicitly optional.
        enrollStepList.add(EnrollRecordData(EnrollContract.CARD_NUMBER_EDITTEXT_ID,
                recordType = EnrollRecordType.ACCOUNT_DETAIL_NUMBER,
                label = context.getString(R.string.labels_cma_enroll_enroll_data_cardNumber)))
        enrollStepList.add(EnrollRecordData(EnrollContract.BUTTON_NEXT_ID,
                recordType = EnrollRecordType.BUTTON,
                label = context.getString(R.string.labels_cma_core_action_next)))

        // The id "buttonCard" is matched in onButtonClicked, which logs the no-card click and
        // moves to the next page without a card number.
        val buttonCard = EnrollRecordData("buttonCard",
                label = context.getString(R.string.labels_cma_enroll_enroll_data_cardNumber_notHave),
                recordType = EnrollRecordType.BUTTON)
        enrollStepList.add(buttonCard)
        // Inflated without a parent, so the view is not attached to any hierarchy here. Each
        // inflate produces a distinct object, so every page gets its own map key.
        val stepView = LayoutInflater.from(context).inflate(R.layout.screen_enroll_loyalty_card, null)
        enrollStepMap[stepView] = enrollStepList
        return Pair(buttonCard, stepView)
    }

    /**
     * Builds the quick flow as two pages inserted in order, a data page and then the regulations
     * page. The LinkedHashMap keeps that insertion order as the page order.
     */
    private fun generateQuickSteps(state: EnrollViewState?): LinkedHashMap<View, List<EnrollRecordData>> {
        val context = view.getContext()
        val enrollStepList: ArrayList<EnrollRecordData> = arrayListOf()
        val enrollStepMap: LinkedHashMap<View, List<EnrollRecordData>> = LinkedHashMap()
        // In the quick flow the card number is optional, and the page carries names, birth date
        // and, when the state is known, account credentials.
        enrollStepList.add(EnrollRecordData(EnrollContract.CARD_NUMBER_EDITTEXT_ID,
                recordType = EnrollRecordType.ACCOUNT_DETAIL_NUMBER,
                label = context.getString(R.string.labels_cma_enroll_enroll_data_cardNumber),
                mandatory = false))
        enrollStepList.add(EnrollRecordData("firstName",
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                label = context.getString(R.string.labels_cma_core_common_data_customer_firstname),
                value = ""))
        enrollStepList.add(EnrollRecordData("lastName",
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                label = context.getString(R.string.labels_cma_core_common_data_customer_lastname),
                value = "",
                mandatory = false))
        enrollStepList.add(EnrollRecordData("birthDate",
                recordType = EnrollRecordType.DATA_PICKER,
                label = context.getString(R.string.labels_cma_core_common_data_customer_birthDate)))
        // Email and password are added only when a state exists, because the email pattern and the
        // password policy come from it.
        if (state != null) {
            enrollStepList.add(EnrollRecordData("email",
                    recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                    label = context.getString(R.string.labels_cma_core_common_data_email),
                    parent = "address",
                    regex = state.emailPattern?.let { Regex(it) }
                            ?: CLMValidator.EMAIL_REGEX))
            enrollStepList.add(EnrollRecordData("password",
                    recordType = EnrollRecordType.ACCOUNT_PASSWORD,
                    label = context.getString(R.string.labels_cma_core_common_data_password),
                    listValues = state.passwordPolicyList?.takeIf { it.isNotEmpty() }))
        }
        enrollStepList.add(EnrollRecordData(EnrollContract.BUTTON_NEXT_ID,
                recordType = EnrollRecordType.BUTTON,
                label = context.getString(R.string.labels_cma_core_action_next)))
        enrollStepMap[LayoutInflater.from(context).inflate(R.layout.enroll_quick_data, null)] = enrollStepList

        // The four switch ids here are the same ids handled by the consent branch of
        // onButtonClicked, which opens the matching dialog for each one.
        val regulationsList: ArrayList<EnrollRecordData> = arrayListOf()
        regulationsList.add(EnrollRecordData("termsAndConditions",
                recordType = EnrollRecordType.SWITCH))
        regulationsList.add(EnrollRecordData("customerProfiling",
                recordType = EnrollRecordType.SWITCH))
        regulationsList.add(EnrollRecordData("gdpr",
                recordType = EnrollRecordType.SWITCH))
        regulationsList.add(EnrollRecordData("marketingConsents",
                recordType = EnrollRecordType.SWITCH))
        regulationsList.add(EnrollRecordData("buttonEnroll",
                recordType = EnrollRecordType.BUTTON,
                label = "Done"))
        enrollStepMap[LayoutInflater.from(context).inflate(R.layout.enroll_regulations, null)] = regulationsList
        return enrollStepMap
    }

    /**
     * Builds up to six pages in this order: card, personal data, username (only when
     * state.authLogin is true), account (only when a state exists and there are no social values),
     * address, and regulations. With a null state, the result is card, personal, address and
     * regulations.
     */
    private fun generateFullSteps(state: EnrollViewState?): LinkedHashMap<View, List<EnrollRecordData>> {
        val context = view.getContext()
        // When present, socialValues prefill the names, login and address fields. Their presence
        // alone also suppresses the account data page.
        val socialValues = state?.socialEnrollmentValues
        ClmLogger.log("Social enrollment values: $socialValues")
        var cardNumberButton: EnrollRecordData
        var cardNumberView: View? = null
        val enrollStepList: ArrayList<EnrollRecordData> = arrayListOf()
        val enrollStepMap: LinkedHashMap<View, List<EnrollRecordData>> = LinkedHashMap()
        // The card page is added first, so it is always page one of the full flow.
        val pair = addCardNumberStep(context, enrollStepList, enrollStepMap)
        cardNumberButton = pair.first
        cardNumberView = pair.second

        // PERSONAL DATA
        val personalDataList: ArrayList<EnrollRecordData> = arrayListOf()
        personalDataList.add(
                EnrollRecordData("title",
                        recordType = EnrollRecordType.DIALOG_SPINNER,
                        label = context.getString(R.string.labels_cma_core_common_data_customer_salutation),
                        mandatory = false,
                        listValues = state?.titles as? List<Dictionary>))
        personalDataList.add(EnrollRecordData("firstName",
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                label = context.getString(R.string.labels_cma_core_common_data_customer_firstname),
                value = socialValues?.firstName ?: ""))
        personalDataList.add(EnrollRecordData("lastName",
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                label = context.getString(R.string.labels_cma_core_common_data_customer_lastname),
                value = socialValues?.lastName ?: ""))
        personalDataList.add(EnrollRecordData("birthDate",
                recordType = EnrollRecordType.DATA_PICKER,
                label = context.getString(R.string.labels_cma_core_common_data_customer_birthDate)))
        personalDataList.add(EnrollRecordData("gender",
                recordType = EnrollRecordType.DIALOG_SPINNER,
                label = context.getString(R.string.labels_cma_core_common_data_customer_gender),
                mandatory = false,
                listValues = state?.genders as? List<Dictionary>))
        // Each server attribute becomes a FROM_ATTRIBUTE field keyed by its code. That code is
        // what onButtonClicked later matches in its fallback branch to open the attribute's value
        // dialog.
        state?.attributes?.forEach { attribute ->
            personalDataList.add(EnrollRecordData(attribute.code,
                    recordType = EnrollRecordType.FROM_ATTRIBUTE,
                    label = attribute.name,
                    attributeType = attribute.valueType,
                    value = attribute.defaultValue,
                    listValues = attribute.valuesList))
        }
        // The next button is added after the attributes, so it stays the last element of the
        // personal data page.
        personalDataList.add(EnrollRecordData(EnrollContract.BUTTON_NEXT_ID,
                recordType = EnrollRecordType.BUTTON,
                label = context.getString(R.string.labels_cma_core_action_next)))
        enrollStepMap[LayoutInflater.from(context).inflate(R.layout.enroll_personal_data, null)] = personalDataList

        // USERNAME
        if (state != null) {
            if (state.authLogin) {
                // The contains check keeps the title from being inserted twice when steps are
                // generated again for a new state. Nothing removes it if a later state has
                // authLogin set to false.
                if (!titles.contains(context.getString(R.string.labels_cma_enroll_toolbar_username))) {
                    // Index 2 places the title right after the card and general titles, matching
                    // the position of the username page in the map.
                    titles.add(2, context.getString(R.string.labels_cma_enroll_toolbar_username))
                }
                val usernameList: ArrayList<EnrollRecordData> = arrayListOf()
                usernameList.add(EnrollRecordData("login",
                        recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                        label = context.getString(R.string.labels_cma_core_common_data_customer_username),
                        value = socialValues?.login ?: "",
                        mandatory = false))
                usernameList.add(EnrollRecordData(EnrollContract.BUTTON_NEXT_ID,
                        recordType = EnrollRecordType.BUTTON,
                        label = context.getString(R.string.labels_cma_core_action_next)))
                enrollStepMap[LayoutInflater.from(context).inflate(R.layout.enroll_username, null)] = usernameList
            }
        }

        // ACCOUNT DATA
        if (state != null) {
            // A socially prefilled user skips the email and password page completely.
            if(socialValues == null) {
                val accountDataList: ArrayList<EnrollRecordData> = arrayListOf()

                accountDataList.add(EnrollRecordData("email",
                        recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                        label = context.getString(R.string.labels_cma_core_common_data_email),
                        parent = "address",
                        mandatoryErrorMessage = context.getString(R.string.labels_cma_core_validation_emailInvalid),
                        regex = state.emailPattern?.let { Regex(it) }
                                ?: CLMValidator.EMAIL_REGEX))
                accountDataList.add(EnrollRecordData("password",
                        recordType = EnrollRecordType.ACCOUNT_PASSWORD,
                        label = context.getString(R.string.labels_cma_core_common_data_password),
                        listValues = state.passwordPolicyList?.takeIf { it.isNotEmpty() }))
                accountDataList.add(EnrollRecordData(EnrollContract.BUTTON_NEXT_ID,
                        recordType = EnrollRecordType.BUTTON,
                        label = context.getString(R.string.labels_cma_core_action_next)))
                enrollStepMap[LayoutInflater.from(context).inflate(R.layout.enroll_account_data, null)] = accountDataList
            }
        }

        // ADDRESS DATA
        val addressValues = socialValues?.address as? CLMAddress
        val addressDataList: ArrayList<EnrollRecordData> = arrayListOf()
        addressDataList.add(EnrollRecordData("phone",
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                label = context.getString(R.string.labels_cma_core_common_data_address_phoneNumber),
                parent = "address",
                mandatoryErrorMessage = context.getString(R.string.labels_cma_core_validation_phoneInvalid),
                regex = state?.phonePattern?.let { Regex(it) } ?: CLMValidator.REGEX_PHONE_NUMBER,
                value = addressValues?.phone ?: "",
                mandatory = false))
        // relatedField links country to the region field. Region choices are narrowed by the
        // selected country value when the region dialog is opened.
        addressDataList.add(EnrollRecordData("country",
                recordType = EnrollRecordType.DIALOG_SPINNER,
                label = context.getString(R.string.labels_cma_core_common_data_address_country),
                parent = "address",
                relatedField = "region",
                mandatory = false,
                listValues = state?.countries as? List<Dictionary>))
        addressDataList.add(EnrollRecordData("region",
                recordType = EnrollRecordType.DIALOG_SPINNER,
                label = context.getString(R.string.labels_cma_core_common_data_address_region),
                parent = "address",
                mandatory = false,
                listValues = state?.regions as? List<CountryRegions>))
        addressDataList.add(EnrollRecordData("city",
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                label = context.getString(R.string.labels_cma_core_common_data_address_city),
                parent = "address",
                value = addressValues?.city ?: "",
                mandatory = false))
        addressDataList.add(EnrollRecordData("street",
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                label = context.getString(R.string.labels_cma_core_common_data_address_street),
                parent = "address",
                value = addressValues?.street ?: "",
                mandatory = false))
        addressDataList.add(EnrollRecordData("house",
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                label = context.getString(R.string.labels_cma_core_common_data_address_house),
                parent = "address",
                value = addressValues?.house ?: "",
                mandatory = false))
        addressDataList.add(EnrollRecordData("apartmentNumber",
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                label = context.getString(R.string.labels_cma_core_common_data_address_apartment),
                parent = "address",
                value = addressValues?.apartmentNumber ?: "",
                mandatory = false))
        addressDataList.add(EnrollRecordData("postalCode",
                recordType = EnrollRecordType.ACCOUNT_DETAIL_TEXT,
                label = context.getString(R.string.labels_cma_core_common_data_address_postcode),
                parent = "address",
                value = addressValues?.postalCode ?: "",
                mandatory = false))
        addressDataList.add(EnrollRecordData(EnrollContract.BUTTON_NEXT_ID,
                recordType = EnrollRecordType.BUTTON,
                label = context.getString(R.string.labels_cma_core_action_next)))
        enrollStepMap[LayoutInflater.from(context).inflate(R.layout.enroll_address_data, null)] = addressDataList

        // REGULATIONS
        val regulationsList: ArrayList<EnrollRecordData> = arrayListOf()
        // These are the same four consent switches as in the quick flow, followed by the final
        // enroll button.
        regulationsList.add(EnrollRecordData("termsAndConditions",
                recordType = EnrollRecordType.SWITCH))
        regulationsList.add(EnrollRecordData("customerProfiling",
                recordType = EnrollRecordType.SWITCH))
        regulationsList.add(EnrollRecordData("gdpr",
                recordType = EnrollRecordType.SWITCH))
        regulationsList.add(EnrollRecordData("marketingConsents",
                recordType = EnrollRecordType.SWITCH))
        regulationsList.add(EnrollRecordData("buttonEnroll",
                recordType = EnrollRecordType.BUTTON,
                label = "Done"))
        enrollStepMap[LayoutInflater.from(context).inflate(R.layout.enroll_regulations, null)] = regulationsList
        return enrollStepMap
    }

    /**
     * Dispatches on the id of the tapped element. Spinner ids open choice dialogs, consent ids
     * open profiling dialogs, and any other id is treated as an attribute code.
     */
    @Suppress("UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY")
    override fun onButtonClicked(id: String, enrollmentHelperList: List<EnrollRecordData>?) {
        when (id) {
            // A tap on the card field's drawable opens the scanner screen instead of a dialog.
            EnrollContract.CARD_NUMBER_EDITTEXT_DRAWABLE_ID -> router.nextScreen(SCANNER_ROUTE)
            "buttonCard" -> {
                analytics.logButtonClickEvent(ClmAnalyticsItemId.EnrollmentScreen::class.simpleName + ".noLoyaltyCardButton")
                view.goToNextPage()
            }
            "gender" -> {
                (view.getViewById(id) as CLMSpinnerView).let { listener ->
                    CLMSpinnerDialog.getInstance(listener, CLMSpinnerDialog.CLMSpinnerDialogConfig(context.getString(R.string.labels_cma_enroll_dialog_gender), (viewModel.state.genders.map { CLMSpinnerDialog.SpinnerDialogAdapter(it) }))).apply {
                        navigator.showCLMDialog(this, "dialog_gender", true)
                    }
                }
            }
            "title" -> {
                (view.getViewById(id) as CLMSpinnerView).let { listener ->
                    CLMSpinnerDialog.getInstance(listener, CLMSpinnerDialog.CLMSpinnerDialogConfig(context.getString(R.string.labels_cma_enroll_dialog_salutation), (viewModel.state.titles.map { CLMSpinnerDialog.SpinnerDialogAdapter(it) }))).apply {
                        navigator.showCLMDialog(this, "dialog_salutation", true)
                    }
                }
            }
            "country" -> {
                (view.getViewById(id) as CLMSpinnerView).let { listener ->
                    CLMSpinnerDialog.getInstance(listener, CLMSpinnerDialog.CLMSpinnerDialogConfig(context.getString(R.string.labels_cma_enroll_dialog_country), (viewModel.state.countries.map { CLMSpinnerDialog.SpinnerDialogAdapter(it) }))).apply {
                        navigator.showCLMDialog(this, "dialog_country", true)
                    }
                }
            }
            "region" -> {
                // Reads the currently chosen country from the collected field values. For example,
                // with country value "PL" only regions whose countryCode is "PL" are offered,
                // sorted by name. With no country chosen the code is null, and only regions with a
                // null countryCode match.
                val countryCode = enrollmentHelperList?.find { it.id == "country" }?.value
                val regionList = viewModel.state.regions.filter { it.countryCode == countryCode }.sortedBy { it.name }
                (view.getViewById(id) as CLMSpinnerView).let { listener ->
                    CLMSpinnerDialog.getInstance(listener, CLMSpinnerDialog.CLMSpinnerDialogConfig(context.getString(R.string.labels_cma_enroll_dialog_region), (regionList.map { CLMSpinnerDialog.SpinnerDialogAdapter(it) }))).apply {
                        navigator.showCLMDialog(this, "dialog_region", true)
                    }
                }
            }
            "marketingConsents", "termsAndConditions", "customerProfiling", "gdpr" -> {
                // Logs a click event whose name combines the screen name for the register type
                // with a suffix for the tapped consent.
                when (id) {
                    "termsAndConditions" -> {
                        when (viewModel.registerType) {
                            REGISTER_TYPE.QUICK_ENROLL -> analytics.logButtonClickEvent(ClmAnalyticsItemId.QuickEnrollmentScreen::class.simpleName + ".termsAndConditionsButton")
                            else -> analytics.logButtonClickEvent(ClmAnalyticsItemId.EnrollmentScreen::class.simpleName + ".termsAndConditionsButton")
                        }
                    }
                    "customerProfiling" -> {
                        when (viewModel.registerType) {
                            REGISTER_TYPE.QUICK_ENROLL -> analytics.logButtonClickEvent(ClmAnalyticsItemId.QuickEnrollmentScreen::class.simpleName + ".customerProfilingButton")
                            else -> analytics.logButtonClickEvent(ClmAnalyticsItemId.EnrollmentScreen::class.simpleName + ".customerProfilingButton")
                        }
                    }
                    "gdpr" -> {
                        when (viewModel.registerType) {
                            REGISTER_TYPE.QUICK_ENROLL -> analytics.logButtonClickEvent(ClmAnalyticsItemId.QuickEnrollmentScreen::class.simpleName + ".gdprButton")
                            else -> analytics.logButtonClickEvent(ClmAnalyticsItemId.EnrollmentScreen::class.simpleName + ".gdprButton")
                        }
                    }
                    else -> {
                        when (viewModel.registerType) {
                            REGISTER_TYPE.QUICK_ENROLL -> analytics.logButtonClickEvent(ClmAnalyticsItemId.QuickEnrollmentScreen::class.simpleName + ".marketingConsentsButton")
                            else -> analytics.logButtonClickEvent(ClmAnalyticsItemId.EnrollmentScreen::class.simpleName + ".marketingConsentsButton")
                        }
                    }
                }
                // The pair holds a heading first and a body second. It selects which dialog type
                // is built below.
                val resMap = when (id) {
                    "marketingConsents" -> viewModel.state.marketingConsentData
                    "termsAndConditions" -> viewModel.state.tcData
                    "customerProfiling" -> viewModel.state.customerProfilingData
                    else -> viewModel.state.gdprData
                }
                // The CMS dialog is used only when both heading and body are available
                val dialog = if (resMap.first.isNullOrEmpty() || resMap.second.isNullOrEmpty()) {
                    // The fallback dialog gets only the consent type and the switch as its
                    // listener, with no text from the state.
                    CLMProfilingDialog.newInstance(typeId = when (id) {
                        "marketingConsents" -> CLMProfilingDialog.TYPE_COMMUNICATIONS
                        "termsAndConditions" -> CLMProfilingDialog.TYPE_TAC
                        "customerProfiling" -> CLMProfilingDialog.TYPE_GDPR_PROFILING
                        else -> CLMProfilingDialog.TYPE_GDPR_PROCESSING
                    }, listener = view.getViewById(id) as CLMSwitch)
                } else {
                    // The elvis defaults cannot apply after the emptiness check above; they only
                    // satisfy nullability. Passing this makes the presenter the dialog's profiling
                    // listener.
                    CMSProfilingDialog.newInstance(typeId = when (id) {
                        "marketingConsents" -> CMSProfilingDialog.TYPE_COMMUNICATIONS
                        "termsAndConditions" -> CMSProfilingDialog.TYPE_TAC
                        "customerProfiling" -> CMSProfilingDialog.TYPE_GDPR_PROFILING
                        else -> CMSProfilingDialog.TYPE_GDPR_PROCESSING
                    }, listener = view.getViewById(id) as CLMSwitch, title = resMap.first ?: "", description = resMap.second
                            ?: "", profilingDialogListener = this)
                }
                // Both dialog kinds are shown under the same tag.
                navigator.showCLMDialog(dialog, "CLNMN", true)
            }
            else -> {
                // Any unmatched id is looked up as an attribute code. If no attribute has that
                // code, the tap is ignored.
                val attribute = (viewModel.state as EnrollViewState).attributes.find { it.code == id }
                if (attribute != null) {
                    var spinnerView: CLMSpinnerView? = null
                    // Finds the spinner in three steps: the "attributes" container, then the child
                    // tagged with the attribute code, then its clmspinner. If any step finds
                    // nothing, spinnerView stays null and no dialog opens.
                    view.getViewById("attributes")?.run {
                        findViewWithTag<ConstraintLayout?>(id)?.run {
                            spinnerView = this.findViewById(R.id.clmspinner)
                        }
                    }
                    spinnerView?.also { listener ->
                        CLMSpinnerDialog.getInstance(listener, CLMSpinnerDialog.CLMSpinnerDialogConfig(context.getString(R.string.labels_cma_enroll_dialog_question, attribute.name), (attribute.valuesList?.map { CLMSpinnerDialog.SpinnerDialogAdapter(it) })
                                ?: listOf())).apply {
                            navigator.showCLMDialog(this, "CLNMN", true)
                        }
                    }
                }
            }
        }
    }

    override fun onPreviousScreen() {
        router.previousScreen()
    }

    /**
     * Logs the done click, builds EnrollmentData from the collected field values and hands it to
     * the view model. The outcome arrives later through onViewStateChanged rather than as a return
     * value.
     */
    override fun enroll(enrollmentHelperList: List<EnrollRecordData>) {
        when(viewModel.registerType) {
            REGISTER_TYPE.QUICK_ENROLL -> analytics.logButtonClickEvent(ClmAnalyticsItemId.QuickEnrollmentScreen::class.simpleName + ".doneButton")
            else -> analytics.logButtonClickEvent(ClmAnalyticsItemId.EnrollmentScreen::class.simpleName + ".doneButton")
        }
        val enrollmentData = EnrollmentData()
        enrollmentData.make(enrollmentHelperList)
        viewModel.onEnroll(enrollmentData)
    }

    /**
     * Used as the confirm action of the generic enrollment error dialog.
     */
    private fun goBackOnError() {
        view.goBackOnError()
    }

    /**
     * Shows progress and asks the view model to fetch the enrollment data again. The retry result
     * comes back through onViewStateChanged.
     */
    private fun onAttributeError() {
        view.renderProgress(true)
        viewModel.updateEnrollmentData()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewStateChanged(state: EnrollViewState) {
        // The base handling runs first. After that, the outcome is checked: a completed enrollment
        // navigates to the login route and skips every dialog below.
        super.onViewStateChanged(state)
        if (state.enrollCompleted) {
            router.nextScreen(LOGIN_ROUTE)
        } else {
            // Attributes are pushed to the view only while enrollment has not started, so a state
            // emitted during submission does not rebuild them.
            if (state.haveAttributes && !state.enrollStart) {
                view.setEnrollAttributes(state)
            }
            // The error and attribute-error checks are independent, so one state can raise both
            // dialogs.
            if (state.enrollError) {
                // The only action goes back and hides progress. No second action is given.
                context.resources.getString(R.string.labels_cma_core_error_dialog_title).also { title ->
                    navigator.showCLMDialog(EnrollResponseDialog.getInstance(title, state.errorMessage, { goBackOnError(); view.renderProgress(false) }, null))
                }
            }
            if (state.attributeError) {
                // Retry refetches the data through onAttributeError. The second action leaves the
                // screen using a Router resolved from the injector rather than the constructor's
                // router.
                context.resources.getString(R.string.labels_cma_enroll_error_dialog_attributes_title).also { title ->
                    context.resources.getString(R.string.labels_cma_enroll_error_dialog_attributes_body).also { body ->
                        navigator.showCLMDialog(EnrollResponseDialog.getInstance(title, body, { onAttributeError();view.renderProgress(false) }, { context.injector().instance<Architecture.Router>().previousScreen() }))
                    }
                }
            }
        }
        // Runs for every state, including completion, so the progress indicator always ends up
        // matching state.renderProgress.
        view.renderProgress(state.renderProgress)
    }

    /**
     * Logs the screen-hide event with the same quick-or-regular choice as onStart.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        when(viewModel.registerType) {
            REGISTER_TYPE.QUICK_ENROLL -> analytics.logScreenHideEvent(ClmAnalyticsItemId.QuickEnrollmentScreen::class.simpleName)
            else -> analytics.logScreenHideEvent(ClmAnalyticsItemId.EnrollmentScreen::class.simpleName)
        }
    }

    /**
     * Language handling belongs to the view; the presenter only forwards the call.
     */
    override fun revertLocalLanguage() {
        view.revertLocalLanguage()
    }

    override fun handleErrorEvent(errorResult: ErrorResult) {
        super.handleErrorEvent(errorResult)
    }
}
