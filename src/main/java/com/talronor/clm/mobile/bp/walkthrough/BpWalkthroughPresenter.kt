/*
 * Drives the walkthrough screen. Its constructor subscribes to the view's five button streams and
 * logs an analytics click for each. A press then routes onward, asks the view model to clear guest
 * data, opens a language picker or jumps the view to the last step. Asynchronous view-model
 * results return through handleSuccessEvent, which routes to the home, registration or guest
 * screens or updates the shown language. State changes are passed to the view's render method, and
 * lifecycle callbacks pause the animation and log screen show and hide events.
 */
package com.talronor.clm.mobile.bp.walkthrough

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.util.DictionaryDialog
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.CoreContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.CLMSpinnerDialog
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.walkthrough.view.ChangeLanguageSuccessResult
import com.talronor.clm.mobileapp.walkthrough.view.RemoveUserDataForGuestSuccessResult
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughContract.WalkthroughViewModel
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughContract.WalkthroughViewState
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughRoute
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * The default analytics instance is resolved from the view's context, so the view must be able to
 * supply a context before the presenter is built. Each subscription is added to the inherited
 * disposables.
 */
class BpWalkthroughPresenter(
    private val view: BpWalkthroughContract.BpWalkthroughView,
    viewModel: WalkthroughViewModel,
    private val router: Architecture.Router,
    private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = injector(view.getContext()).instance()
) : BasePresenter<WalkthroughViewState, WalkthroughViewModel>(viewModel, uiEventHandler),
    BpWalkthroughContract.BpWalkthroughPresenter, CLMSpinnerDialog.OnCLMSpinnerDialogListener {

    init {
        view.loginPressed().subscribe {
            // The logged id joins the class's simple name with a button suffix, giving
            // "WalkthroughScreen.loginButton".
            analytics.logButtonClickEvent(ClmAnalyticsItemId.WalkthroughScreen::class.simpleName + ".loginButton")
            router.nextScreen(WalkthroughRoute.LOGIN_ROUTE)
        }.addTo(disposables)

        view.registerPressed().subscribe {
            analytics.logButtonClickEvent(ClmAnalyticsItemId.WalkthroughScreen::class.simpleName + ".registerButton")
            // Plain registration sends FULL_ENROLL with no form data, while the social path below
            // sends SOCIAL_ENROLL with the returned form JSON.
            router.nextScreen(
                WalkthroughRoute.REGISTER_ROUTE(
                    CoreContract.REGISTER_INPUT(
                        CoreContract.REGISTER_TYPE.FULL_ENROLL, null
                    )
                )
            )
        }.addTo(disposables)

        view.visitAsGuestPressed().subscribe {
            analytics.logButtonClickEvent(ClmAnalyticsItemId.WalkthroughScreen::class.simpleName + ".visitAsAGuestButton")
            // No navigation happens here. The guest route is taken only when
            // RemoveUserDataForGuestSuccessResult arrives in handleSuccessEvent.
            viewModel.removeUserDataForGuest()
        }.addTo(disposables)

        view.changeLanguagePressed().subscribe {
            analytics.logButtonClickEvent(ClmAnalyticsItemId.WalkthroughScreen::class.simpleName + ".languageButton")
            openLanguageDialog()
        }.addTo(disposables)

        view.skipPressed().subscribe {
            analytics.logButtonClickEvent(ClmAnalyticsItemId.WalkthroughScreen::class.simpleName + ".skipButton")
            // Skipping only moves the view to the final step and does not mark the walkthrough as
            // seen.
            view.goToLastStep()
        }.addTo(disposables)
    }

    private fun openLanguageDialog() {
        // The presenter passes itself as the listener, so the user's choice comes back through
        // onItemSelected. The config carries the language list, a localized title and the current
        // code for preselection.
        val languageDialog = DictionaryDialog.getInstance(
            this,
            DictionaryDialog.DictionaryDialogConfig(
                (viewModel.state as WalkthroughViewState).languageList,
                view.getContext().getString(R.string.labels_walkthrough_dialog_choose_language),
                viewModel.state.selectedLanguageCode
            )
        )
        navigator.showCLMDialog(languageDialog, "LanguageCLMDialog")
    }

    /**
     * Because of this start/stop pairing, the animation runs only while the screen is started.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.WalkthroughScreen::class.simpleName)
        view.startAnimation()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        view.stopAnimation()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The hide event is logged on destroy, not on stop, so a screen that stops and restarts
        // logs several show events before one hide.
        analytics.logScreenHideEvent(ClmAnalyticsItemId.WalkthroughScreen::class.simpleName)
    }

    /**
     * Any result type not matched here falls through to the base presenter's handling.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is SocialResultContract.SocialLoginResult.SocialLoginSuccess -> {
                router.nextScreen(WalkthroughRoute.HOME_ROUTE)
            }

            is SocialResultContract.SocialEnrollResult.SocialEnrollIncompleteData -> {
                router.nextScreen(
                    WalkthroughRoute.REGISTER_ROUTE(
                        CoreContract.REGISTER_INPUT(
                            CoreContract.REGISTER_TYPE.SOCIAL_ENROLL,
                            successResult.registrationFormJson
                        )
                    )
                )
            }

            is ChangeLanguageSuccessResult -> {
                // The view's language changes only after the view model confirms the switch, not
                // when the dialog item is picked.
                view.setSelectedLang(successResult.languageDictCode)
            }

            is RemoveUserDataForGuestSuccessResult -> {
                router.nextScreen(WalkthroughRoute.GUEST_ROUTE)
            }

            else -> super.handleSuccessEvent(successResult)
        }
    }

    override fun onViewStateChanged(state: WalkthroughViewState) {
        view.render(state)
    }

    override fun onItemSelected(selectedItemCode: String, selectedItemName: String) {
        // Picking the language that is already selected does nothing. A code missing from the list
        // makes firstOrNull return null, so nothing is set.
        if (selectedItemCode != viewModel.state.selectedLanguageCode) {
            viewModel.state.languageList.firstOrNull { it.code == selectedItemCode }?.let {
                viewModel.setSelectedLang(it)
            }
        }
    }

    override fun isWalkthroughSeen(): Boolean = viewModel.isWalkthroughSeen()
    override fun setWalkthroughSeen() {
        // The view model is asked to store the flag only while it still reads as unseen.
        if (!isWalkthroughSeen()) viewModel.setWalkthroughSeen()
    }

    override fun isKioskMode(): Boolean {
        // Kiosk mode is always reported as off for this presenter.
        return false
    }
}
