/*
 * Backs a settings screen by holding one immutable view state and replacing it with modified
 * copies as results arrive. Construction reads the stored theme flag and loads permissions and
 * linked social accounts, but only for a logged-in user; it then starts the profiling load, the
 * profiling update and the language list load. User actions change contact permissions, language,
 * theme, social links and login. Each action runs an injected Rx source and then either writes the
 * outcome into the state or posts a one-off event. Most subscriptions go into the inherited
 * disposables collection.
 */
package com.talronor.clm.mobileapp.core.presentation.settings

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * Open so subclasses can override getLanguages and reach the protected use cases. The application
 * is kept to resolve further dependencies from its injector when actions run.
 */
open class SettingsViewModel(val app: Application) : BaseViewModel<SettingsContract.SettingsViewState>(app), SettingsContract.SettingViewModel {

    /**
     * The initial state carries only the login flag. Every other field keeps the state type's
     * default until the loads in init fill it.
     */
    override fun getDefaultViewState(): SettingsContract.SettingsViewState {
        return SettingsContract.SettingsViewState(isLoggedIn = userUseCase.isLoggedIn())
    }

    /**
     * Dependencies are resolved from the application's injector in declaration order. The tagged
     * ones choose between several bindings of the same Rx type.
     */
    protected val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().instance()
    protected val userUseCase: UserContract.UserUseCase = app.injector().instance()
    protected val localRepository: Architecture.LocalRepository = app.injector().instance()
    protected val headerInterceptor: Architecture.HeaderInterceptor = app.injector().instance()
    /**
     * These sources are only held here. They run when init or an action subscribes to them.
     */
    private val getPermissions: Single<Permissions> = app.injector().instance()
    private val getCustomerSocialNetwork: Single<List<String>> = app.injector().instance(tag = "allSocial")
    private val updateProfiling: Completable = app.injector().instance(tag = CMSProfilingDialog.UPDATE_PROFILING_TAG)
    private val getProfiling: Observable<List<Pair<String, String>>> = app.injector().instance(tag = CMSProfilingDialog.GET_PROFILING_TAG)
    private val logoutCompletabe: Completable = app.injector().instance(tag = SettingsContract.SETTINGS_LOGOUT_COMPLETABLE_TAG)


    /**
     * Runs after the property initializers declared above it, so every injected dependency already
     * exists when init uses it.
     */
    init {
        // Only the exact string "true" turns the default theme on. Any other stored value,
        // including none, leaves it off.
        updateState { copy(isThemeDefault = parametersUseCase.getLocalPreference("THEME_DEFAULT") == "true") }
        // Permissions and linked social accounts are requested only when a user is logged in;
        // otherwise those fields keep their defaults.
        if (userUseCase.isLoggedIn()) {
            getPermissions
                    .subscribeWith(ViewModelSingleObserver(this) { permissions ->
                        updateState { copy(permissions = permissions) }
                    })
                    .addTo(disposables)
            getCustomerSocialNetwork
                    .subscribeWith(ViewModelSingleObserver(this) {
                        updateState { copy(connectedSocials = it) }
                    })
                    .addTo(disposables)
        }
        // Unlike the block above, these three loads run whether or not a user is logged in.
        getProfilingData()
        updateProfilingData()
        getLanguages()
    }

    /**
     * Holds the latest logout subscription so that a repeated logout can remove it from
     * disposables before starting a new one.
     */
    private var logoutDisposable: Disposable? = null

    /**
     * Sets the state to the copy that the block makes of the current one.
     */
    private fun updateState(block: SettingsContract.SettingsViewState.() -> SettingsContract.SettingsViewState) {
        // The block receives the current state as its receiver, so callers write copy(...) naming
        // only the fields they change.
        state = state.block()
    }

    override fun refreshLanguageDictionaryAndGender() {

    }

    /**
     * The selected name comes from the list entry whose code equals the stored LANGUAGE_CODE; if
     * none matches, the stored LANGUAGE_NAME is used. Example: stored code "de" with an entry
     * ("de", "Deutsch") gives "Deutsch"; a stored code missing from the list gives the stored
     * name.
     */
    open fun getLanguages() {
        parametersUseCase.getDictionary("LANGUAGES", true)
                .subscribeWith(ViewModelObserver<List<Dictionary>>(this,
                        ObserverConfig.SHOW_ERROR
                ) { locales ->
                    val selectedLanguage = locales.find { dictionary ->
                        parametersUseCase.getLocalPreference("LANGUAGE_CODE") == dictionary.code
                    }

                    updateState {
                        copy(languageList = locales,
                                selectedLanguageCode = parametersUseCase.getLocalPreference("LANGUAGE_CODE"),
                                selectedLanguageName = selectedLanguage?.value
                                        ?: parametersUseCase.getLocalPreference("LANGUAGE_NAME")
                        )
                    }
                })

    }

    /**
     * Each permission toggle follows one rule. If the requested value equals the current one, it
     * only re-emits the state; otherwise it writes the value into the permissions object and sends
     * that whole object. Example: sms true with isChecked true sends nothing, while isChecked
     * false sets sms to false and calls sendPermission.
     */
    override fun sendSMSPermission(isChecked: Boolean) {
        if (state.permissions?.sms == isChecked) {
            // Unchanged value: re-emit the current state
            state = state
        } else {
            // Changes the permissions object in place instead of copying the state, so the send
            // that follows carries the new value.
            state.permissions?.sms = isChecked
            sendPermission()
        }
    }

    /**
     * Same rule as the SMS toggle, applied to the email flag.
     */
    override fun sendEmailPermission(isChecked: Boolean) {
        if (state.permissions?.email == isChecked) {
            state = state
        } else {
            state.permissions?.email = isChecked
            sendPermission()
        }
    }

    /**
     * Same rule, applied to the push flag.
     */
    override fun sendPushNotification(isChecked: Boolean) {
        if (state.permissions?.push == isChecked) {
            state = state
        } else {
            state.permissions?.push = isChecked
            sendPermission()
        }
    }

    /**
     * Same rule, applied to the adverts flag.
     */
    override fun sendMarketingPermission(isChecked: Boolean) {
        if (state.permissions?.adverts == isChecked) {
            state = state
        } else {
            state.permissions?.adverts = isChecked
            sendPermission()
        }
    }

    /**
     * Passes the current permissions object to the injector as the argument of the binding tagged
     * SEND_PERMISSION, which yields a Completable for it. On completion the state is re-emitted,
     * so the view redraws the toggles from the updated object.
     */
    protected fun sendPermission() {
        app.injector().with(state.permissions)
                .instance<Completable>(tag = SettingsContract.SEND_PERMISSION)
                .subscribeWith(ViewModelCompletableObserver(this, true) {
                    state = state
                })
                .addTo(disposables)
    }

    override fun sendAllPermission(isChecked: Boolean) {
    }

    /**
     * Same rule as the other toggles, applied to the info flag.
     */
    override fun sendPermissionInfo(isChecked: Boolean) {
        if (state.permissions?.info == isChecked) {
            state = state
        } else {
            state.permissions?.info = isChecked
            sendPermission()
        }
    }

    private fun getProfilingData() {
        // Each emission replaces all four profiling pairs at once, so a later, shorter list clears
        // entries set by an earlier one.
        getProfiling
                .subscribeWith(ViewModelObserver(this) {
                    updateState {
                        // Entries are positional: 0 terms, 1 customer profiling, 2 GDPR, 3 marketing
                        // consent. Missing ones become empty pairs, so a two-item list leaves GDPR
                        // and marketing consent as ("", "").
                        copy(tcData = it.getOrNull(0) ?: Pair("", ""),
                                customerProfilingData = it.getOrNull(1) ?: Pair("", ""),
                                gdprData = it.getOrNull(2) ?: Pair("", ""),
                                marketingConsentData = it.getOrNull(3) ?: Pair("", ""))
                    }

                })
                .addTo(disposables)
    }

    /**
     * Runs once from init. Completion changes no state here; only the observer's error handling
     * applies.
     */
    private fun updateProfilingData() {
        updateProfiling
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
    }


    /**
     * Only posts the event asking the view to recreate its activity; langCode plays no part in it.
     */
    override fun updateMemberLanguage(langCode: String) {
        postEvent(SettingsContract.RecreateActivitySuccessResult)
    }

    override fun setSelectedLang(languageDictionary: Dictionary) {
        // This reload starts before the new preferences are written, so it may briefly set the old
        // code. The callback below then overwrites selectedLanguageCode with the new one.
        getLanguages()
        // Registers an Accept-Language header carrying the newly chosen code with the header
        // interceptor.
        headerInterceptor.addHeader(Pair("Accept-Language", languageDictionary.code))
        // The name is written inside the callback of the code write. The state update and the
        // change event run inside the callback of the name write, so the event is posted only
        // after both preference writes have reported back. Errors end in the empty onError.
        Single.fromCallable {
            parametersUseCase.setLocalPreference("LANGUAGE_CODE", languageDictionary.code) {
                parametersUseCase.setLocalPreference("LANGUAGE_NAME", languageDictionary.value) {
                    updateState { copy(selectedLanguageCode = parametersUseCase.getLocalPreference("LANGUAGE_CODE"), selectedLanguageName = parametersUseCase.getLocalPreference("LANGUAGE_NAME")) }
                    postEvent(SettingsContract.ChangeLanguageSuccessResult(languageDictionary.code))
                }
            }
        }
                .subscribeBy(onError = {})
                .addTo(disposables)
    }

    override fun connectWithSocial(socialDomain: String) {
        // Provider codes: "F" is Facebook, "A" is Google and "T" is Twitter. Any other code does
        // nothing.
        when (socialDomain) {
            "F" -> connectWithFacebook()
            "A" -> connectWithGoogle()
            "T" -> connectWithTwitter()
        }
    }


    override fun disconnectFromSocial(socialDomain: String) {
        when (socialDomain) {
            "F" -> disconnectFromFacebook()
            "A" -> disconnectFromGoogle()
            "T" -> disconnectFromTwitter()
        }
    }


    override fun isDefaultTheme(isChecked: Boolean) {
        // Checked and unchecked alike are stored, and the state follows once written.
        parametersUseCase.setLocalPreference("THEME_DEFAULT", isChecked.toString()) {
            updateState { copy(isThemeDefault = isChecked) }
        }
    }

    /**
     * A value from the connect Maybe sets the provider code with socialConnected = true. A
     * completion without a value only logs and leaves the state unchanged.
     */
    private fun connectWithGoogle() {
        app.injector().instance<Maybe<Any>>(tag = "googleConnect")
                .subscribeBy(onError = {
                    updateState {
                        // Errors only set socialLoginError and leave socialLoginResult unchanged, so
                        // the view cannot tell from it which provider failed.
                        copy(socialLoginError = true)
                    }
                }, onComplete = {
                    ClmLogger.log("connect google success | completed")
                }, onSuccess = {
                    updateState {
                        copy(socialLoginResult = "A",
                                socialConnected = true)
                    }
                }).addTo(disposables)
    }

    /**
     * The disconnect Completable reports success through onComplete, because it carries no value.
     */
    private fun disconnectFromGoogle() {
        app.injector().instance<Completable>(tag = "googleDisconnect")
                .subscribeBy(onError = {
                    updateState {
                        copy(socialLoginError = true)
                    }
                }, onComplete = {
                    updateState {
                        // A completed disconnect is reported with the provider code and
                        // socialConnected = false, which tells it apart from a connect.
                        copy(socialLoginResult = "A",
                                socialConnected = false)
                    }
                }).addTo(disposables)
    }

    /**
     * Same pattern as the Google connect, but an empty completion here does nothing, not even log.
     */
    private fun connectWithFacebook() {
        app.injector().instance<Maybe<Any>>(tag = "facebookConnect")
                .subscribeBy(onError = {
                    updateState {
                        copy(socialLoginError = true)
                    }
                }, onComplete = {
                }, onSuccess = {
                    updateState {
                        copy(socialLoginResult = "F",
                                socialConnected = true)
                    }
                }).addTo(disposables)
    }

    /**
     * Same pattern as the Google disconnect, reporting "F".
     */
    private fun disconnectFromFacebook() {
        app.injector().instance<Completable>(tag = "facebookDisconnect")
                .subscribeBy(onError = {
                    updateState {
                        copy(socialLoginError = true)
                    }
                }, onComplete = {
                    updateState {
                        copy(socialLoginResult = "F",
                                socialConnected = false)
                    }
                }).addTo(disposables)
    }

    /**
     * Same pattern as the Facebook connect, reporting "T".
     */
    private fun connectWithTwitter() {
        app.injector().instance<Maybe<Any>>(tag = "twitterConnect")
                .subscribeBy(onError = {
                    updateState {
                        copy(socialLoginError = true)
                    }
                }, onComplete = {
                }, onSuccess = {
                    updateState {
                        copy(socialLoginResult = "T",
                                socialConnected = true)
                    }
                }).addTo(disposables)
    }

    /**
     * Same pattern as the Google disconnect, reporting "T".
     */
    private fun disconnectFromTwitter() {
        app.injector().instance<Completable>(tag = "twitterDisconnect")
                .subscribeBy(onError = {
                    updateState {
                        copy(socialLoginError = true)
                    }
                }, onComplete = {
                    updateState {
                        copy(socialLoginResult = "T",
                                socialConnected = false)
                    }
                }).addTo(disposables)
    }

    override fun logout() {
        // CompositeDisposable.remove also disposes what it removes, so a previous logout that is
        // still running is cancelled before the new one starts.
        logoutDisposable?.let { disposables.remove(it) }
        // Runs the user logout first and the injected settings logout only after it completes. The
        // success event is posted only when both have completed.
        logoutDisposable = userUseCase.logoutCompletable()
                .andThen(logoutCompletabe)
                .subscribeWith(ViewModelCompletableObserver(this, true) {
                    postEvent(SettingsContract.LogoutSettingsSuccessResult)
                })
        disposables.add(logoutDisposable as DisposableCompletableObserver)
    }

    override fun closeAccount() {

    }
}
