/*
 * Drives the member's account screen: it turns a BpMyAccountViewState into row lists for the
 * profile, plastic card, security and contact sections, and turns taps on those rows into
 * analytics events plus router navigation. A row carries either a MyAccountDetailsRecordTag or a
 * free string tag. actionClick checks the string tag first and uses the enum tag only when the
 * string is null or empty. Lifecycle callbacks log screen show and hide events and start and stop
 * the view model's message updates between ON_START and ON_STOP. The city picker is a dialog held
 * in citiesDialog; searches and selections go to the view model, and results for cities, city
 * updates, logout and avatar upload come back as SuccessResult values through handleSuccessEvent.
 */
package com.talronor.clm.mobile.bp.member.presentation.myaccount

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.enrollment.BpCityDialog
import com.talronor.clm.mobile.bp.enrollment.BpEnrollContract
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobile.bp.member.BpMemberContract.BpMemberRoute
import com.talronor.clm.mobile.bp.member.BpMemberContract.BpMyAccountDetailsRecordData
import com.talronor.clm.mobile.bp.member.BpMemberContract.BpMyAccountView
import com.talronor.clm.mobile.bp.member.BpMemberContract.BpMyAccountViewModel
import com.talronor.clm.mobile.bp.member.BpMemberContract.BpMyAccountViewState
import com.talronor.clm.mobile.bp.util.BpSuccessBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.CLMSpinnerDialog
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.MemberContract.MyAccountRoute
import com.talronor.clm.mobileapp.member.data.MyAccountDetailsRecordTag
import com.github.salomonbrys.kodein.instance

/**
 * The presenter implements the screen contract plus the city dialog and spinner dialog listener
 * interfaces, so this same instance can be handed to BpCityDialog as its listener. When the caller
 * supplies no analytics, it defaults to the ClmAnalytics resolved from the injector of the view's
 * context.
 */
class BpMyAccountPresenter(
    val view: BpMyAccountView,
    viewModel: BpMyAccountViewModel,
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    val router: Architecture.Router,
    val uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = view.getContext().injector.instance()
) : BasePresenter<BpMyAccountViewState, BpMyAccountViewModel>(viewModel, uiEventHandler),
    BpMemberContract.BpMyAccountPresenter,
    BpCityDialog.CityDialogListener, CLMSpinnerDialog.OnCLMSpinnerDialogListener {

    /**
     * Resolved by the named binding "profileDateFormatter" rather than by type alone. It is used
     * only to format the birth date row.
     */
    private val dateFormatter: ClmDateFormatter = view.getContext().injector.instance("profileDateFormatter")

    /**
     * Kept so that a later CitiesResult can be rendered into the open dialog. It stays null until
     * the city row is tapped, and until then a CitiesResult has no effect.
     */
    private var citiesDialog: BpCityDialog? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The show event is logged on every ON_START, while the hide event is logged only on
        // ON_DESTROY. A screen that goes to the background and comes back therefore logs two show
        // events but at most one hide.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName)
        // Paired with stopUpdateMessages in onStop, so message updates are requested only while
        // the screen is started.
        viewModel.startUpdateMessages()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        viewModel.stopUpdateMessages()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: BpMyAccountViewState) {
        // Each new state goes straight to the view with no filtering here; all drawing is left to
        // the view.
        view.render(state)
    }

    /**
     * Builds the profile section in fixed order: salutation, full name, city, birth date, then an
     * optional preferences row. Labels are read from string resources through the view's context
     * on every call, so each call returns a new list.
     */
    override fun generateProfileInfoData(state: BpMyAccountViewState): ArrayList<BpMyAccountDetailsRecordData> {
        val data = arrayListOf<BpMyAccountDetailsRecordData>()

        data.add(
            BpMyAccountDetailsRecordData(
                MyAccountDetailsRecordTag.SALUTATION,
                label = view.getContext().getString(R.string.labels_my_account_salutation),
                labelAdd = view.getContext().getString(R.string.labels_my_account_salutation_add),
                value = state.customerDetails?.title,
                recordType = 0
            )
        )

        // A missing first or last name is replaced by an empty string before formatting. A
        // customer with only a first name still gets a formatted value rather than a null.
        data.add(
            BpMyAccountDetailsRecordData(
                MyAccountDetailsRecordTag.FULL_NAME,
                label = view.getContext().getString(R.string.labels_my_account_full_name),
                value = view.getContext().getString(
                    R.string.labels_cma_core_utils_format_name,
                    state.customerDetails?.firstName ?: "",
                    state.customerDetails?.lastName ?: ""
                ),
                recordType = 0
            )
        )

        data.add(
            BpMyAccountDetailsRecordData(
                MyAccountDetailsRecordTag.CITY,
                label = view.getContext().getString(R.string.labels_my_account_city),
                value = state.cityOfResidence,
                recordType = 0
            )
        )

        // A null birth date reaches the formatter as an empty string instead of null.
        data.add(
            BpMyAccountDetailsRecordData(
                MyAccountDetailsRecordTag.BIRTH_DATE,
                label = view.getContext().getString(R.string.labels_my_account_birthday),
                labelAdd = view.getContext().getString(R.string.labels_my_account_birthday_add),
                value = dateFormatter.parseAndFormatDate(state.customerDetails?.birthDate ?: ""),
                recordType = 0
            )
        )

        (viewModel.state as BpMyAccountViewState).attributes?.filter { it.visibleInMemberPortal }?.let {
            // The attribute list comes from the view model's current state, not from the state
            // argument, and only attributes with visibleInMemberPortal count. For example, three
            // attributes with one visible give one preferences row, while none visible or a null
            // list give no row.
            if (it.isNotEmpty()) {
                // This row uses a string tag, so a tap on it is handled by the string branch of
                // actionClick and leads to the preferences route.
                data.add(
                    BpMyAccountDetailsRecordData(
                        tag = "ACTION_MY_PREFERENCES",
                        label = view.getContext().getString(R.string.labels_my_account_my_preferences),
                        recordType = 1
                    )
                )
            }
        }

        return data
    }

    override fun generateVirtualCardData(state: BpMyAccountViewState): ArrayList<BpMyAccountDetailsRecordData> {
        val data = arrayListOf<BpMyAccountDetailsRecordData>()

        // A null or empty plastic card number yields one row tagged REQUEST_IDENTIFIER, which
        // actionClick routes to REQUEST_IDENTIFIER_ROUTE. Otherwise the number is shown as a value
        // row with neither tag set.
        if (state.plasticCardNumber.isNullOrEmpty()) {
            data.add(
                BpMyAccountDetailsRecordData(
                    myAccountDetailsRecordTag = MyAccountDetailsRecordTag.REQUEST_IDENTIFIER,
                    label = view.getContext().getString(R.string.labels_my_account_plastic_card_add),
                    recordType = 2
                )
            )
        } else {
            data.add(
                BpMyAccountDetailsRecordData(
                    label = view.getContext().getString(R.string.labels_my_account_plastic_card),
                    value = state.plasticCardNumber,
                    recordType = 0
                )
            )
        }

        return data
    }

    override fun generateSecurityData(state: BpMyAccountViewState): ArrayList<BpMyAccountDetailsRecordData> {
        val data = arrayListOf<BpMyAccountDetailsRecordData>()

        // The change password row is always present. The biometric row follows only when
        // state.isSupportBiometric is true.
        data.add(
            BpMyAccountDetailsRecordData(
                myAccountDetailsRecordTag = MyAccountDetailsRecordTag.CHANGE_PASSWORD,
                label = view.getContext().getString(R.string.labels_my_account_change_password),
                recordType = 1
            )
        )

        if (state.isSupportBiometric) {
            // The switch value is the Boolean permission written as the string "true" or "false".
            data.add(
                BpMyAccountDetailsRecordData(
                    tag = "ACTION_BIOMETRIC_SWITCH",
                    label = view.getContext().getString(R.string.labels_my_account_login_biometric),
                    value = state.biometricPermission.toString(),
                    recordType = 3
                )
            )
        }

        return data
    }

    /**
     * Builds the contact section: two address rows with string tags, then email and mobile value
     * rows read from the customer's address. When customerDetails or its address is missing, those
     * two values are null.
     */
    override fun generateContactData(state: BpMyAccountViewState): ArrayList<BpMyAccountDetailsRecordData> {
        val data = arrayListOf<BpMyAccountDetailsRecordData>()

        data.add(
            BpMyAccountDetailsRecordData(
                tag = "ACTION_HOME_ADDRESS",
                label = view.getContext().getString(R.string.labels_my_account_home_address),
                recordType = 1
            )
        )

        data.add(
            BpMyAccountDetailsRecordData(
                tag = "ACTION_ADDITIONAL_ADDRESS",
                label = view.getContext().getString(R.string.labels_my_account_additional_address),
                recordType = 1
            )
        )

        data.add(
            BpMyAccountDetailsRecordData(
                myAccountDetailsRecordTag = MyAccountDetailsRecordTag.EMAIL,
                label = view.getContext().getString(R.string.labels_my_account_email),
                labelAdd = view.getContext().getString(R.string.labels_my_account_email_add),
                value = state.customerDetails?.address?.email,
                recordType = 0
            )
        )

        data.add(
            BpMyAccountDetailsRecordData(
                myAccountDetailsRecordTag = MyAccountDetailsRecordTag.MOBILE_PHONE_NUMBER,
                label = view.getContext().getString(R.string.labels_my_account_phone_number),
                labelAdd = view.getContext().getString(R.string.labels_my_account_phone_number_add),
                value = state.customerDetails?.address?.mobile,
                recordType = 0
            )
        )

        return data
    }

    /**
     * Dispatch order matters here. A non-empty string tag wins and the enum tag is ignored; only a
     * null or empty string tag falls through to the enum. Every handled tap logs a button click
     * event before acting, named from the MyAccountScreen class name plus a suffix, for example
     * "MyAccountScreen.cityButton". A null enum, an enum value not listed and a string tag not
     * listed all do nothing.
     */
    override fun actionClick(
        myAccountDetailsRecordTag: MyAccountDetailsRecordTag?,
        dynamicAttributeCode: String?,
        tag: String?
    ) {
        if (tag.isNullOrEmpty()) {
            when (myAccountDetailsRecordTag) {
                MyAccountDetailsRecordTag.CITY -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".cityButton")
                    showCityDialog()
                }
                // LOGOUT only asks the view model to log out. Navigation to LOGOUT_ROUTE waits for
                // LogoutSuccessResult in handleSuccessEvent.
                MyAccountDetailsRecordTag.LOGOUT -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".logoutButton")
                    onLogout()
                }
                MyAccountDetailsRecordTag.CHANGE_PASSWORD -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".changePasswordButton")
                    onChangePasswordClicked()
                }
                MyAccountDetailsRecordTag.BIRTH_DATE -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".birthDateButton")
                    router.nextScreen(MyAccountRoute.BIRTHDAY_ROUTE)
                }
                MyAccountDetailsRecordTag.EMAIL -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".emailButton")
                    router.nextScreen(MyAccountRoute.CHANGE_EMAIL_ROUTE)
                }
                MyAccountDetailsRecordTag.MOBILE_PHONE_NUMBER -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".mobilePhoneNumberButton")
                    router.nextScreen(MyAccountRoute.PHONE_NUMBER_ROUTE)
                }
                MyAccountDetailsRecordTag.FULL_NAME -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".fullnameButton")
                    router.nextScreen(MyAccountRoute.FULLNAME_ROUTE)
                }
                MyAccountDetailsRecordTag.SALUTATION -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".salutationButton")
                    router.nextScreen(MyAccountRoute.SALUTION_TYPE_ROUTE)
                }
                MyAccountDetailsRecordTag.REQUEST_IDENTIFIER -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".requestIdentifierButton")
                    router.nextScreen(MyAccountRoute.REQUEST_IDENTIFIER_ROUTE)
                }
                // The destination is the attribute code passed by the caller, not a fixed route
                // constant, so where this goes depends entirely on that code.
                MyAccountDetailsRecordTag.DYNAMIC_ATTRIBUTE -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".dynamicAttributeButton")
                    router.nextScreen(dynamicAttributeCode)
                }
                else -> {
                }
            }
        } else {
            // This when has no else branch, so a string tag that matches none of these cases
            // passes through silently.
            when (tag) {
                "ACTION_HOME_ADDRESS" -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".homeAddress")
                    router.nextScreen(BpMemberRoute.MyAccountToHomeAddressMemberRoute)
                }
                "ACTION_MY_CAR" -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".myCar")
                    router.nextScreen(BpMemberRoute.MyAccountToMyCarMemberRoute)
                }
                "ACTION_MY_PREFERENCES" -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".myPreferences")
                    router.nextScreen(BpMemberRoute.MyAccountToPreferencesMemberRoute)
                }
                "ACTION_ADDITIONAL_ADDRESS" -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".additionalAddress")
                    router.nextScreen(BpMemberRoute.MyAccountToAdditionalAddressMemberRoute)
                }
                "ACTION_SETTINGS" -> {
                    analytics.logButtonClickEvent(ClmAnalyticsItemId.MyAccountScreen::class.simpleName + ".settings")
                    router.nextScreen(BpMemberRoute.MyAccountToSettingsMemberRoute)
                }
            }
        }
    }

    override fun biometricChecked(checked: Boolean) {
        // Only forwards the checked state; nothing in this presenter stores it.
        viewModel.setBiometric(checked)
    }

    override fun onMessageClick() {
        router.nextScreen(BpMemberRoute.MyAccountToMessagesRoute)
    }

    override fun onBenefitsClick() {
        router.nextScreen(BpMemberRoute.MyAccountToBenefitsRoute)
    }

    override fun onBackClick() {
        router.previousScreen()
    }

    override fun onChangePasswordClicked() {
        router.nextScreen(MyAccountRoute.CHANGE_PASSWORD_ROUTE)
    }

    override fun onLogout() {
        viewModel.logout()
    }

    private fun showCityDialog() {
        // A new dialog is created on every tap and replaces any earlier reference. The presenter
        // is passed for both listener arguments, and the dialog is shown under the tag
        // "citiesDialog".
        citiesDialog =
            BpCityDialog.getInstance(this, this, BpCityDialog.CityDialogConfig(null))
        citiesDialog?.let { navigator.showCLMDialog(it, "citiesDialog", true) }
    }

    /**
     * Called only after a successful city update, with the message taken from a string resource.
     */
    private fun showSuccessBottomPanel(message: String) {
        navigator.showCLMDialog(
            BpSuccessBottomPanel.getInstance(BpSuccessBottomPanel.SuccessBottomPanelConfig(message = message)),
            "BpSuccessBottomPanel"
        )
    }

    /**
     * Handles the results this screen owns and passes every other result to BasePresenter. An
     * avatar upload success triggers updateCustomer(true). A CitiesResult is dropped while no city
     * dialog has been created.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is MemberContract.SendAvatarSuccessResult -> viewModel.updateCustomer(true)
            is MemberContract.LogoutSuccessResult -> router.nextScreen(MyAccountRoute.LOGOUT_ROUTE)
            is BpEnrollContract.CitiesResult -> citiesDialog?.renderList(successResult.cities)
            is BpMemberContract.UpdateCitySuccessResult -> {
                val message = view.getContext().getString(R.string.labels_my_account_edit_city_success)
                showSuccessBottomPanel(message)
            }
            else -> super.handleSuccessEvent(successResult)
        }
    }

    /**
     * The search text from the city dialog is forwarded unchanged. The dialog's list is filled
     * only through the CitiesResult branch of handleSuccessEvent.
     */
    override fun findCities(firstLetters: String) {
        viewModel.getCities(firstLetters)
    }

    override fun onItemSelected(selectedItemCode: String, selectedItemName: String) {
        // Only the city code is sent to the view model and the display name is ignored here. A
        // successful update comes back as UpdateCitySuccessResult, which shows the success panel.
        viewModel.updateCityOfResidence(selectedItemCode)
    }

}
