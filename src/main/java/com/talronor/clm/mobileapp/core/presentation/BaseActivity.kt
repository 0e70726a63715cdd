/*
 * Acts as the shared host activity for the app. On creation it injects its presenter and
 * collaborators and inflates the main binding. It then sets the language, program-code and
 * fingerprint headers on the injected header interceptor before the presenter refreshes the
 * screen. The language comes from a stored preference, then the device language if it is
 * supported, then an API default, then an injected fallback, and it is applied to both activity
 * and application resources. Three seconds after creation it checks the store for updates and
 * picks an immediate or flexible flow by comparing a fetched minimum version with the installed
 * one. Back presses, intents, activity results and permission results are routed through the
 * presenter or the callbacks handler.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.Resources
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.viewbinding.ViewBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.Program
import com.talronor.clm.mobileapp.core.data.model.ShortcutData
import com.talronor.clm.mobileapp.core.databinding.ActivityMainBinding
import com.talronor.clm.mobileapp.core.domain.BaseRouter
import com.talronor.clm.mobileapp.core.domain.ShortcutsHandler
import com.talronor.clm.mobileapp.core.domain.identifier.IdentifierContract
import com.talronor.clm.mobileapp.core.domain.identifier.SuperSecuredUUID
import com.talronor.clm.mobileapp.core.presentation.menu.CLMMenuView
import com.talronor.clm.mobileapp.core.util.CLMUriHandler
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.HuaweiUtils
import com.talronor.clm.mobileapp.core.util.communication.CommunicationModule
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Subclasses may override initBinder, menu, showUpdateSnackbar, checkUpdateHuawei and
 * getAppVersionCode. menu and showUpdateSnackbar cast binding to ActivityMainBinding, so a
 * subclass that inflates a different binding in initBinder must override them too.
 */
open class BaseActivity : AppCompatActivity(), BaseRouter.BackHandler {

    companion object {
        /**
         * Request codes passed to startUpdateFlowForResult; the result comes back through
         * onActivityResult and is forwarded to clmCallbacksHandler like any other result.
         */
        private const val REQUEST_CODE_FLEXIBLE_UPDATE = 6756
        private const val REQUEST_CODE_IMMEDIATE_UPDATE = 6757

        /**
         * Key of the Android ID secure setting, read in prepareAdditionalHeader when no
         * identifiers are stored yet.
         */
        private const val SECTER = Settings.Secure.ANDROID_ID

        /**
         * Parameter key fetched in checkUpdateGoogle; its value is parsed as an integer version
         * code and compared with getAppVersionCode.
         */
        const val MIN_APP_VERSION_ANDROID = "MA_ANDROID_MINIMUM_VERSION"
    }

    /**
     * Injected in onCreate; prepareProgram may overwrite its programCode with the stored selection
     * or with null.
     */
    private lateinit var programConfiguration: ProgramConfiguration
    /**
     * Resolved from the injector bound to this activity; if it is a BasePresenter it is also
     * registered as a lifecycle observer, and it is removed again in onDestroy.
     */
    lateinit var presenter: Architecture.RootPresenter
    protected lateinit var binding: ViewBinding
    val parametersUseCase: ParametersContract.ParametersUseCase by lazy {
        injector(application).instance<ParametersContract.ParametersUseCase>()
    }
    val identifierUseCase: IdentifierContract.IdentifierUseCase by lazy {
        injector(application).instance<IdentifierContract.IdentifierUseCase>()
    }
    val dateFormatter: ClmDateFormatter by lazy {
        injector(application).instance<ClmDateFormatter>()
    }
    private var isHuaweiDevice = false
    /**
     * Injected in onCreate before prepareLanguage and prepareProgram add headers to it;
     * prepareAdditionalHeader fetches it from the injector again before adding the fingerprint.
     */
    private lateinit var headerInterceptor: Architecture.HeaderInterceptor
    lateinit var clmCallbacksHandler: Architecture.CLMCallbacksHandler
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Holds the minimum-version fetch; each check disposes the previous one, and onDestroy
     * disposes the last.
     */
    protected var parameterDisposable: Disposable? = null
    private var startAppUpdateDisposable: Disposable? = null
    /**
     * Set to true when an update flow is started; both show methods skip while it is true, so at
     * most one flow is started per activity instance.
     */
    protected var appUpdateStarted = false
    private lateinit var synchronizationRepository: DataSynchronizationContract.DataSynchronizationManager

    lateinit var communicationModule: CommunicationModule

    lateinit var shortcutHandler: ShortcutsHandler
    lateinit var uriHandler: CLMUriHandler
    /**
     * Enabled from the start, so every system back press goes to the presenter; onBack disables it
     * briefly to reach the default behaviour.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            presenter.onBackPressed()
        }
    }
    private val sharedPreferencesRepository: Architecture.SharedPreferencesRepository by lazy {
        injector(application).instance<Architecture.SharedPreferencesRepository>()
    }

    open val menu: CLMMenuView
        get() = (this.binding as ActivityMainBinding).menu

    protected open fun initBinder() {
        binding = ActivityMainBinding.inflate(layoutInflater)
    }

    /**
     * Order matters here. The theme is set before super, and the binding is inflated before
     * setContentView. The interceptor and configuration are injected before the prepare methods
     * use them, and isHuaweiDevice is decided before any Google update call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.CLMMobileTheme)
        super.onCreate(savedInstanceState)

        presenter = injector(application).with(this as FragmentActivity).instance()

        initBinder()
        setContentView(binding.root)

        headerInterceptor = injector(application).instance()

        programConfiguration = injector(application).instance()
        clmCallbacksHandler = injector(application).instance()
        communicationModule = injector(application).instance()
        shortcutHandler = injector(application).instance()
        uriHandler = injector(application).with<Context>(applicationContext).instance()

        (presenter as? BasePresenter<*, *>)?.let {
            lifecycle.addObserver(it)
            it.observe(this)
        }

        // Initialised only on first creation, not when the activity is rebuilt after a
        // configuration change or after the recreate triggered by prepareLanguage.
        if (savedInstanceState == null) {
            communicationModule.init(applicationContext)
        }

        prepareLanguage()
        prepareProgram()
        prepareAdditionalHeader()

        // When true, appUpdateManager is never initialised, so onResume, onDestroy and the delayed
        // check all take the non-Google branch.
        isHuaweiDevice = HuaweiUtils.isHuaweiServicesAvailable(this)

        if (!isHuaweiDevice) {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            appUpdateManager.registerListener(updateListener)
        }
        startAppUpdateWithDelay()

        if (BaseApplication.isRunningTest()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }

        // FLAG_SECURE keeps the window out of screenshots and non-secure displays; it is switched
        // on by a resource boolean.
        if (resources.getBoolean(R.bool.isSecurityTest)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        presenter.refreshScreen()
        prepareShortcutsData()
        clmCallbacksHandler.addCallback(uriHandler)

        // Lets content draw behind the system bars while keeping a stable layout.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        val layoutParams = window.attributes

        // From Android P onward, the window may also extend into the display cutout along the
        // short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            layoutParams.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        // Tied to this activity as lifecycle owner, so the callback is removed when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

    }

    /**
     * When no identifiers are stored yet, it derives one from the Android ID through
     * SuperSecuredUUID, stores it, and adds X-CLM-Fingerprint once the store completes. Otherwise
     * it adds the header right away. In either case, no header is added if getIdentifiers returns
     * null.
     */
    private fun prepareAdditionalHeader() {
        if (isNotGeneratedUuid()) {
            val androidId: String = Settings.Secure.getString(contentResolver, SECTER)
            // Only onComplete is handled, so the fingerprint header appears only after the
            // identifiers have been saved.
            identifierUseCase.setIdentifiers(SuperSecuredUUID(androidId).generate()).subscribeBy(onComplete = {
                identifierUseCase.getIdentifiers()?.run {
                    headerInterceptor = injector(application).instance()
                    headerInterceptor.addHeader(
                        Pair(
                            "X-CLM-Fingerprint",
                            uuidEncryption
                        )
                    )
                }
            })
        } else {
            identifierUseCase.getIdentifiers()?.run {
                headerInterceptor = injector(application).instance()
                headerInterceptor.addHeader(
                    Pair(
                        "X-CLM-Fingerprint",
                        uuidEncryption
                    )
                )
            }

        }
    }

    private fun isNotGeneratedUuid() = identifierUseCase.getIdentifiers() == null

    /**
     * Resolves the language code in fallback order until one is found. Example: with no stored
     * code, device language "de" and supported set {"en","de"}, the code becomes "de" and the name
     * "". If the activity locale is "en", the activity is recreated once both preferences are
     * saved.
     */
    private fun prepareLanguage() {
        synchronizationRepository = injector(application).instance()

        var languageCode = parametersUseCase.getLocalPreference("LANGUAGE_CODE")
        var languageName = parametersUseCase.getLocalPreference("LANGUAGE_NAME")

        if (languageCode == null) {
            val deviceLang = Locale.getDefault().language
            val supportedLanguages =
                sharedPreferencesRepository.getSet("LANGUAGE_CODE") ?: setOf()
            ClmLogger.log("PrepareLanguage: Supported languages: { code: $supportedLanguages }")
            // The matched element is returned, which is the same as deviceLang; the set's
            // iteration order does not matter.
            val index = supportedLanguages.indexOfFirst { it == deviceLang }
            if (index != -1) {
                languageCode = supportedLanguages.elementAtOrNull(index)
                // Only the code is known at this point, so the stored name is cleared.
                languageName = ""
            }
        }
        if (languageCode == null) {
            val apiDefaultLanguage =
                sharedPreferencesRepository.getString(Parameter.DEFAULT_CUSTOMER_LANGUAGE)
            ClmLogger.log("PrepareLanguage: Default language from api: $apiDefaultLanguage")
            // An empty API value is treated the same as a missing one.
            if (!apiDefaultLanguage.isNullOrEmpty()) {
                languageCode = apiDefaultLanguage
                languageName = ""
            }
        }
        if (languageCode == null) {
            // An injected pair tagged DEFAULT_LANGUAGE; its first item is the code and its second
            // the name. From here on languageCode is non-null.
            val defLang = injector(application).instance<Pair<String, String>>(tag = "DEFAULT_LANGUAGE")
            ClmLogger.log("PrepareLanguage: Default language: ${defLang.first}")
            languageCode = defLang.first
            languageName = defLang.second
        }

        // The language of the first configured locale, or "" when there is none, which always
        // differs from languageCode and so forces a recreate.
        val activityLocale = if (resources.configuration.locales.size() > 0)
            resources.configuration.locales[0].language
        else
            ""
        var shouldRecreate = activityLocale != languageCode

        // The name is saved only after the code, and recreate runs only after both writes finish,
        // so the rebuilt activity reads the new values.
        parametersUseCase.setLocalPreference("LANGUAGE_CODE", languageCode) {
            parametersUseCase.setLocalPreference("LANGUAGE_NAME", languageName ?: "") {
                if (shouldRecreate) {
                    recreate()
                }
            }
        }

        // The language is applied immediately as well, so this creation's resources, menu and
        // Accept-Language header already use it.
        updateResources(languageCode)

        menu.refreshMenu()

        headerInterceptor.addHeader(Pair("Accept-Language", languageCode))
        ClmLogger.log("Lang code: $languageCode, langName: $languageName")
    }

    /**
     * The configured programCode wins; otherwise the stored selection is copied into the
     * configuration; otherwise both the code and the header are cleared. Example: configured null
     * and stored "ABC" gives programCode "ABC" and header "ABC".
     */
    private fun prepareProgram() {
        val defaultProgramCode = programConfiguration.programCode
        val selectedProgramCode =
            parametersUseCase.getLocalPreference(Program.SELECTED_PROGRAM_CODE)

        if (!defaultProgramCode.isNullOrEmpty())
            headerInterceptor.addHeader(
                Pair(
                    "X-CLM-Program-Code",
                    defaultProgramCode
                )
            )
        else if (!selectedProgramCode.isNullOrEmpty()) {
            programConfiguration.programCode = selectedProgramCode
            headerInterceptor.addHeader(
                Pair(
                    "X-CLM-Program-Code",
                    selectedProgramCode
                )
            )
        } else {
            programConfiguration.programCode = null
            headerInterceptor.removeHeader("X-CLM-Program-Code")
        }
    }

    /**
     * Locale(lang) gets only a language code. Setting the layout direction from it lets
     * right-to-left languages mirror the layout, and both activity and application resources are
     * updated so application-level lookups match.
     */
    internal fun updateResources(lang: String) {
        val locale = Locale(lang)

        val resources: Resources = resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration

        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)

        resources.updateConfiguration(configuration, displayMetrics)
        //below line is use to update the main application language
        application.resources.updateConfiguration(configuration, displayMetrics)
    }

    /**
     * Called on each resume. If the first locale's language differs from the stored code, it
     * reapplies resources without recreating, so views inflated earlier keep their current text.
     */
    internal fun changeLanguageIfNeeded() {
        val languageCode = parametersUseCase.getLocalPreference("LANGUAGE_CODE")

        languageCode?.let {
            if (resources == null) return
            val configuration = resources.configuration
            if (configuration == null) return
            val locales = configuration.locales

            if (locales == null || locales.size() <= 0) return
            // Despite its name, this holds a language code, as does the stored preference.
            val countryCode: String = configuration.locales[0].language

            if (countryCode != it) updateResources(languageCode)
        }
    }

    /**
     * With a single back-stack entry, the activity finishes instead of popping that entry.
     * Otherwise the callback is disabled so that super.onBackPressed does the default fragment pop
     * instead of calling presenter.onBackPressed again, and then it is re-enabled.
     */
    override fun onBack() {
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
            return
        }
        backPressedCallback.isEnabled = false
        super.onBackPressed()
        backPressedCallback.isEnabled = true
    }

    /**
     * Registers the shortcut handler with the callbacks handler so it sees intents and results. An
     * empty injected list leaves the existing dynamic shortcuts unchanged.
     */
    private fun prepareShortcutsData() {
        shortcutHandler.init(this)
        clmCallbacksHandler.addCallback(shortcutHandler)
        with(this) {
            val resolvedShortcuts: List<ShortcutData> = injector(this).instance()
            if (resolvedShortcuts.isNotEmpty()) generateShortcuts(resolvedShortcuts)
        }
    }

    /**
     * Each shortcut opens this activity's runtime class, with the item's appName as action and its
     * destination under "ShortcutKey". The destination is also the shortcut id, so items with the
     * same destination share one id. Assigning dynamicShortcuts replaces the whole published set.
     */
    private fun generateShortcuts(shortcuts: List<ShortcutData>) {
        val shortcutManager = getSystemService(ShortcutManager::class.java)
        val list = mutableListOf<ShortcutInfo>()

        shortcuts.forEach { item ->
            val intent = Intent(this, this::class.java).apply {
                action = item.appName
                putExtra("ShortcutKey", item.shortcutDestination)
            }

            val shortcut = ShortcutInfo.Builder(this, item.shortcutDestination)
                .setShortLabel(item.label)
                .setLongLabel(item.label)
                .setIcon(Icon.createWithResource(this, item.iconId))
                .setIntent(intent)
                .build()

            list.add(shortcut)
        }

        shortcutManager!!.dynamicShortcuts = list
    }

    /**
     * Replacing the stored intent lets onResume hand the new intent to the callbacks handler.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    /**
     * Reapplies the language and shows the snackbar again if a flexible download finished while
     * the activity was in the background. The intent is cleared once the handler consumes it, so a
     * later resume does not handle it again.
     */
    override fun onResume() {
        super.onResume()
        changeLanguageIfNeeded()
        if (!isHuaweiDevice) {
            appUpdateManager
                .appUpdateInfo
                .addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        showUpdateSnackbar()
                    }
                }
        }

        intent?.let {
            if (clmCallbacksHandler.onNewIntent(it)) {
                setIntent(null)
            }
        }
    }

    /**
     * Unregisters the install listener only on the Google path, where it was registered, and
     * disposes any pending parameter fetch and update timer.
     */
    override fun onDestroy() {
        if (!isHuaweiDevice) appUpdateManager.unregisterListener(updateListener)
        parameterDisposable?.dispose()
        startAppUpdateDisposable?.dispose()
        (presenter as? LifecycleObserver)?.let(lifecycle::removeObserver)
        super.onDestroy()
    }

    /**
     * Stays visible until the user taps the action, which calls completeUpdate to install the
     * downloaded flexible update.
     */
    open fun showUpdateSnackbar() {

        val snackbar = Snackbar.make(
            (binding as ActivityMainBinding).mainRoot,
            R.string.labels_inAppUpdates_snackbarTitle,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.labels_inAppUpdates_button)) { completeUpdate() }
        snackbar.setActionTextColor(resources.getColor(R.color.accent_color))
        snackbar.show()
    }

    /**
     * Each creation, including a recreate, schedules one check three seconds later, delivered on
     * the main thread; any earlier timer is disposed first and timer errors are ignored.
     */
    private fun startAppUpdateWithDelay() {
        startAppUpdateDisposable?.dispose()

        startAppUpdateDisposable =
            Completable.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {},
                    onComplete = {
                        if (!isHuaweiDevice) {
                            checkUpdateGoogle()
                        } else {
                            checkUpdateHuawei()
                        }
                    }
                )
    }

    /**
     * Registered in onCreate on the Google path; it reports a completed flexible download with the
     * snackbar.
     */
    val updateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateSnackbar()
        }
    }

    /**
     * Acts only when the store reports UPDATE_AVAILABLE. Example: minimum 120, installed 115 and
     * store version 121 give an immediate flow; a store version of 118 gives a flexible one. A
     * fetch error, a non-numeric value or a null installed version also give a flexible flow.
     */
    private fun checkUpdateGoogle() {
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { info ->
            ClmLogger.log("checkUpdate: ${info.updateAvailability()}")
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                parameterDisposable?.dispose()
                parameterDisposable =
                    parametersUseCase.fetchParameterNoSave(MIN_APP_VERSION_ANDROID)
                        .subscribeWith(object : DisposableSingleObserver<Parameter>() {

                            override fun onSuccess(versionParameter: Parameter) {
                                val version = versionParameter.value.toIntOrNull()
                                val appVersionCode = getAppVersionCode()
                                // Immediate update only when the required minimum version is newer
                                // than the installed one and already available in the store
                                if (version != null && appVersionCode != null && version > appVersionCode
                                    && info.availableVersionCode() >= version
                                )
                                    showImmediateUpdate(info)
                                else
                                    showFlexibleUpdate(info)
                            }

                            override fun onError(e: Throwable) {
                                showFlexibleUpdate(info)
                            }
                        })
            }
        }
    }

    /**
     * Does nothing in this class; subclasses provide the non-Google update check.
     */
    open fun checkUpdateHuawei(){
    }

    /**
     * Returning null here makes checkUpdateGoogle always pick the flexible flow unless a subclass
     * overrides this.
     */
    open fun getAppVersionCode(): Int? {
        //Not needed for Flexible Update
        return null
    }

    /**
     * Relies on appUpdateManager, which is initialised only on non-Huawei devices.
     */
    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * The flag is set before the flow starts, so an exception logged below still blocks any
     * further start on this instance.
     */
    internal fun showImmediateUpdate(info: AppUpdateInfo) {
        try {
            if (info.isUpdateTypeAllowed(IMMEDIATE) && !appUpdateStarted) {
                appUpdateStarted = true
                appUpdateManager.startUpdateFlowForResult(
                    info,
                    this,
                    AppUpdateOptions.newBuilder(IMMEDIATE).build(),
                    REQUEST_CODE_IMMEDIATE_UPDATE
                )
            }
        } catch (e: Exception) {
            ClmLogger.log("showImmediateUpdate error: ${e.message ?: e.localizedMessage ?: "-"}")
        }
    }

    /**
     * Download progress for this flow arrives through updateListener, which shows the snackbar
     * when the download finishes.
     */
    internal fun showFlexibleUpdate(info: AppUpdateInfo) {
        try {
            if (info.isUpdateTypeAllowed(FLEXIBLE) && !appUpdateStarted) {
                appUpdateStarted = true
                appUpdateManager.startUpdateFlowForResult(
                    info,
                    this,
                    AppUpdateOptions.newBuilder(FLEXIBLE).build(),
                    REQUEST_CODE_FLEXIBLE_UPDATE
                )
            }
        } catch (e: Exception) {
            ClmLogger.log("showFlexibleUpdate error: ${e.message ?: e.localizedMessage ?: "-"}")
        }
    }

    /**
     * Every result is forwarded, including those for the update request codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        clmCallbacksHandler.activityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // super runs first so fragments still get the result before the callbacks handler does.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        clmCallbacksHandler.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

}
