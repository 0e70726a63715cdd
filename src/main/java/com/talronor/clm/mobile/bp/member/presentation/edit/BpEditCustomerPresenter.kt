/*
 * Presenter for a customer edit screen, with behaviour keyed on the view model's route string.
 * Each view state from the view model goes to the view, unless the state flags the edit as
 * finished; then a success bottom panel opens, titled for the route. Pressing send logs a click
 * and asks the view model to save, and the result comes back through onViewStateChanged. The
 * panel's button returns here, navigates back and clears the finished flag. The route also picks
 * the analytics screen id used for the show, hide and click events.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobile.bp.util.BpSuccessBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.MemberContract.EditCustomerViewState
import com.github.salomonbrys.kodein.instance

/**
 * The analytics parameter defaults to an instance resolved from the injector built from the view's
 * context, so callers may pass their own instead.
 */
class BpEditCustomerPresenter (

        val view: BpMemberContract.BpEditCustomerView,
        viewModel : MemberContract.EditCustomerViewModel,
        val router: Architecture.Router,
        val navigator: Architecture.Navigator<NavigationScreen>,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics = injector(view.getContext()).instance()
) : BasePresenter<EditCustomerViewState, MemberContract.EditCustomerViewModel>(viewModel, uiEventHandler), BpMemberContract.BpEditCustomerPresenter, BpSuccessBottomPanel.SuccessBottomPanelListener {

    override fun sendPressed() {
        // The click event name is the route's screen id plus a suffix; route "EMAIL" gives
        // "EditCustomerChangeEmailScreen.sendButton", since simpleName drops the outer
        // ClmAnalyticsItemId name.
        analytics.logButtonClickEvent(getIdFromRoute(viewModel.route) + ".sendButton")
        viewModel.onEditCustomer()
    }

    override fun previousScreen() {
        router.previousScreen()
    }

    /**
     * Runs on every ON_START of the observed lifecycle, so coming back to a stopped screen logs
     * another show event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(getIdFromRoute(viewModel.route))
    }

    /**
     * The hide event is tied to ON_DESTROY, not ON_STOP, so a screen stopped and restarted logs
     * more show events than hide events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(getIdFromRoute(viewModel.route))
    }

    /**
     * Navigates back first, then clears the flag on the given state object in place. If that same
     * state is delivered again, onViewStateChanged renders it instead of opening a second success
     * panel.
     */
    fun finishAction(state: EditCustomerViewState) {
        router.previousScreen()
        state.isFinishEdit = false
    }

    override fun onViewStateChanged(state: EditCustomerViewState) {
        // A finished edit replaces rendering entirely: the view does not get this state, only the
        // panel is shown.
        if (state.isFinishEdit) {
            showSuccessBottomPanel()
        } else {
            view.render(state)
        }
    }

    private fun showSuccessBottomPanel() {

        // Only five routes have their own success text; any other route, for example "CITY", gets
        // the generic edit-success string.
        val title =  when(viewModel.route){

            "FULL_NAME" -> view.getContext().getString(R.string.labels_my_account_edit_fullname_success)
            "EMAIL" -> view.getContext().getString(R.string.labels_my_account_edit_mail_success)
            "MOBILE_PHONE_NUMBER" -> view.getContext().getString(R.string.labels_my_account_edit_mobile_success)
            "BIRTH_DATE" -> view.getContext().getString(R.string.labels_my_account_edit_birthday_success)
            "SALUTATION" -> view.getContext().getString(R.string.labels_my_account_edit_salutation_success)

            else -> view.getContext().getString(R.string.labels_my_account_edit_success)
        }

        // Passing this presenter as the listener is what routes the panel's button click back into
        // successBottomPanelButtonClicked.
        val successBottomPanel = BpSuccessBottomPanel.getInstance(BpSuccessBottomPanel.SuccessBottomPanelConfig(title = title), this)
        // The dialog is shown under the tag "BpSuccessBottomPanel", the panel class's simple name.
        navigator.showCLMDialog(successBottomPanel, BpSuccessBottomPanel::class.java.simpleName)
    }

    override fun successBottomPanelButtonClicked() {
        // Reads the view model's current state at click time, not the state that opened the panel.
        finishAction(viewModel.state)
    }

    /**
     * Matching is exact and case-sensitive. Any route not listed, including an empty string, falls
     * to the dynamic-attribute screen id, so unknown routes are still logged under one shared
     * name.
     */
    private fun getIdFromRoute(route: String): String {
        return when (route) {
            "ADD_ADDRESS" -> ClmAnalyticsItemId.EditCustomerAddressScreen::class.java.simpleName
            "LOGIN" -> ClmAnalyticsItemId.EditCustomerLoginScreen::class.java.simpleName
            "FULL_NAME" -> ClmAnalyticsItemId.EditCustomerFullNameScreen::class.java.simpleName
            "MARKETING" -> ClmAnalyticsItemId.EditCustomerMarketingScreen::class.java.simpleName
            "EMAIL" -> ClmAnalyticsItemId.EditCustomerChangeEmailScreen::class.java.simpleName
            "CHANGE_PASSWORD" -> ClmAnalyticsItemId.EditCustomerChangePasswordScreen::class.java.simpleName
            "THIRD_PARTY" -> ClmAnalyticsItemId.EditCustomerThirdPartyScreen::class.java.simpleName
            "HOUSE_NUMBER" -> ClmAnalyticsItemId.EditCustomerHouseNumberScreen::class.java.simpleName
            "USERNAME" -> ClmAnalyticsItemId.EditCustomerUsernameScreen::class.java.simpleName
            "MOBILE_PHONE_NUMBER" -> ClmAnalyticsItemId.EditCustomerPhoneNumberScreen::class.java.simpleName
            "STREET" -> ClmAnalyticsItemId.EditCustomerStreetScreen::class.java.simpleName
            "TERMS" -> ClmAnalyticsItemId.EditCustomerTermsScreen::class.java.simpleName
            "TERMS_UPDATE" -> ClmAnalyticsItemId.EditCustomerTermsUpdateScreen::class.java.simpleName
            "REQUEST_IDENTIFIER" -> ClmAnalyticsItemId.EditCustomerRequestIdentifierScreen::class.java.simpleName
            "SALUTATION" -> ClmAnalyticsItemId.EditCustomerSalutationTypeScreen::class.java.simpleName
            "LOGOUT" -> ClmAnalyticsItemId.EditCustomerLogoutScreen::class.java.simpleName
            "TIERS" -> ClmAnalyticsItemId.EditCustomerTiersScreen::class.java.simpleName
            "LOYALTY" -> ClmAnalyticsItemId.EditCustomerLoyaltyScreen::class.java.simpleName
            "PREDEFINED" -> ClmAnalyticsItemId.EditCustomerPredefinedScreen::class.java.simpleName
            "DYNAMIC_ATTRIBUTE_NONE_EDITABLE" -> ClmAnalyticsItemId.EditCustomerDynamicAttributeNonEditableScreen::class.java.simpleName
            "FIRST_NAME" -> ClmAnalyticsItemId.EditCustomerFirstNameScreen::class.java.simpleName
            "LAST_NAME" -> ClmAnalyticsItemId.EditCustomerLastNameScreen::class.java.simpleName
            "MOBILE_PHONE_NUMBER_PREFIX" -> ClmAnalyticsItemId.EditCustomerPrefixPhoneNumberScreen::class.java.simpleName
            "CHOOSE_PICTURE" -> ClmAnalyticsItemId.EditCustomerChoosePictureScreen::class.java.simpleName
            "BIRTH_DATE" -> ClmAnalyticsItemId.EditCustomerBirthdayScreen::class.java.simpleName
            "APARTMENT_NUMBER" -> ClmAnalyticsItemId.EditCustomerApartmentNumberScreen::class.java.simpleName
            "COUNTRY" -> ClmAnalyticsItemId.EditCustomerCountryScreen::class.java.simpleName
            "REGION" -> ClmAnalyticsItemId.EditCustomerRegionScreen::class.java.simpleName
            "POSTAL_CODE" -> ClmAnalyticsItemId.EditCustomerPostalCodeScreen::class.java.simpleName
            "CITY" -> ClmAnalyticsItemId.EditCustomerCityScreen::class.java.simpleName
            "GENDER" -> ClmAnalyticsItemId.EditCustomerGenderScreen::class.java.simpleName
            "TERMS_BASE" -> ClmAnalyticsItemId.EditCustomerTermsBaseScreen::class.java.simpleName
            else -> ClmAnalyticsItemId.EditCustomerDynamicAttributeScreen::class.java.simpleName
        }
    }
}
