/*
 * Holds the walkthrough state. The default state is read from local preferences. init loads
 * languages and programs, and each result recomputes isShowSettings from both lists, because
 * either may arrive first. Language and program choices are written back to preferences and to the
 * request headers. The social Maybes are resolved lazily from tagged bindings on first use, and
 * their results reach the presenter as posted events.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import android.app.Application
import android.util.Log
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Program
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * The walkthrough's state: the programs and languages to choose from and the chosen ones, kept in
 * local preferences; social sign-in and enrolment run through the tagged Maybes of the social part.
 */
open class WalkthroughViewModel(app: Application) : BaseViewModel<WalkthroughContract.WalkthroughViewState>(app),
        WalkthroughContract.WalkthroughViewModel {

    /**
     * Public, unlike the other injected collaborators.
     */
    val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().instance()
    protected val userUseCase: UserContract.UserUseCase = app.injector().instance()
    protected val headerInterceptor: Architecture.HeaderInterceptor = app.injector().instance()
    protected val programConfiguration: ProgramConfiguration = app.injector().instance()
    protected val realmDataConfiguration: RealmDataConfiguration = app.injector().instance()

    // The social sign-ins are looked up when used, from the social part's tagged bindings.
    private val facebookLogin: Maybe<Any> by lazy { app.injector().instance<Maybe<Any>>(tag = "facebookLogin") }
    /**
     * Being lazy, a tag is resolved only when its sign-in is first used; an absent binding fails
     * then, not at construction.
     */
    private val googleLogin: Maybe<Any> by lazy { app.injector().instance<Maybe<Any>>(tag = "googleLogin") }
    private val twitterLogin: Maybe<Any> by lazy { app.injector().instance<Maybe<Any>>(tag = "twitterLogin") }
    private val appleLogin: Maybe<Any> by lazy { app.injector().instance<Maybe<Any>>(tag = "appleLogin") }
    private val googleEnroll: Maybe<SocialResultContract.SocialEnrollResult> by lazy { app.injector().instance<Maybe<SocialResultContract.SocialEnrollResult>>(tag = "googleEnroll") }
    private val facebookEnroll: Maybe<SocialResultContract.SocialEnrollResult> by lazy { app.injector().instance<Maybe<SocialResultContract.SocialEnrollResult>>(tag = "facebookEnroll") }
    private val twitterEnroll: Maybe<SocialResultContract.SocialEnrollResult> by lazy { app.injector().instance<Maybe<SocialResultContract.SocialEnrollResult>>(tag = "twitterEnroll") }

    /**
     * Both loads run on every construction. Each result uses the other list's size at that moment.
     * For example, 1 program and 2 languages gives true, while 1 of each gives false.
     */
    init {
        getLanguages()
        parametersUseCase.getPrograms()
                .subscribeWith(ViewModelObserver<List<Program>>(this, ObserverConfig.SHOW_ERROR) {
                    // Settings are offered only when there is a choice to make.
                    state = state.copy(programList = it, isShowSettings = it.size > 1 || state.languageList.size > 1)
                }).addTo(disposables)
    }

    /**
     * Reads back the four preferences that setSelectedLang and saveSelectedProgram write.
     */
    override fun getDefaultViewState() = WalkthroughContract.WalkthroughViewState(
            selectedProgramCode = parametersUseCase.getLocalPreference(Program.SELECTED_PROGRAM_CODE),
            selectedProgramName = parametersUseCase.getLocalPreference(Program.SELECTED_PROGRAM_NAME),
            selectedLanguageCode = parametersUseCase.getLocalPreference(Dictionary.LANGUAGE_CODE),
            selectedLanguageName = parametersUseCase.getLocalPreference(Dictionary.LANGUAGE_NAME)
    )

    /**
     * Stored as the string "true".
     */
    override fun setWalkthroughSeen() = parametersUseCase.setLocalPreference(WalkthroughContract.WALKTHROUGH_SEEN, true.toString())

    /**
     * Any stored value other than "true" (ignoring case) reads as false, including an unset one.
     */
    override fun isWalkthroughSeen() = parametersUseCase.getLocalPreference(WalkthroughContract.WALKTHROUGH_SEEN).toBoolean()

    override fun getLanguages() {
        parametersUseCase.getDictionary(Dictionary.LANGUAGES, true)
                .subscribeWith(ViewModelObserver<List<Dictionary>>(this, ObserverConfig.SHOW_ERROR) { languages ->
                    val code = parametersUseCase.getLocalPreference(Dictionary.LANGUAGE_CODE)
                    // If the stored code is not among the loaded languages, the previous name is
                    // kept. For example, a code "de" with only "en" and "fr" loaded leaves
                    // selectedLanguageName unchanged.
                    state = state.copy(languageList = languages, selectedLanguageCode = code,
                            selectedLanguageName = languages.find { it.code == code }?.value ?: state.selectedLanguageName,
                            isShowSettings = languages.size > 1 || state.programList.size > 1)
                }).addTo(disposables)
    }

    /**
     * Requests carry the new language from now on; the code, then the name, are stored and a
     * ChangeLanguageSuccessResult lets the screen apply it.
     */
    override fun setSelectedLang(langDict: Dictionary) {
        // The header is added before the write and is not reverted if the write fails.
        headerInterceptor.addHeader(Pair("Accept-Language", langDict.code))
        // With no scheduler given, the callable runs on the subscribing thread when subscribeBy is
        // called; any exception goes to SetSelectedLangErrorHandler.
        Single.fromCallable {
            parametersUseCase.setLocalPreference(Dictionary.LANGUAGE_CODE, langDict.code, SelectedLanguageNameCallback(this, langDict))
        }
                .subscribeBy(onError = SetSelectedLangErrorHandler)
                .addTo(disposables)
    }

    /** A guest starts with no data of an earlier member. */
    override fun removeUserDataForGuest() {
        // removableClasses is an array, spread into the varargs.
        userUseCase.removeAllData(*realmDataConfiguration.removableClasses)
                .subscribeWith(ViewModelCompletableObserver(this, true) {
                    // Posted only on completion, so the presenter hears nothing when removal
                    // fails.
                    postEvent(RemoveUserDataForGuestSuccessResult())
                }).addTo(disposables)
    }

    /** A null program goes back to the program the app was built for. */
    override fun saveSelectedProgram(program: Program?) {
        // A null program is stored as empty code and name, while the state and
        // programConfiguration receive null.
        parametersUseCase.setLocalPreference(Program.SELECTED_PROGRAM_CODE, program?.code ?: "")
        parametersUseCase.setLocalPreference(Program.SELECTED_PROGRAM_NAME, program?.name ?: "")
        programConfiguration.programCode = program?.code
        // Added only for a non-null program; a null program leaves any earlier X-CLM-Program-Code
        // header untouched.
        program?.let { headerInterceptor.addHeader(Pair("X-CLM-Program-Code", it.code)) }
        state = state.copy(selectedProgramCode = program?.code, selectedProgramName = program?.name)
    }

    /**
     * The name string serves only to label log lines.
     */
    override fun performFacebookLogin() = socialLogin(facebookLogin, "performFacebookLogin")
    override fun performGoogleLogin() = socialLogin(googleLogin, "performGoogleLogin")
    override fun performAppleLogin() = socialLogin(appleLogin, "performAppleLogin")
    override fun performTwitterLogin() = socialLogin(twitterLogin, "performTwitterLogin")
    override fun performGoogleEnroll() = socialEnroll(googleEnroll)
    override fun performFacebookEnroll() = socialEnroll(facebookEnroll)
    override fun performTwitterEnroll() = socialEnroll(twitterEnroll)

    /** A signed-in member goes on to the presenter; an empty Maybe is a cancelled sign-in. */
    private fun socialLogin(login: Maybe<Any>, name: String) {
        // A success posts the event; completing empty or failing only logs, so the presenter gets
        // no event in those cases.
        login.subscribeBy(
                onError = { Log.e(TAG, "$name | login error: ${it.message}") },
                onComplete = { Log.d(TAG, "$name | completed (cancel or success)") },
                onSuccess = {
                    Log.d(TAG, "$name | login success")
                    postEvent(SocialResultContract.SocialLoginResult.SocialLoginSuccess)
                }
        ).addTo(disposables)
    }

    /** The enrolment result goes to the presenter, which routes on it. */
    private fun socialEnroll(enroll: Maybe<SocialResultContract.SocialEnrollResult>) {
        // With no onComplete handler, an empty Maybe posts nothing; errors are logged only.
        enroll.subscribeBy(
                onError = { Log.e(TAG, "social enroll error: ${it.message}") },
                onSuccess = { postEvent(it) }
        ).addTo(disposables)
    }

    companion object {
        /**
         * Log tag for the social sign-in and enrolment messages.
         */
        private const val TAG = "WalkthroughViewModel"
    }
}
