/*
 * Defines the settings feature's contract. SettingViewModel takes user actions such as language
 * choice, social links, permission toggles, theme, logout and account closure, and is typed on
 * SettingsViewState. Screen exposes taps and switches as RxJava Observables and draws that state
 * through render. SettingsPresenter forwards permission, language, navigation and
 * social-connection calls. Nested result objects, routes and list view types complete the set
 * shared by these parts.
 */
package com.talronor.clm.mobileapp.core.presentation.settings

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import io.reactivex.Observable
import java.io.Serializable

/**
 * Acts only as a namespace; every member is a nested type or a companion constant.
 */
interface SettingsContract {

    /**
     * Each string's value equals its own name. Only THEME_DEFAULT is a const, so only it is a
     * compile-time constant.
     */
    companion object {
        val GET_PERMISSION = "GET_PERMISSION"
        val SEND_PERMISSION = "SEND_PERMISSION"
        const val THEME_DEFAULT = "THEME_DEFAULT"
        val SETTINGS_LOGOUT_COMPLETABLE_TAG = "SETTINGS_LOGOUT_COMPLETABLE_TAG"
    }

    /**
     * Binds the generic architecture view model to SettingsViewState, the state type the Screen
     * draws.
     */
    interface SettingViewModel : Architecture.ViewModel<SettingsViewState> {
        fun refreshLanguageDictionaryAndGender()
        fun setSelectedLang(languageDictionary: Dictionary)
        fun connectWithSocial(socialDomain: String)
        fun disconnectFromSocial(socialDomain: String)
        fun updateMemberLanguage(langCode: String)
        fun logout()
        fun sendPushNotification(isChecked: Boolean)
        fun sendEmailPermission(isChecked: Boolean)
        fun sendSMSPermission(isChecked: Boolean)
        fun sendMarketingPermission(isChecked: Boolean)
        fun sendAllPermission(isChecked: Boolean)
        fun sendPermissionInfo(isChecked: Boolean)
        fun isDefaultTheme(it: Boolean)
        fun closeAccount()
    }

    /**
     * The screen is tied to SettingsPresenter through the generic parameter and also gets
     * BaseView's members.
     */
    interface Screen : Architecture.Screen<SettingsPresenter>, BaseView {
        fun gdprClicked(): Observable<Any>
        fun tncClicked(): Observable<Any>
        fun marketingInformationClicked(): Observable<Any>
        fun programInformationClicked(): Observable<Any>
        /**
         * This is the only event stream that carries a Boolean, the switch's new position; the
         * other streams emit Any because only the tap matters.
         */
        fun programInformationSwitched(): Observable<Boolean>
        fun languageClicked(): Observable<Any>
        fun likeOnFacebookClicked(): Observable<Any>
        fun followOnTwitterClicked(): Observable<Any>
        fun shareAppClicked(): Observable<Any>
        fun rateAppClicked(): Observable<Any>
        fun deleteProfileClicked(): Observable<Any>
        fun logoutFromAllDevicesClicked(): Observable<Any>
        fun setSelectedLang(code: String)
        /**
         * Receives a whole state snapshot each time rather than individual field changes.
         */
        fun render(state: SettingsViewState)
        fun recreateActivity()
        fun revertLocalLanguage()
        fun shareApp()
    }

    interface SettingsPresenter : Architecture.Presenter {
        fun sendPermissionMarketing(isChecked: Boolean)
        fun sendPermissionPush(isChecked: Boolean)
        fun sendPermissionEmail(isChecked: Boolean)
        fun sendPermissionInfo(isChecked: Boolean)
        fun sendAllPermission(isChecked: Boolean)
        fun sendPermissionSMS(isChecked: Boolean)
        fun updateMemberLanguage(langCode: String)
        fun goToDashboard()
        fun setSocialConnection(domain: String, connected: Boolean)
    }

    /**
     * Every field has a default, so SettingsViewState() is a valid empty starting state. Nullable
     * fields start as null, lists start empty, and each Pair starts as two empty strings.
     */
    data class SettingsViewState(
        val permissions: Permissions? = null,
        val languageList: List<Dictionary> = listOf(),
        val selectedLanguageCode: String? = null,
        val connectedSocials: List<String> = listOf(),
        val socialLoginResult: String? = null,
        val socialLoginError: Boolean = false,
        val socialConnected: Boolean = false,
        val selectedLanguageName: String? = null,
        val tcData: Pair<String, String> = Pair("", ""),
        val customerProfilingData: Pair<String, String> = Pair("", ""),
        val gdprData: Pair<String, String> = Pair("", ""),
        val marketingConsentData: Pair<String, String> = Pair("", ""),
        val isThemeDefault: Boolean = false,
        val customerMobile: String? = null,
        val isLoggedIn: Boolean = false,
        val points: Long? = null
    )

    //GET CHANGE LANGUAGE CALLBACK EVENT
    class ChangeLanguageSuccessResult(val languageDictCode: String) : SuccessResult()

    //GET LOGOUT CALLBACK EVENT
    object LogoutSettingsSuccessResult : SuccessResult()

    //GET RECREATE CALLBACK EVENT
    object RecreateActivitySuccessResult : SuccessResult()

    //GET CLOSE ACC CALLBACK EVENT
    object CloseAccountSuccessResult : SuccessResult()

    //SETTING ROUTES
    sealed class SettingsRoutes : Serializable {
        /**
         * Both routes are singleton objects. Because the sealed parent is Serializable, a route
         * can be stored anywhere Java serialization is required.
         */
        object SETTINGS_LOGOUT_ROUTE : SettingsRoutes()
        object ChangeLanguageRoute : SettingsRoutes()
    }

    /**
     * Positions run 1 to 8 in declaration order, so each position is its ordinal plus one;
     * VIEW_TYPE_HEADER has ordinal 7 and position 8.
     */
    enum class ViewTypeSetting(val position: Int) {
        VIEW_TYPE_EXTEND(1),
        VIEW_TYPE_SWITCH(2),
        VIEW_TYPE_SWITCH_WITH_IMAGE(3),
        VIEW_TYPE_WITH_IMAGE(4),
        VIEW_TYPE_DELETE(5),
        VIEW_TYPE_LOGOUT(6),
        VIEW_TYPE_SWITCH_2_LINE(7),
        VIEW_TYPE_HEADER(8)
    }
}
