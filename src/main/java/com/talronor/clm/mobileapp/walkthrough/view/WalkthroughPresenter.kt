/*
 * Drives the walkthrough screen: on start it subscribes to every button stream the view exposes,
 * logs an analytics click for each, and turns presses into bottom-sheet changes, view-model calls
 * or router moves. The field walkthroughBottomLayoutState records whether the login or the
 * register sheet is open. The e-mail and social handlers read it to choose between login and
 * enrollment, then clear it. Settings, language and program pickers open as dialogs through the
 * navigator, with this presenter as their listener, and results from the view model are mapped to
 * routes or view updates in handleSuccessEvent.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.CoreContract
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.Program
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.presentation.settings.WalkthroughDictionaryDialog
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

/**
 * analytics defaults to the ClmAnalytics instance Kodein resolves from the view's context
 * injector, so callers pass it only to supply a different one.
 */
open class WalkthroughPresenter(private val view: WalkthroughContract.WalkthroughView,
                            viewModel: WalkthroughContract.WalkthroughViewModel,
                            private val router: Architecture.Router,
                            private val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                            uiEventHandler: Architecture.UiEventHandler,
                            private val analytics : ClmAnalytics = view.context.injector().instance()): BasePresenter<WalkthroughContract.WalkthroughViewState, WalkthroughContract.WalkthroughViewModel>(viewModel, uiEventHandler),
        WalkthroughContract.WalkthroughPresenter,
        WalkthroughProgramDialog.Listener,
        WalkthroughDictionaryDialog.Listener,
        BasicSettingsDialog.Listener {

    /**
     * Snapshot of the view state taken by showSettings; the dialog openers read it, so it stays
     * null until settings have been shown once.
     */
    protected var state: WalkthroughContract.WalkthroughViewState? = null
    /**
     * LOGIN or REGISTER while that sheet is showing; null after a route is taken, an enroll choice
     * is made or a social handler has run.
     */
    private var walkthroughBottomLayoutState: WalkthroughContract.WalkthroughViewRoute? = null

    override fun showSettings(state: WalkthroughContract.WalkthroughViewState) {
        // Click events are named "<screen>.<button>": simpleName of
        // ClmAnalyticsItemId.WalkthroughScreen gives "WalkthroughScreen", so this logs
        // "WalkthroughScreen.settingsButton". Every handler below builds its name the same way.
        analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.settingsButton")
        // Stored so the language and program dialogs opened from settings can read the lists and
        // current selections.
        this.state = state
        navigator.showCLMDialog(BasicSettingsDialog.getInstance(this, state.selectedProgramName, state.selectedLanguageName), "BasicSettingsDialog")
    }

    override fun openLanguageDialog() {
        // The language list falls back to empty when absent, but the selected code is read with
        // !!, so this throws unless showSettings has stored a state first.
        navigator.showCLMDialog(WalkthroughDictionaryDialog.getInstance(state?.languageList?: emptyList(), state!!.selectedLanguageCode, this ), "LanguageCLMDialog")
    }

    override fun openProgramDialog() {
        // Both the program list and the selected code come from the stored state, so showSettings
        // must run before this.
        navigator.showCLMDialog(WalkthroughProgramDialog.getInstance(state!!.programList, state!!.selectedProgramCode, this))
    }

    /**
     * Runs on each ON_START; every subscription is added to the inherited disposables.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun subscribeOnStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.WalkthroughScreen::class.simpleName)
        view.cancelPressed().subscribe { view.hideBottomLayout() }.addTo(disposables)
        loginPressed()
        registerPressed()
       // E-mail does not act on its own: routeToNextScreen sends it to login or full registration
       // depending on which sheet is open.
       view.emailPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.emailButton")
            routeToNextScreen() }.addTo(disposables)
        view.twitterPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.twitterButton")
            doOnTwitterPressed() }.addTo(disposables)
        view.facebookPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.facebookButton")
            doOnFacebookPressed() }.addTo(disposables)
        view.googlePressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.googleButton")
            doOnGooglePressed() }.addTo(disposables)
        // The guest route opens only after the view model reports
        // RemoveUserDataForGuestSuccessResult to handleSuccessEvent.
        view.visitAsGuestPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.visitAsAGuestButton")
            viewModel.removeUserDataForGuest() }.addTo(disposables)
        // The enroll sheet's login button opens the login layout, so its e-mail and social buttons log in.
        view.enrollLoginPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.enrollLoginPressedButton")
            walkthroughBottomLayoutState = WalkthroughContract.WalkthroughViewRoute.LOGIN
            view.showLoginLayout() }.addTo(disposables)
        // Quick and full enroll go straight to registration and clear the sheet state, unlike the
        // social buttons, which depend on it.
        view.enrollQuickPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.enrollQuickButton")
            quickEnrollPressed() }.addTo(disposables)
        view.enrollFullPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.enrollFullButton")
            fullEnrollPressed() }.addTo(disposables)
        view.enrollCancelPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.enrollCancelButton")
            view.hideBottomLayout() }.addTo(disposables)
        // The enroll sheet's social buttons reuse the main handlers, so their effect depends on
        // walkthroughBottomLayoutState, which enrollLoginPressed sets to LOGIN.
        view.enrollFacebookPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.enrollFacebookButton")
            doOnFacebookPressed() }.addTo(disposables)
        view.enrollGooglePressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.enrollGoogleButton")
            doOnGooglePressed() }.addTo(disposables)
        view.enrollTwitterPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.enrollTwitterButton")
            doOnTwitterPressed() }.addTo(disposables)
    }

    /**
     * Open, so a subclass can rewire the register button; subscribeOnStart calls it after
     * loginPressed and before the e-mail and social subscriptions.
     */
    open fun registerPressed() {
        view.registerPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.registerButton")
            // Set before the sheet is shown so an e-mail or social press inside it enrolls rather
            // than logs in.
            walkthroughBottomLayoutState = WalkthroughContract.WalkthroughViewRoute.REGISTER
            view.showRegisterLayout() }.addTo(disposables)
    }

    /**
     * Same shape as registerPressed but marks the LOGIN sheet, making later e-mail and social
     * presses log in.
     */
    open fun loginPressed() {
        view.loginPressed().subscribe {
            analytics.logButtonClickEvent("${ClmAnalyticsItemId.WalkthroughScreen::class.simpleName}.loginButton")
            walkthroughBottomLayoutState = WalkthroughContract.WalkthroughViewRoute.LOGIN
            view.showLoginLayout() }.addTo(disposables)
    }

    /**
     * Shares the ON_START event with subscribeOnStart; the animation stops again in onStop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        view.startAnimation()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        view.stopAnimation()
    }

    /**
     * Unlike openLanguageDialog, this takes the list and selection as arguments and does not read
     * the stored state.
     */
    override fun showLanguageDialog(languageList: List<Dictionary>, selectedLangCode: String?){
        navigator.showCLMDialog(WalkthroughDictionaryDialog.getInstance(languageList, selectedLangCode, this))
    }

    /**
     * Language dialog callback; the chosen dictionary goes to the view model unchanged.
     */
    override fun setSelectedDictionary(dict: Dictionary){
        this.viewModel.setSelectedLang(dict)
    }

    override fun showSelectedProgram(program: Program) {
        // An id of -1 marks the no-program choice: a Program with id -1L saves null, and any other
        // id saves the program itself.
        if(program.id == -1L){
            viewModel.saveSelectedProgram(null)
        }else{
            viewModel.saveSelectedProgram(program)
        }
    }

    /**
     * Social login or enrollment success goes home. Incomplete social enrollment opens registration pre-filled
     * from the returned form JSON. Other results go to the base handler.
     */
    override fun handleSuccessEvent(successResult: SuccessResult) {
        when(successResult){
            is SocialResultContract.SocialLoginResult.SocialLoginSuccess, is SocialResultContract.SocialEnrollResult.SocialEnrollSuccess -> {
                router.nextScreen(WalkthroughRoute.HOME_ROUTE)
            }
            is SocialResultContract.SocialEnrollResult.SocialEnrollIncompleteData -> {
                router.nextScreen(WalkthroughRoute.REGISTER_ROUTE(CoreContract.REGISTER_INPUT(CoreContract.REGISTER_TYPE.SOCIAL_ENROLL,successResult.registrationFormJson)))
            }
            is ChangeLanguageSuccessResult -> {
                // A language change only updates the view with the new dictionary code; no
                // navigation happens.
                view.setSelectedLang(successResult.languageDictCode)
            }
            is RemoveUserDataForGuestSuccessResult -> {
                // Guest data removal has finished, so the guest route opens.
                router.nextScreen(WalkthroughRoute.GUEST_ROUTE)
            }
            else -> super.handleSuccessEvent(successResult)
        }
    }

    /**
     * Every state change is rendered; the state field is updated only by showSettings, not here.
     */
    override fun onViewStateChanged(state: WalkthroughContract.WalkthroughViewState) {
        view.render(state)
    }

    private fun doOnApplePressed() {

    }

    /**
     * Reached only from the e-mail button.
     */
    private fun routeToNextScreen(){
        view.hideBottomLayout()
        // Read and cleared before routing, so a second e-mail press without reopening a sheet only
        // hides the bottom layout.
        val route = walkthroughBottomLayoutState
        walkthroughBottomLayoutState = null
        when(route){
            WalkthroughContract.WalkthroughViewRoute.LOGIN -> router.nextScreen(WalkthroughRoute.LOGIN_ROUTE)
            WalkthroughContract.WalkthroughViewRoute.REGISTER -> router.nextScreen(WalkthroughRoute.REGISTER_ROUTE(CoreContract.REGISTER_INPUT(CoreContract.REGISTER_TYPE.FULL_ENROLL, null)))
            null -> {}
        }
    }

    /**
     * Both enroll shortcuts route to registration whichever sheet was open, differing only in
     * QUICK_ENROLL or FULL_ENROLL; no form JSON is passed.
     */
    private fun quickEnrollPressed(){
        view.hideBottomLayout()
        walkthroughBottomLayoutState = null
        router.nextScreen(WalkthroughRoute.REGISTER_ROUTE(CoreContract.REGISTER_INPUT(CoreContract.REGISTER_TYPE.QUICK_ENROLL, null)))

    }

    private fun fullEnrollPressed(){
        view.hideBottomLayout()
        walkthroughBottomLayoutState = null
        router.nextScreen(WalkthroughRoute.REGISTER_ROUTE(CoreContract.REGISTER_INPUT(CoreContract.REGISTER_TYPE.FULL_ENROLL, null)))
    }

    /**
     * The Facebook, Twitter and Google handlers share one pattern: hide the sheet, call the view
     * model's login or enroll variant for the open sheet, then clear the state. With no sheet open
     * nothing is called.
     */
    private fun doOnFacebookPressed() {
        view.hideBottomLayout()
        when(walkthroughBottomLayoutState){
            WalkthroughContract.WalkthroughViewRoute.LOGIN -> viewModel.performFacebookLogin()
            WalkthroughContract.WalkthroughViewRoute.REGISTER -> viewModel.performFacebookEnroll()
            null -> {}
        }
        // Cleared after dispatch, so a repeated press cannot start a second login or enroll until
        // a sheet is reopened.
        walkthroughBottomLayoutState = null
    }

    private fun doOnTwitterPressed() {
        view.hideBottomLayout()
        when(walkthroughBottomLayoutState){
            WalkthroughContract.WalkthroughViewRoute.LOGIN -> viewModel.performTwitterLogin()
            WalkthroughContract.WalkthroughViewRoute.REGISTER -> viewModel.performTwitterEnroll()
            null -> {}
        }
        walkthroughBottomLayoutState = null
    }

    private fun doOnGooglePressed() {
        view.hideBottomLayout()
        when(walkthroughBottomLayoutState){
            WalkthroughContract.WalkthroughViewRoute.LOGIN -> viewModel.performGoogleLogin()
            WalkthroughContract.WalkthroughViewRoute.REGISTER -> viewModel.performGoogleEnroll()
            null -> {}
        }
        walkthroughBottomLayoutState = null
    }

    /**
     * Pairs with the screen-show event logged in subscribeOnStart.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        analytics.logScreenHideEvent(ClmAnalyticsItemId.WalkthroughScreen::class.simpleName)
    }
}
