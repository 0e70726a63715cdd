/*
 * Runs one edit-customer screen. It forwards send clicks from the view to the view model and logs
 * screen show, screen hide and send-button analytics, all keyed by an id derived from the view
 * model's route. When the base presenter reports a new view state, a state flagged as finished
 * editing returns to the previous screen instead of being rendered. Any other state goes straight
 * to the view. The id is recomputed from the current route on each event, so show, click and hide
 * events share one id while the route stays the same.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.MemberContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * The analytics default is looked up through the view's context injector while the presenter is
 * being built, so the view must already supply a context at that point.
 */
open class EditCustomerPresenter(
        open val view: MemberContract.EditCustomerView,
        viewModel: MemberContract.EditCustomerViewModel,
        open val router: Architecture.Router,
        uiEventHandler: Architecture.UiEventHandler,
        private val analytics: ClmAnalytics = view.getContext().injector().instance()
) : MemberContract.EditCustomerPresenter, BasePresenter<MemberContract.EditCustomerViewState, MemberContract.EditCustomerViewModel>(viewModel, uiEventHandler) {

    init {
        // The send-click subscription is made once per presenter, here at construction, so clicks
        // are handled before any lifecycle event arrives.
        sendPressed()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The show event uses whatever route the view model holds when the screen starts.
        analytics.logScreenShowEvent(getIdFromRoute(this.viewModel.route))
    }

    // Maps the edit route to the analytics screen id; unknown routes are dynamic attributes
    private fun getIdFromRoute(route: String): String? {
        // Exact string match on the route. For example, "EMAIL" yields
        // "EditCustomerChangeEmailScreen", while any route not listed, such as an attribute key,
        // falls to the dynamic-attribute screen id.
        return when (route) {
            "SALUTATION" -> ClmAnalyticsItemId.EditCustomerSalutationTypeScreen::class.simpleName
            "LOGIN" -> ClmAnalyticsItemId.EditCustomerLoginScreen::class.simpleName
            "USERNAME" -> ClmAnalyticsItemId.EditCustomerUsernameScreen::class.simpleName
            "FIRST_NAME" -> ClmAnalyticsItemId.EditCustomerFirstNameScreen::class.simpleName
            "LAST_NAME" -> ClmAnalyticsItemId.EditCustomerLastNameScreen::class.simpleName
            "FULL_NAME" -> ClmAnalyticsItemId.EditCustomerFullNameScreen::class.simpleName
            "MOBILE_PHONE_NUMBER_PREFIX" -> ClmAnalyticsItemId.EditCustomerPrefixPhoneNumberScreen::class.simpleName
            "MOBILE_PHONE_NUMBER" -> ClmAnalyticsItemId.EditCustomerPhoneNumberScreen::class.simpleName
            "CHANGE_PASSWORD" -> ClmAnalyticsItemId.EditCustomerChangePasswordScreen::class.simpleName
            "EMAIL" -> ClmAnalyticsItemId.EditCustomerChangeEmailScreen::class.simpleName
            "TIERS" -> ClmAnalyticsItemId.EditCustomerTiersScreen::class.simpleName
            "CHOOSE_PICTURE" -> ClmAnalyticsItemId.EditCustomerChoosePictureScreen::class.simpleName
            "REGION" -> ClmAnalyticsItemId.EditCustomerRegionScreen::class.simpleName
            "BIRTH_DATE" -> ClmAnalyticsItemId.EditCustomerBirthdayScreen::class.simpleName
            "GENDER" -> ClmAnalyticsItemId.EditCustomerGenderScreen::class.simpleName
            "LOYALTY" -> ClmAnalyticsItemId.EditCustomerLoyaltyScreen::class.simpleName
            "MARKETING" -> ClmAnalyticsItemId.EditCustomerMarketingScreen::class.simpleName
            "PREDEFINED" -> ClmAnalyticsItemId.EditCustomerPredefinedScreen::class.simpleName
            "ADD_ADDRESS" -> ClmAnalyticsItemId.EditCustomerAddressScreen::class.simpleName
            "COUNTRY" -> ClmAnalyticsItemId.EditCustomerCountryScreen::class.simpleName
            "CITY" -> ClmAnalyticsItemId.EditCustomerCityScreen::class.simpleName
            "POSTAL_CODE" -> ClmAnalyticsItemId.EditCustomerPostalCodeScreen::class.simpleName
            "STREET" -> ClmAnalyticsItemId.EditCustomerStreetScreen::class.simpleName
            "APARTMENT_NUMBER" -> ClmAnalyticsItemId.EditCustomerApartmentNumberScreen::class.simpleName
            "HOUSE_NUMBER" -> ClmAnalyticsItemId.EditCustomerHouseNumberScreen::class.simpleName
            "TERMS" -> ClmAnalyticsItemId.EditCustomerTermsScreen::class.simpleName
            "TERMS_BASE" -> ClmAnalyticsItemId.EditCustomerTermsBaseScreen::class.simpleName
            "THIRD_PARTY" -> ClmAnalyticsItemId.EditCustomerThirdPartyScreen::class.simpleName
            "TERMS_UPDATE" -> ClmAnalyticsItemId.EditCustomerTermsUpdateScreen::class.simpleName
            "DYNAMIC_ATTRIBUTE_NONE_EDITABLE" -> ClmAnalyticsItemId.EditCustomerDynamicAttributeNonEditableScreen::class.simpleName
            "LOGOUT" -> ClmAnalyticsItemId.EditCustomerLogoutScreen::class.simpleName
            "REQUEST_IDENTIFIER" -> ClmAnalyticsItemId.EditCustomerRequestIdentifierScreen::class.simpleName
            else -> ClmAnalyticsItemId.EditCustomerDynamicAttributeScreen::class.simpleName
        }
    }

    open fun sendPressed() {
        view.sendPressed()
                .subscribe {
                    // The button id is the screen id plus a suffix, so the route "LOGIN" logs
                    // "EditCustomerLoginScreen.sendButton". The click is logged before the view
                    // model is asked to apply the edit.
                    analytics.logButtonClickEvent(getIdFromRoute(viewModel.route) + ".sendButton")
                    viewModel.onEditCustomer()
                }.addTo(disposables)
    }

    open fun finishAction(state: MemberContract.EditCustomerViewState){
        router.previousScreen()
        // The flag is cleared on the same state object, so a later delivery of that object is
        // rendered rather than triggering another back navigation.
        state.isFinishEdit = false
    }

    override fun onViewStateChanged(state: MemberContract.EditCustomerViewState) {
        // A finished state is never passed to render; only states without the flag reach the view.
        if (state.isFinishEdit) finishAction(state)
        else view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The hide event reads the route again at destroy time, matching the show event only if
        // the route has not changed.
        analytics.logScreenHideEvent(getIdFromRoute(viewModel.route))
    }
}
