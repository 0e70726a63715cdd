/*
 * Drives the settings screen by subscribing, in its init block, to the view's click streams and
 * turning each click into an agreement dialog or screen, a logout request, a share action or the
 * language picker. Preference toggles and social-connection changes pass straight to the view
 * model. The view model pushes state through onViewStateChanged, which caches it and renders it.
 * Success results coming back from the view model become view updates or a logout route, and any
 * other result goes to the base presenter. Each subscription is added to disposables.
 */
package com.talronor.clm.mobileapp.core.presentation.settings

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.CLMProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.presentation.settings.agreement.AgreementContract
import com.talronor.clm.mobileapp.core.presentation.settings.agreement.AgreementScreen
import com.talronor.clm.mobileapp.core.presentation.settings.delete.DeleteAccountContract
import com.talronor.clm.mobileapp.core.presentation.settings.delete.DeleteAccountScreen
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

open class SettingsPresenter(
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
    val router: Architecture.Router,
    val view: SettingsContract.Screen,
    viewModel: SettingsContract.SettingViewModel,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<SettingsContract.SettingsViewState, SettingsContract.SettingViewModel>(
    viewModel,
    uiEventHandler
), SettingsContract.SettingsPresenter, WalkthroughDictionaryDialog.Listener {
    /**
     * Holds the last state passed to onViewStateChanged and stays null until the first one
     * arrives. The language click reads it with !!, so that click needs a state to have been
     * delivered already.
     */
    protected var state: SettingsContract.SettingsViewState? = null

    /**
     * The click handlers are wired during construction, so the view's click streams must already
     * be available when the presenter is created.
     */
    init {
        view.programInformationClicked()
            .subscribeBy {
                goToAgreement(AgreementContract.ScreenType.Program)
            }.addTo(disposables)

        view.marketingInformationClicked()
            .subscribeBy {
                goToAgreement(AgreementContract.ScreenType.Marketing)
            }.addTo(disposables)

        view.tncClicked()
            .subscribeBy {
                goToAgreement(AgreementContract.ScreenType.TnC)
            }.addTo(disposables)

        view.gdprClicked()
            .subscribeBy {
                goToAgreement(AgreementContract.ScreenType.GDPR)
            }.addTo(disposables)

        view.logoutFromAllDevicesClicked()
            .subscribeBy {
                onLogout()
            }.addTo(disposables)

        view.shareAppClicked()
            .subscribeBy {
                view.shareApp()
            }.addTo(disposables)

        // The picker opens only when more than one language is available. With zero or one
        // language the click does nothing. The presenter is passed in as the dialog's listener,
        // along with the cached list and the current code.
        view.languageClicked().subscribeBy {
            state!!.apply {
                if (languageList.size > 1) {
                    navigator.showCLMDialog(
                        WalkthroughDictionaryDialog.getInstance(
                            dictionary = languageList,
                            selectedLangCode = selectedLanguageCode,
                            interactListener = this@SettingsPresenter
                        )
                    )
                }
            }
        }.addTo(disposables)
    }

    /**
     * This method does not go to a dashboard route. It asks the router for ChangeLanguageRoute.
     */
    override fun goToDashboard() {
        router.nextScreen(SettingsContract.SettingsRoutes.ChangeLanguageRoute)
    }

    override fun sendPermissionInfo(isChecked: Boolean) {
        viewModel.sendPermissionInfo(isChecked)
    }

    override fun sendPermissionSMS(isChecked: Boolean) {
        viewModel.sendSMSPermission(isChecked)
    }

    override fun sendPermissionEmail(isChecked: Boolean) {
        viewModel.sendEmailPermission(isChecked)
    }

    override fun sendPermissionMarketing(isChecked: Boolean) {
        viewModel.sendMarketingPermission(isChecked)
    }

    override fun sendPermissionPush(isChecked: Boolean) {
        viewModel.sendPushNotification(isChecked)
    }

    override fun sendAllPermission(isChecked: Boolean) {

    }

    /**
     * When connected is true, the domain is connected. When it is false, the same domain is
     * disconnected through the view model.
     */
    override fun setSocialConnection(domain: String, connected: Boolean) {
        if (connected)
            connectWithSocial(domain)
        else
            disconnectFromSocial(domain)
    }

    /**
     * The state is cached before rendering, so click handlers that run afterwards see the same
     * state the view shows.
     */
    override fun onViewStateChanged(state: SettingsContract.SettingsViewState) {
        this.state = state
        view.render(state)
    }

    private fun onLogout() {
        viewModel.logout()
    }

    private fun connectWithSocial(domain: String) {
        viewModel.connectWithSocial(domain)
    }

    private fun disconnectFromSocial(domain: String) {
        viewModel.disconnectFromSocial(domain)
    }

    private fun goToDelete(screenType: DeleteAccountContract.ScreenType) {
        navigator.navigate(
            Architecture.Navigator.NavigationScreen(
                DeleteAccountScreen.ENTRY,
                Architecture.Navigator.BackstackOption.WITHOUT
            ), screenType
        )
    }

    // Content from the view model's state is shown in the CMS dialog when both header and body
    // are present, otherwise the built-in profiling dialog is used.
    private fun goToAgreement(screen: AgreementContract.ScreenType) {
        // TnC and GDPR open a dialog over the current screen. Program, Marketing and any other
        // type go through the else branch to the agreement screen.
        when (screen) {
            AgreementContract.ScreenType.TnC -> {
                // The CMS dialog is used only when the title and the body are both non-empty. For
                // example, tcData of ("Terms", "") has an empty second value, so the built-in
                // TYPE_TAC dialog is shown instead. Because both values were just checked, the ?:
                // "" fallbacks below only satisfy the non-null parameters.
                val dialog: CLMDialog = if (viewModel.state.tcData.first.isNullOrEmpty() || viewModel.state.tcData.second.isNullOrEmpty())
                    CLMProfilingDialog.newInstance(
                        CLMProfilingDialog.TYPE_TAC,
                        null,
                        true
                    )
                else
                    CMSProfilingDialog.newInstance(
                        CMSProfilingDialog.TYPE_TAC, null, isSettings = true,
                        title = viewModel.state.tcData.first
                            ?: "", description = viewModel.state.tcData.second ?: ""
                    )
                navigator.showCLMDialog(dialog, "CLNMN", true)
            }
            AgreementContract.ScreenType.GDPR -> {
                // This makes the same non-empty check on gdprData. When it fails, the built-in
                // dialog is created with TYPE_GDPR_PROCESSING.
                val dialog: CLMDialog = if (viewModel.state.gdprData.first.isNullOrEmpty() || viewModel.state.gdprData.second.isNullOrEmpty())
                    CLMProfilingDialog.newInstance(CLMProfilingDialog.TYPE_GDPR_PROCESSING, null, true)
                else
                    CMSProfilingDialog.newInstance(
                        CMSProfilingDialog.TYPE_TAC, null, isSettings = true,
                        title = viewModel.state.gdprData.first
                            ?: "", description = viewModel.state.gdprData.second ?: ""
                    )
                navigator.showCLMDialog(dialog, "CLNMN", true)
            }
            else -> {
                goToOtherAgreement(screen)
            }
        }

    }

    /**
     * The screen type travels with the navigation as its argument, so AgreementScreen receives the
     * kind of agreement to show. BackstackOption.WITHOUT is passed for the backstack.
     */
    private fun goToOtherAgreement(screen: AgreementContract.ScreenType) {
        navigator.navigate(
            Architecture.Navigator.NavigationScreen(
                AgreementScreen.ENTRY,
                Architecture.Navigator.BackstackOption.WITHOUT
            ), screen
        )
    }

    /**
     * The chosen dictionary entry goes to the view model. The view learns of the change later,
     * through a success result or a new state.
     */
    override fun setSelectedDictionary(dict: Dictionary) {
        viewModel.setSelectedLang(dict)
    }

    override fun updateMemberLanguage(langCode: String) {
        viewModel.updateMemberLanguage(langCode)
    }

    /**
     * ChangeLanguageSuccessResult updates the selected language code in the view.
     * RecreateActivitySuccessResult rebuilds the activity, and LogoutSettingsSuccessResult routes
     * to the logout destination. Any other result falls back to the base presenter's handling.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when (successResult) {
            is SettingsContract.ChangeLanguageSuccessResult -> {
                view.setSelectedLang(successResult.languageDictCode)
            }
            is SettingsContract.RecreateActivitySuccessResult -> {
                view.recreateActivity()
            }
            is SettingsContract.LogoutSettingsSuccessResult -> {
                router.nextScreen(SettingsContract.SettingsRoutes.SETTINGS_LOGOUT_ROUTE)
            }
            else ->
                super.handleSuccessEvent(successResult)

        }
    }
}
