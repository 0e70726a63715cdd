/*
 * Runs the settings screen by turning the view's click streams and toggle callbacks into view
 * model calls, and view model results into rendering, routing or dialogs. Click streams are
 * subscribed in the init block at construction, and each subscription is added to the inherited
 * disposables. View model state reaches the screen through onViewStateChanged, while one-off
 * results arrive through handleSuccessEvent. The presenter is passed as the listener to the
 * language picker, the success panel and the agreement dialogs, so their callbacks come back into
 * this class. Rating the app opens AppGallery or Google Play, depending on whether Huawei services
 * are present.
 */
package com.talronor.clm.mobile.bp.settings

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.util.BpSuccessBottomPanel
import com.talronor.clm.mobile.bp.util.DictionaryDialog
import com.talronor.clm.mobile.bp.util.component.BpProfilingDialog
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.CLMSpinnerDialog
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsContract
import com.talronor.clm.mobileapp.core.presentation.settings.agreement.AgreementContract
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.HuaweiUtils
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * The view, router and navigator stay public properties, while the view model and event handler
 * are handed to BasePresenter, which exposes viewModel and disposables to this class.
 */
class BpSettingsPresenter(
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        val router: Architecture.Router,
        val view: BpSettingsScreen,
        viewModel: SettingsContract.SettingViewModel,
        uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<SettingsContract.SettingsViewState, SettingsContract.SettingViewModel>(
        viewModel,
        uiEventHandler
), SettingsContract.SettingsPresenter, CLMSpinnerDialog.OnCLMSpinnerDialogListener,
   BpSuccessBottomPanel.SuccessBottomPanelListener, CMSProfilingDialog.ProfilingDialogListener {

    /**
     * The language code is passed through unchanged; any check or persistence is left to the view
     * model.
     */
    override fun updateMemberLanguage(langCode: String) {
        viewModel.updateMemberLanguage(langCode)
    }

    /**
     * Dispatches on the concrete result type, and the first matching branch wins. Any type not
     * listed here, including results from other screens, falls through to BasePresenter's
     * handling.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        if (successResult is SettingsContract.ChangeLanguageSuccessResult) {
            view.setSelectedLang(successResult.languageDictCode)
        } else if (successResult is SettingsContract.RecreateActivitySuccessResult) {
            view.recreateActivity()
        } else if (successResult is SettingsContract.LogoutSettingsSuccessResult) {
            router.nextScreen(SettingsContract.SettingsRoutes.SETTINGS_LOGOUT_ROUTE)
        } else if (successResult is SettingsContract.CloseAccountSuccessResult) {
            // Both panel texts are read from resources through view.context at the moment the
            // result arrives, so they follow the active locale.
            val configuration: BpSuccessBottomPanel.SuccessBottomPanelConfig =
                    BpSuccessBottomPanel.SuccessBottomPanelConfig(view.context.getString(R.string.labels_settings_close_account_success_title),
                            view.context.getString(R.string.labels_settings_close_account_success)
                    )

            // This presenter is the panel's listener, so its button click lands in
            // successBottomPanelButtonClicked below.
            navigator.showCLMDialog(
                    BpSuccessBottomPanel.getInstance(configuration, this),
                    "BpSuccessBottomPanel"
            )
        } else {
            super.handleSuccessEvent(successResult)
        }
    }

    override fun goToDashboard() {
        // Hands SettingsContract.SettingsRoutes.ChangeLanguageRoute to the router; the screen that
        // route leads to is decided by the router.
        router.nextScreen(SettingsContract.SettingsRoutes.ChangeLanguageRoute)
    }

    /**
     * This and the following permission methods each forward one toggle's checked state to the
     * matching view model call, with no filtering, so duplicate toggles are sent again.
     */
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

    override fun sendAllPermission(isChecked: Boolean) {
        viewModel.sendAllPermission(isChecked)
    }

    override fun sendPermissionPush(isChecked: Boolean) {
        viewModel.sendPushNotification(isChecked)

    }

    override fun revertLocalLanguage() {
        view.revertLocalLanguage()
    }

    /**
     * A true value connects the given domain and false disconnects it; the domain string is passed
     * on untouched.
     */
    override fun setSocialConnection(domain: String, connected: Boolean) {
        if (connected) connectWithSocial(domain) else disconnectFromSocial(domain)
    }

    /**
     * Every emitted state is rendered in full by the view.
     */
    override fun onViewStateChanged(state: SettingsContract.SettingsViewState) {
        view.render(state)
    }

    /**
     * Reads the list and the current selection from the view model's state at the moment of the
     * click, so the dialog opens with the latest selected code marked.
     */
    private fun openLanguageDialog() {
        val languageList = viewModel.state.languageList
        val title =
                view.context.getString(R.string.labels_walkthrough_dialog_choose_language)
        val dialogconfig = DictionaryDialog.DictionaryDialogConfig(
                dictionary = languageList,
                title = title,
                selectedItem = viewModel.state.selectedLanguageCode
        )

        navigator.showCLMDialog(
                DictionaryDialog.getInstance(this, dialogconfig),
                "LanguageCLMDialog"
        )

    }

    /**
     * Callback from the DictionaryDialog opened above. For example, with "en" selected, picking
     * "en" does nothing; picking "de" looks up the matching list entry and passes it to
     * setSelectedLang. A code that is not in the list is ignored.
     */
    override fun onItemSelected(selectedItemCode: String, selectedItemName: String) {
        if (selectedItemCode != viewModel.state.selectedLanguageCode) {
            viewModel.state.languageList.find { it.code == selectedItemCode }?.let {
                viewModel.setSelectedLang(
                        it
                )
            }
        }
    }

    override fun webViewScrolledDown(type: String?) {
        //not used in this case
    }

    override fun successBottomPanelButtonClicked() {
        //not used in this case
    }

    private fun connectWithSocial(domain: String) {
        viewModel.connectWithSocial(domain)
    }

    private fun disconnectFromSocial(domain: String) {
        viewModel.disconnectFromSocial(domain)
    }

    /**
     * Asks for confirmation before the account is closed. The negative button has no listener and
     * only dismisses the dialog, so closeAccount runs only from the positive button.
     */
    private fun showCloseAccountDialog() {
        AlertDialog.Builder(view.context)
                .setTitle(R.string.labels_settings_close_account_dialog_title)
                .setMessage(R.string.labels_settings_close_account_dialog_desc)
                .setNegativeButton(
                        R.string.labels_settings_close_account_dialog_negative_label,
                        null
                )
                .setPositiveButton(
                        R.string.labels_settings_close_account_dialog_positive_label
                ) { dialog, which -> closeAccount() }
                .show()
    }

    private fun closeAccount() {
        viewModel.closeAccount()
    }

    /**
     * Each agreement type opens the same dialog kind with its own title, tag and text taken from
     * the second element of the matching state pair; a null text becomes an empty string. Any
     * other screen type opens nothing.
     */
    private fun goToAgreement(screen: AgreementContract.ScreenType) {
        when (screen) {
            AgreementContract.ScreenType.TnC -> {
                navigator.showCLMDialog(
                    BpProfilingDialog.newInstance(
                        CMSProfilingDialog.TYPE_TAC, null, true,
                        view.context.getString(R.string.labels_settings_termsAndConditions),
                        viewModel.state.tcData.second ?: "",
                        this
                    ),
                    "settings_tnc",
                    true
                )
            }
            AgreementContract.ScreenType.GDPR -> {
                navigator.showCLMDialog(
                        BpProfilingDialog.newInstance(
                                CMSProfilingDialog.TYPE_TAC, null, true,
                                view.context.getString(R.string.labels_settings_gdpr),
                                viewModel.state.gdprData.second ?: "",
                                this
                        ),
                        "settings_gdpr",
                        true
                )
            }
            AgreementContract.ScreenType.Marketing -> {
                navigator.showCLMDialog(
                        BpProfilingDialog.newInstance(
                                CMSProfilingDialog.TYPE_TAC, null, true,
                                view.context.getString(R.string.labels_settings_marketing),
                                viewModel.state.marketingConsentData.second ?: "",
                                this
                        ),
                        "settings_marketing",
                        true
                )
            }
            else ->{}
        }
    }

    /**
     * Runs at construction, so the view must already provide its click streams. Disposing the
     * shared disposables ends every subscription made here.
     */
    init {
        view.marketingInformationClicked().subscribeBy(onNext = { }).addTo(disposables)
        view.tncClicked().subscribeBy(onNext = {  goToAgreement(AgreementContract.ScreenType.TnC) }).addTo(disposables)
        view.gdprClicked().subscribeBy(onNext = { goToAgreement(AgreementContract.ScreenType.GDPR) }).addTo(disposables)
        view.deleteProfileClicked().subscribeBy(onNext = { showCloseAccountDialog() }).addTo(disposables)
        view.shareAppClicked().subscribeBy(onNext = { view.shareApp() }).addTo(disposables)
        // Store selection is delegated so that the Huawei check happens on every click, not once.
        view.rateAppClicked().subscribeBy(onNext = { rateAppClicked() }).addTo(disposables)
        view.languageClicked().subscribeBy(onNext = { openLanguageDialog() }).addTo(disposables)
    }

    private fun rateAppClicked() {
        // Devices with Huawei services get AppGallery, and all others get a Play Store web link.
        if (HuaweiUtils.isHuaweiServicesAvailable(view.context)) {
            openAppInAppGallery()
        } else {
            openAppInPlayStore()
        }
    }

    private fun openAppInAppGallery() {
        // The intent targets the AppGallery package directly and passes this app's package name as
        // an extra, so the store opens this app's detail page.
        val appGalleryIntent = Intent("com.huawei.appmarket.intent.action.AppDetail")
        appGalleryIntent.setPackage("com.huawei.appmarket")
        appGalleryIntent.putExtra("APP_PACKAGENAME", view.context.packageName)
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, and view.context is not guaranteed to be an Activity.
        appGalleryIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        try {
            view.context.startActivity(appGalleryIntent)
        } catch (exception: ActivityNotFoundException) {
            // A missing store app is logged instead of crashing; the text falls back from message
            // to localizedMessage to "-".
            ClmLogger.log("BpSettingsPresenter openAppInAppGallery | ${exception.message
                    ?: exception.localizedMessage ?: "-"}")
        }
    }

    private fun openAppInPlayStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=" + view.context.packageName)
        try {
            view.context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            // Failing to find a handler for the link is only logged, so the click has no other
            // visible effect.
            ClmLogger.log("BpSettingsPresenter openAppInPlayStore | ${exception.message
                    ?: exception.localizedMessage ?: "-"}")
        }
    }
}
