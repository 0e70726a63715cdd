/*
 * Registers the core module's object graph on a Kodein builder: each bind maps a type, sometimes
 * with a tag, to how its value is produced. A singleton gives one object per container, a provider
 * gives a new one per lookup, a factory or multiton builds from an argument, and instance(...)
 * binds one fixed object. Nothing is constructed while the lambda runs, and each instance() inside
 * a block is resolved by its inferred parameter type when the enclosing binding is requested.
 * Several types are bound both without an argument and as a factory taking a PublishSubject,
 * Context, Boolean or String, and a caller selects one by whether it passes an argument. Realm
 * schema versions and module XML handlers are collected into set bindings.
 */
package com.talronor.clm.mobileapp.core

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.work.WorkerParameters
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.data.model.realm.LastUpdate
import com.talronor.clm.mobileapp.core.domain.SchedulerApplier
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.error.MockUiEventResolver
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsContract
import com.fasterxml.jackson.databind.ObjectMapper
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.bindings.inSet
import com.github.salomonbrys.kodein.bindings.setBinding
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.multiton
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.realm.Case

/**
 * Applying this lambda to a Kodein.Builder records every binding below. Types requested here but
 * not bound in this lambda, such as Context in the IEmail and location-manager bindings, must come
 * from the same container, or a lookup of the dependent binding fails when it is resolved.
 */
internal val coreDependency: Kodein.Builder.() -> Unit = {
    bind<IStorageManager>() with singleton {
        // One storage manager serves every lookup, including the currency query function below,
        // which looks it up each time that function is called.
        RealmStorageManager(instance(), instance())
    }
    bind<IClmRealmDatabase>() with singleton {
        // The constructor argument is a type lookup made on first request, so a missing binding
        // shows up then, not when this module is applied.
        ClmRealmDb(instance())
    }
    bind() from setBinding<RealmSchemaVersion>()

    bind<IRealmMigration>() with singleton {
        // The singleton is built only on its first request, after the builder has finished. Any
        // dependency on the RealmSchemaVersion set therefore sees all eleven versions contributed
        // further down, wherever their inSet lines sit in this lambda.
        ClmSystemRealmMigration(schemaConfigs = instance(), creator = instance())
    }

    bind<ISaveDatabaseFileUseCase>() with singleton {
        SaveDatabaseFileUseCase(instance(), instance())
    }

    bind<Convertable<String, String>>() with instance(object : Convertable<String, String> {
        // A fixed object shared by every lookup, which wraps the key without translating it:
        // "home" becomes "translate(home)", and through string templating a null key becomes
        // "translate(null)".
        override fun convert(key: String?): String =
            "translate($key)"
    })

    bind<IRestManager>() with factory { configuration: RestConfiguration ->
        RetrofitManager(context = this, configuration = configuration)
    }

    bind<IRestClient>() with factory { configuration: RestConfiguration ->
        RestClientDataSourceImpl(context = this, configuration = configuration)
    }

    bind<ClmRealm>() with singleton { ClmRealm() }

    bind<IJsonConverter>() with singleton { GsonJsonConverter() }

    bind<IFileManager>() with singleton {
        FileManager(this)
    }

    bind<IFileProvider>() with factory { context: Context ->
        FileProviderImpl(storageManager = instance())
    }

    bind<IPreferencesStorage>() with provider {
        // A provider, so each lookup gets a new PreferenceStorage, but each one wraps the single
        // SharedPreferencesManager singleton bound below.
        PreferenceStorage(instance<ISharedPreferencesManager>())
    }

    bind<IJanuszInfo>() with factory { context: Context ->
        JanuszInfoImpl(instance())
    }

    bind<(String) -> IRealmObjectList<RealmCurrency>>() with provider {
        { tag ->
            instance<IStorageManager>().fetchData<RealmCurrency> { query, instance ->
                tag.takeIf { it.isNotEmpty() }?.let {
                    // An empty tag returns the second lambda argument unchanged, so no filter is
                    // added. Any other tag adds a case-insensitive equality on the "tag" field, so
                    // "eur" matches a record stored as "EUR". The storage manager is looked up on
                    // every call of the returned function, and each provider lookup yields a new
                    // function.
                    query.equalTo("tag", it, Case.INSENSITIVE)
                } ?: instance
            }
        }
    }

    bind<IConnectionManager>() with provider { ConnectionManager(instance()) }

    bind<IPointsFormatProvider>() with factory { point: IPoints ->
        PointsFormatProvider(point)
    }

    bind<ISharedPreferencesManager>() with singleton {
        // One manager for the named preferences constant, shared by every PreferenceStorage from
        // the provider above and by InitSharedPreferencesUseCase.
        SharedPreferencesManager(this, Constants.SHARED_PREFERENCES_FILE_NAME)
    }

    bind<RxStorage<String>>() with multiton { name: String ->
        RxStorage<String>()
    }

    bind<ValidateConnectionUseCase>() with provider {
        // A new use case per lookup. The IValidator factory asks for one each time it builds a
        // Validator, so no two validators hold the same object.
        ValidateConnectionUseCase(instance(), instance())
    }

    bind<IValidator>() with factory { context: Context ->
        Validator(instance<ValidateConnectionUseCase>(), instance<ValidateDeviceUseCase>())
    }

    bind<ValidateRsaUseCase>() with provider {
        // Three collaborators are resolved by type on each lookup, since this is a provider.
        ValidateRsaUseCase(instance(), instance(), instance())
    }

    bind<IModulesParser>() with factory { context: Context ->
        ModulesParser(context)
    }

    bind<IRestConfig>() with factory { context: Context ->
        RestConfigParser(context)
    }

    bind<ValidateGetDiffieKeyUseCase>() with provider {
        // The explicit type argument pins the RSA use case binding, and because that binding is a
        // provider, each Diffie key use case gets its own RSA use case.
        ValidateGetDiffieKeyUseCase(
            instance(),
            instance<ValidateRsaUseCase>(),
            instance(),
            instance()
        )
    }

    bind<IPointsParser>() with factory { context: Context ->
        PointsParser(context, instance())
    }

    bind<IRegexProvider>() with singleton {
        RegexProvider()
    }

    bind<IPointsProvider>() with singleton {
        PointsProvider(instance(), instance())
    }

    bind<ValidateSymmetricKeyUseCase>() with provider {
        // Every step is a provider, so one lookup here builds a new chain: a symmetric-key use
        // case holding a new Diffie key use case, which in turn holds a new RSA use case.
        ValidateSymmetricKeyUseCase(
            instance(),
            instance<ValidateGetDiffieKeyUseCase>(),
            instance(),
            instance()
        )
    }

    bind<IRsaEncoder>() with singleton { RsaEncoderImpl() }

    bind<IValidateUseCase>() with provider {
        // ValidateInitDhUseCase ends up with two separate ValidateRsaUseCase objects: one passed
        // directly and one nested inside the symmetric-key chain.
        ValidateInitDhUseCase(
            instance(),
            instance<ValidateRsaUseCase>(),
            instance(),
            instance(),
            instance(),
            instance<ValidateSymmetricKeyUseCase>()
        )
    }
    bind<ValidateDeviceUseCase>() with provider {
        // Every ValidateDeviceUseCase this module builds has concurrentValidation set to true. A
        // new one is made per lookup, so each Validator from the IValidator factory gets its own.
        ValidateDeviceUseCase(
            connectionManager = instance(),
            schedulersApplier = instance(),
            dynatraceManager = instance(),
            restConfiguration = instance(),
            restManager = instance(),
            rsaEncoder = instance(),
            cryptography = instance(),
            preferenceStorage = instance(),
            systemRepository = instance(),
            concurrentValidation = true
        )
    }

    bind<Cryptography>() with singleton {
        // Built once from two type lookups, so every binding that asks for Cryptography by type
        // gets this same object.
        CryptographyImpl(instance(), instance())
    }

    bind<IGetPublicKeyUseCase>() with factory { publisher: PublishSubject<Boolean> ->
        GetPublicKeyUseCase(mRestManager = instance(),
            restConfiguration = instance(),
            mPreferenceStorage = instance(),
            mConnectionManager = instance(),
            mRsaEncoder = instance(),
            mDialogComponent = DialogComponent(),
            cryptographyManager = instance(),
            isOtp = false,
            isInitial = false,
            mState = publisher)
    }

    bind<IDynatraceManager>() with singleton { DynatraceManager }

    bind<ValidateDeviceWorker.Factory>() with provider {
        // The provider returns a new Factory object per lookup. The instance() calls sit inside
        // create, so they run each time a worker is created, not when the factory object is made.
        object : ValidateDeviceWorker.Factory {
            override fun create(context: Context, params: WorkerParameters): ValidateDeviceWorker {
                // Context and params come from the caller of create, and only validator and logger
                // come from the container.
                return ValidateDeviceWorker(
                    context = context,
                    params = params,
                    validator = instance(),
                    logger = instance()
                )
            }
        }
    }

    bind<RefreshTokenWorker.Factory>() with provider {
        object : RefreshTokenWorker.Factory {
            override fun create(context: Context, params: WorkerParameters): RefreshTokenWorker {
                // A RefreshTokenUseCase is built inline for each worker, so two workers never hold
                // the same use case object. Its five dependencies are resolved at the moment
                // create runs.
                return RefreshTokenWorker(
                    context = context,
                    params = params,
                    logger = instance(),
                    refreshTokenUseCase = RefreshTokenUseCase(
                        preferenceStorage = instance(),
                        connectionManager = instance(),
                        restManager = instance(),
                        cryptography = instance(),
                        validator = instance()
                    )
                )
            }
        }
    }

    bind<ISystemRepository>() with singleton {
        // This is the shared repository for lookups of ISystemRepository. Many bindings below
        // instead construct SystemRepository inline from five positional lookups, so their
        // consumers hold objects distinct from this one.
        SystemRepository(
            restManager = instance(),
            connectionManager = instance(),
            rsaEncoder = instance(),
            cryptography = instance(),
            preferenceStorage = instance()
        )
    }

    bind<IRsaExecutor>() with factory { publisher : PublishSubject<IEvent> ->  RsaExecutor(instance(), with(publisher).instance()) }

    bind<RestConfiguration>() with instance(RestConfiguration("https://api.example/", channel = "b2c"))

    bind<LocaleProvider>() with singleton {
        // Built once. The DEFAULT_LANGUAGE string further down calls getLanguage on this object at
        // every lookup.
        LocaleProvider(this)
    }

    bind<MenuContract.MenuUseCase>() with provider {
        // The same construction is also bound under the MORE_MENU_HEADER tag. Untagged and tagged
        // lookups are separate bindings, and each gives a new object.
        MenuUseCase(instance())
    }

    bind<ICheckRegisterDataUseCase>() with provider { CheckRegisterDataUseCase(instance(), instance()) }

    bind<ISchedulerApplier>() with instance(SchedulerApplier())

    bind<IRegisterToMobileProgramExecutor>() with provider {
        // A new SystemRepository is created for each executor, rather than reusing the
        // ISystemRepository singleton.
        RegisterToMobileProgramExecutor(
            systemRepository = SystemRepository(instance(), instance(), instance(), instance(), instance()),
            cryptographyManager = instance(),
            preferenceStorage = instance())
    }

    bind<IProgramConfig>() with singleton { ProgramXMLConfig(instance()) }

    bind<IUnregisterFromMobileProgramExecutor>() with provider {
        // Like the register executor, each lookup builds its own SystemRepository.
        UnregisterFromMobileProgramExecutor(
            systemRepository = SystemRepository(instance(), instance(), instance(), instance(), instance()),
            preferenceStorage = instance(),
            connectionManager = instance()
        )
    }

    bind<IDHKeyExecutor>() with factory { publisher: PublishSubject<IEvent> -> DhExecutor(mRestManager = instance(),
        mResourceManager = instance("DefaultResourceManager"),
        mUiCache = instance(),
        mPossibleTouSettings = instance(),
        mPossibleTouConsent = instance(),
        mPreferenceStorage = instance(),
        mConnectionManager = instance(),
        mDialogComponent = DialogComponent(),
        mCryptographyManager = instance(),
        mRsaEncoder = instance(),
        mState = publisher)
    }

    bind<IOneTimePasswordExecutor>() with factory { publisher: PublishSubject<IEvent> -> OneTimePasswordExecutor(mRestManager = instance(),
        mCryptographyManager = instance(),
        mDialogComponent = DialogComponent(),
        mConnectionManager = instance(),
        mPreferenceStorage = instance(),
        mState = publisher)
    }

    bind<IInitializeProgramUseCase>() with provider {
        // Lookups here pass no argument, so they can never reach the factory bindings that take a
        // PublishSubject. They resolve only to argument-less bindings, such as the singleton
        // executors declared further down.
        InitializeProgramUseCase(
            rsaExecutor = instance(),
            dhKeyExecutor = instance(),
            loyaltyOtpExecutor = instance(),
            janusz = instance(),
            restManager = instance(),
            schedulersApplier = instance(),
            getProgramConfigUseCase = instance(),
            cryptographyManager = instance(),
            preferenceStorage = instance(),
            dialogComponent = DialogComponent(),
            appPartnerDataStorage = instance()
        )
    }

    bind<IInitializeProgramExecutor>() with factory { publisher: PublishSubject<IEvent> -> InitializeProgramExecutor(mRsaExecutor = with(publisher).instance(),
        mDhKeyExecutor = with(publisher).instance(),
        mOtpExecutor = with(publisher).instance(),
        mJanusz = instance(),
        mRestManager = instance(),
        state = publisher,
        mSchedulerApplier = instance(),
        mGetProgramConfigUseCase = with(publisher).instance(),
        cryptographyManager = instance(),
        preferenceStorage = instance(),
        dialogComponent = DialogComponent(),
        appPartnerDataStorage = instance<AppPartnerDataStorage>())
    }

    bind<IGetPublicKeyUseCase>() with factory { publisher: PublishSubject<IEvent> -> GetPublicKeyUseCase(mRestManager = instance(),
        restConfiguration = instance(),
        mPreferenceStorage = instance(),
        mConnectionManager = instance(),
        mRsaEncoder = instance(),
        mDialogComponent = DialogComponent(),
        cryptographyManager = instance(),
        isOtp = false,
        isInitial = false,
        mState = publisher)
    }

    bind<ISendEmail>() with provider { SendEmail(instance()) }

    bind<RealmDataConfiguration>() with instance(RealmDataConfiguration(arrayOf(AuthenticationData::class.java, LastUpdate::class.java)))

    bind<IRxLog>() with singleton { RxLogImpl() }

    bind<ISnakeGame>() with singleton { SnakeGame(instance(), instance()) }

    bind<ISendRsaPublicKeyExecutor>() with provider {
        // Its repository is again a fresh inline SystemRepository, separate from the singleton.
        SendRsaPublicKeyExecutor(
            restManager = instance(),
            preferenceStorage = instance(),
            connectionManager = instance(),
            restConfiguration = instance(),
            systemRepository = SystemRepository(instance(), instance(), instance(), instance(), instance())
        )
    }

    bind<IGetProgramConfigUseCase>() with singleton { GetProgramConfigUseCase(instance(), instance()) }

    bind<IBarCodeProvider>() with singleton { BarCodeImpl(instance(), instance()) }

    bind<IOneTimePasswordExecutor>() with singleton {
        // The argument-less singleton is built with mState set to null. Callers that need events
        // wired to their own subject use the factory binding of the same interface, which builds a
        // new executor per subject.
        OneTimePasswordExecutor(instance(),instance(), instance(), instance(), instance(), mState = null)
    }

    bind<IInitializeProgramExecutor>() with singleton {
        // Shared by every lookup made without a subject. null is passed positionally, and the
        // factory binding of the same interface supplies a PublishSubject in its place.
        InitializeProgramExecutor(instance(), instance(), instance(), instance(), instance(), null, instance(), instance(), instance(), instance(), dialogComponent = DialogComponent(), instance())
    }

    bind<IRsaExecutor>() with singleton {
        // Two-argument singleton, chosen by lookups without a subject. The factory variant instead
        // resolves its second dependency with the caller's publisher.
        RsaExecutor(instance(), instance())
    }

    bind<DhExecutor>() with singleton {
        // Built once with a null last argument. The IDHKeyExecutor singleton below returns this
        // same object, so lookups by the interface and by the concrete class share it.
        DhExecutor(instance(), instance(DEFAULT_RESOURCE_MANAGER), instance(), instance(), instance(), instance(), instance(), DialogComponent(), instance(), instance(), null)
    }

    bind<IDHKeyExecutor>() with singleton { instance<DhExecutor>() }

    bind<IGetPointsFromApiUseCase>() with singleton { SystemRepository(instance(), instance(), instance(), instance(), instance()) }

    bind<IExternalIdentifierControlNumberFormatter>() with singleton { ExternalIdentifierControlNumberFormatter() }

    bind<IGetPointsExecutor.IGetPointsUseCase>() with singleton {
        // Nested use-case types are bound by their qualified names, each as a single shared
        // instance.
        GetPointsExecutor.GetPointsUseCase(instance(), instance())
    }

    bind<IUpdateChallengeExecutor.IUpdateChallengeUseCase>() with singleton {
        UpdateChallengeExecutor.UpdateChallengeUseCase(instance())
    }

    bind<IInitVas2FaExecutor.IInitVas2FaUseCase>() with singleton {
        InitVas2FaExecutor.InitVas2FaUseCase(instance())
    }

    bind<IEmail>() with singleton { AppEmail(instance<Context>() as Activity) }

    bind<ICheckRegisterDataExecutor>() with singleton {
        // The tagged lookups pick specific bindings. The OTP_SMS_REGEX string is read from
        // RegexProvider once, when this singleton is built, and is kept for its whole lifetime.
        CheckRegisterDataExecutor(instance(), instance("DefaultResourceManager"), instance(), instance(), instance(), instance(GET_SMS_CODE), instance(), instance(), instance(), instance(), instance(), instance(), instance(OtpPresenterContract.OTP_SMS_REGEX))
    }

    bind<IGetFavoritesUseCase>() with singleton { FavoritesRepository(instance(), ObjectMapper()) }

    bind<com.talronor.clm.mobileapp.core.local.favorites.domain.common.ILocationManager>() with singleton {
        // Context is looked up by type when this singleton is first requested, so a Context
        // binding must exist by then.
        LocationManager(
            context = instance(),
            resourceManager = instance("DefaultResourceManager"),
            rxSchedulersApplier = instance()
        )
    }

    bind<IUpdateDashboard>() with singleton { DashboardStorage() }

    bind<IUpdatePartnersUseCase>() with provider {
        UpdatePartnersUseCase(preferenceStorage = instance(), restManager = instance())
    }

    bind<IGetDHBaseUseCase>() with factory {
        // The same construction is also bound under the concrete GetDHBaseExecutor type. Each
        // factory call makes a new object, so an interface lookup and a concrete lookup with the
        // same subject return different executors.
        publisher: PublishSubject<IEvent> -> GetDHBaseExecutor(
            mRestManager = instance(),
            mResourceManager = instance("DefaultResourceManager"),
            mUiCache = instance(),
            mPossibleTouSettings = instance(),
            mPossibleTouConsent = instance(),
            mCryptographyManager = instance(),
            mPreferenceStorage = instance(),
            dialogComponent = DialogComponent(),
            connectionManager = instance(),
            mState = publisher,
            isInitial = false
        )
    }

    bind<ICheckIfOtpMustBeShownExecutor>() with provider {
        // dataStorage comes from a provider binding, so this executor receives a new DataStorage
        // on each lookup, not one shared with the logout executor.
        CheckIfOtpMustBeShownExecutor(
            validator = instance(),
            dataStorage = instance(DashboardContract.DASHBOARD_UPDATE_OTHER)
        )
    }

    bind<ServicesProvider>() with singleton {
        // getDashboardWidgets is called once, when this singleton is first requested, and the
        // result is what the ServicesProvider is built with.
        ServicesProvider(
            dashboardServices = instance<DashboardManager>().getDashboardWidgets()
        )
    }

    bind<GetDHBaseExecutor>() with factory { publisher : PublishSubject<IEvent> -> GetDHBaseExecutor(mRestManager = instance(),
        mResourceManager = instance("DefaultResourceManager"),
        mUiCache = instance(),
        mPossibleTouSettings = instance(),
        mPossibleTouConsent = instance(),
        mCryptographyManager = instance(),
        mPreferenceStorage = instance(),
        dialogComponent = DialogComponent(),
        connectionManager = instance(),
        isInitial = false,
        mState = publisher)
    }

    bind<IMultitonCleaner>() with singleton {
        // One cleaner per container.
        MultitonCleaner()
    }

    bind<IGetProgramConfigUseCase>() with factory { publisher: PublishSubject<IEvent> ->
        HandleProgramResourcesUseCase(instance(), instance(), instance())
    }

    bind<ISupportedLanguagesProvider>() with factory {  context: Context ->
        SupportedLanguagesProvider(systemRepository = SystemRepository(instance(), instance(), instance(), instance(), instance()), context = context)
    }

    bind<IActionBarController>() with factory { appCompat: AppCompatActivity ->
        ActionBarController(
            appCompat
        )
    }

    bind<IUiEventResolver>(MockUiEventResolver.TAG) with provider {
        // Registered only under the mock tag, so untagged lookups of IUiEventResolver do not reach
        // it.
        MockUiEventResolver()
    }

    bind<IUiEventHandler>(MockUiEventResolver.TAG) with provider {
        // Takes a resolver from the same tag, and both are providers, so every handler gets a new
        // resolver.
        MockUiEventHandler(instance(MockUiEventResolver.TAG))
    }

    bind<ILogoutUseCase>() with provider {
        // Each lookup builds a new LogoutExecutor and a new inline SystemRepository. The tagged
        // Completable near the end relies on this, so each of its lookups starts from a new use
        // case.
        LogoutUseCase(
            executor = LogoutExecutor(
                mValidator = instance(),
                dataStorage = instance(DashboardContract.DASHBOARD_UPDATE_OTHER),
                multitonCleaner = instance<MultitonCleaner>()
            ),
            systemRepository = SystemRepository(instance(), instance(), instance(), instance(), instance())
        )
    }

    bind<IThemeManager>() with provider {
        // DefaultThemeCallbacks is created afresh for each ThemeManager, since this is a provider.
        ThemeManager(
            appPartnerDataStorage =  instance<AppPartnerDataStorage>(),
            preferenceStorage = instance(),
            callbacks = DefaultThemeCallbacks()
        )
    }

    bind<MenuContract.MenuUseCase>(MenuContract.MORE_MENU_HEADER) with provider {
        // The tagged twin of the untagged MenuUseCase binding, with identical construction but an
        // independent instance per lookup.
        MenuUseCase(instance())
    }

    bind<IFontScalingManager>() with provider { FontScalingManager() }

    bind<IDashboardManager>() with singleton {
        // One dashboard manager per container, whose collaborators are resolved on first request.
        DashboardManager(
            dashboardStorage = instance(),
            serviceProvider = instance(),
            getSystemInfoExecutor = instance()
        )
    }

    bind<ICheckRegisterDataUseCase>() with factory {
        // Passing a Boolean selects this factory over the argument-less provider of the same
        // interface. The flag goes straight into the second constructor parameter, where the
        // provider passes a looked-up value.
        startView: Boolean -> CheckRegisterDataUseCase(instance(), startView)
    }

    bind<IOTPVerifier>() with factory { otpSegmentsObservable: Observable<String> ->
        OtpCodeVerifier(otpSegmentsObservable = otpSegmentsObservable)
    }

    bind<IPromotionUseCase>() with factory { promoPublisher: PublishSubject<List<Promo>> ->
        PromotionUseCase(
            promotionRepository = PromotionRepository(
                restManager = instance(),
                connectionManager = instance()
            ),
            resourcesMapper = instance(),
            promoPublisher = promoPublisher
        )
    }

    bind<IProgressDialogProvider>() with factory { context: Context ->
        ProgressDialogProvider(context)
    }

    bind<IInitSharedPreferencesUseCase>() with provider {
        // New per lookup, but it wraps the shared SharedPreferencesManager and a PreferenceStorage
        // resolved at that time.
        InitSharedPreferencesUseCase(sharedPreferencesManager = instance(), preferenceStorage = instance())
    }

    bind<ICreateDashboardExecutor>() with provider {
        // A provider, so every dashboard creation gets a new executor over the shared singleton
        // collaborators.
        CreateDashboardExecutor(
            dashboardManager = instance(),
            promotionsFilter = instance(),
            layoutsFilter = instance(),
            getSystemInfoExecutor = instance(),
            schedulersApplier =instance()
        )
    }

    bind<IGetSystemInfoExecutor>() with singleton {
        // The inline SystemRepository is created once together with this singleton executor and
        // lives as long as it does.
        GetSystemInfoExecutor(
            systemRepository = SystemRepository(instance(), instance(), instance(), instance(), instance())
        )
    }

    // Each schema version is a singleton that is also contributed to the RealmSchemaVersion set
    bind<AuthenticationSchemaVersion>() with singleton { AuthenticationSchemaVersion() }
    bind<RealmSchemaVersion>().inSet() with provider { instance<AuthenticationSchemaVersion>() }

    bind<LastUpdateSchemaVersion>() with singleton { LastUpdateSchemaVersion() }
    bind<RealmSchemaVersion>().inSet() with provider { instance<LastUpdateSchemaVersion>() }

    bind<CurrencySchemaVersion>() with singleton { CurrencySchemaVersion() }
    bind<RealmSchemaVersion>().inSet() with provider { instance<CurrencySchemaVersion>() }

    bind<PointsSchemaVersion>() with singleton { PointsSchemaVersion() }
    bind<RealmSchemaVersion>().inSet() with provider { instance<PointsSchemaVersion>() }

    bind<DashboardSchemaVersion>() with singleton { DashboardSchemaVersion() }
    bind<RealmSchemaVersion>().inSet() with provider { instance<DashboardSchemaVersion>() }

    bind<FavoritesSchemaVersion>() with singleton { FavoritesSchemaVersion() }
    bind<RealmSchemaVersion>().inSet() with provider { instance<FavoritesSchemaVersion>() }

    bind<PartnerSchemaVersion>() with singleton { PartnerSchemaVersion() }
    bind<RealmSchemaVersion>().inSet() with provider { instance<PartnerSchemaVersion>() }

    bind<MenuSchemaVersion>() with singleton { MenuSchemaVersion() }
    bind<RealmSchemaVersion>().inSet() with provider { instance<MenuSchemaVersion>() }

    bind<LanguageSchemaVersion>() with singleton { LanguageSchemaVersion() }
    bind<RealmSchemaVersion>().inSet() with provider { instance<LanguageSchemaVersion>() }

    bind<ProfilingSchemaVersion>() with singleton { ProfilingSchemaVersion() }
    bind<RealmSchemaVersion>().inSet() with provider { instance<ProfilingSchemaVersion>() }

    bind<ProgramConfiguration>() with instance(ProgramConfiguration(null))

    bind<ProgramSchemaVersion>() with singleton { ProgramSchemaVersion() }
    bind<RealmSchemaVersion>().inSet() with provider { instance<ProgramSchemaVersion>() }

    bind<ITimerExecutor>() with provider { TimerExecutor() }

    bind<DialogComponent>() with provider {
        // New per lookup. Bindings above that call DialogComponent() directly also get a new one
        // each time, without going through the container.
        DialogComponent()
    }

    bind<IImageLoader>() with factory { context: Context ->
        ImageLoader(context)
    }

    bind<IPermissionManager>() with factory { activity: AppCompatActivity ->
        PermissionManager(activity)
    }

    bind<IForceCrashlyticsExecutor>() with provider {
        // Each lookup creates a new CrashlyticsManager and returns only its forceCrash member.
        CrashlyticsManager {
            // This lambda defers the lookup, so instance() runs only when CrashlyticsManager
            // invokes it, not while this provider runs.
            instance()
        }.forceCrash
    }

    bind<IUpdateClientExecutor>() with provider {
        // Seven collaborators are resolved by type each time, since this is a provider.
        UpdateClientExecutor(
            mRestManager = instance(),
            mUiCache = instance(),
            mPreferenceStorage = instance(),
            mConnectionManager = instance(),
            mPossibleTouSettings = instance(),
            mPossibleTouConsent = instance(),
            mCryptographyManager = instance()
        )
    }

    bind<ILanguageRepository>() with provider { LanguageRepository(instance(), instance()) }

    bind<String>("DEFAULT_LANGUAGE") with provider {
        // Re-evaluated on every lookup, so it reflects whatever getLanguage returns at that
        // moment.
        instance<LocaleProvider>().getLanguage()
    }

    bind() from setBinding<IModuleXmlHandler>()

    bind<IMenuParser>() with factory { context: Context ->
        MenuParser(context)
    }

    bind<IThemeParser>() with factory { context: Context ->
        ThemeParser(context)
    }

    bind<ITranslationsParser>() with factory { context: Context ->
        TranslationsParser(context)
    }

    bind<IDashboardParser>() with factory { context: Context ->
        DashboardParser(context)
    }

    bind<IPromotionsFilter>() with singleton {
        // The notifier is the singleton bound below, so this filter and every other
        // IDashboardNotifier consumer share one notifier.
        PromotionsFilter(dashboardStorage = instance(), dashboardNotifier = instance<IDashboardNotifier>() as DashboardNotifier)
    }

    bind<IModuleXmlHandler>().inSet() with singleton { CoreModuleXmlHandler() }

    bind<List<String>>("POINT_TYPES") with provider {
        // A provider, so getPointTypes is called again on the singleton PointsProvider for each
        // lookup.
        instance<IPointsProvider>().getPointTypes()
    }

    constant("filterSearchVisibleFrom") with 6

    bind<IDeleteFirebaseTokenExecutor>("DELETE_FIREBASE_TOKEN_TAG") with provider {
        // The interface and tag are the same as the factory below. A lookup with a String token
        // selects the factory, and one without an argument selects this provider.
        DeleteFirebaseTokenExecutor(instance(), instance())
    }

    bind<IDeleteFirebaseTokenExecutor>("DELETE_FIREBASE_TOKEN_TAG") with factory { token: String ->
        DeleteFirebaseTokenExecutor(instance(), instance(), token)
    }

    bind<INotificationChannelManager>() with factory { context: Context ->
        NotificationChannelManager(context)
    }

    bind<IBiometricManager>() with factory { activity: AppCompatActivity ->
        BiometricManager(activity)
    }

    bind<DataStorage<String>>(DashboardContract.DASHBOARD_UPDATE_OTHER) with provider {
        // Like every DataStorage tag in this module, this is a provider: each lookup yields a new
        // DataStorage, so consumers sharing a tag do not share storage.
        DataStorage<String>()
    }

    bind<DataStorage<String>>(DashboardContract.DASHBOARD_UPDATE_BALANCES) with provider {
        // Balances get their own tag, again with a fresh storage per lookup.
        DataStorage<String>()
    }

    bind<IGetNavigationUseCase>() with provider { GetNavigationUseCase(instance(), instance()) }

    bind<IUpdateNavigationUseCase>() with provider { UpdateNavigationUseCase(instance()) }

    bind<IDashboardNotifier>() with singleton {
        // Single notifier, so notifications sent by one holder reach listeners registered through
        // any other.
        DashboardNotifier()
    }

    bind<IGetProfilingUseCase>() with provider { GetProfilingUseCase(instance(), instance()) }

    bind<IUpdateProfilingUseCase>() with provider { UpdateProfilingUseCase(instance(), instance()) }

    bind<IOtpUseCase>() with provider { OtpUseCase(instance(), instance()) }

    bind<IOtpSmsReceiver>() with factory { context: Context ->
        OtpSmsReceiver(context)
    }

    bind<IDashboardNavigator>() with factory { activity: AppCompatActivity ->
        DashboardNavigator(activity)
    }

    bind<ISmsRetriever>() with provider { SmsRetriever(instance()) }

    bind<String>(OtpPresenterContract.OTP_SMS_REGEX) with provider {
        // Read from the singleton RegexProvider on each lookup.
        instance<IRegexProvider>().otpSmsRegex
    }

    bind<DataStorage<String>>(DashboardContract.DASHBOARD_GET_NAVIGATION_RULE) with provider {
        // Navigation rule storage, with a new instance per lookup like the other DataStorage tags.
        DataStorage<String>()
    }

    bind<DataStorage<String>>(DashboardContract.DASHBOARD_GET_NAVIGATION_GUEST_RULE) with provider {
        // Guest navigation rule storage, a separate tag with a separate new instance each time.
        DataStorage<String>()
    }

    bind<DataStorage<String>>(DashboardContract.DASHBOARD_UPDATE_NAVIGATION) with provider {
        // Navigation update storage, with a new instance per lookup.
        DataStorage<String>()
    }

    bind<DataStorage<String>>(CMSProfilingDialog.UPDATE_PROFILING_TAG) with provider {
        // Profiling update storage for the CMSProfilingDialog tag, with a new instance per lookup.
        DataStorage<String>()
    }

    bind<DataStorage<String>>(CMSProfilingDialog.GET_PROFILING_TAG) with provider {
        // Profiling read storage, separate from the update tag above.
        DataStorage<String>()
    }

    bind<Completable>(SettingsContract.SETTINGS_LOGOUT_COMPLETABLE_TAG) with provider {
        // Each lookup builds a new LogoutUseCase from the provider above and returns the
        // Completable from its logout().
        instance<ILogoutUseCase>().logout()
    }

    bind<ISettingsUseCase>() with provider { SettingsUseCase(instance(), instance()) }

    bind<IChangeLanguageUseCase>() with provider { ChangeLanguageUseCase(instance(), instance()) }

    bind<IRootUseCase>() with provider { RootUseCase(instance(), instance()) }

    bind<IMarketingPagesProvider>() with singleton {
        // One provider, built from the preference storage and the partner data storage resolved on
        // first request.
        MarketingPagesProvider(
            preferenceStorage = instance(),
            appPartnerDataStorage = instance<AppPartnerDataStorage>()
        )
    }

    bind<(String) -> String>(RootContract.ROOT_UPDATE_PUBLISHER) with singleton {
        {
            // The function itself is a singleton, but it resolves the multiton RxStorage keyed by
            // the name "CHANNEL_NAME_STORAGE" on every call. The multiton keeps one object per
            // name, so every call updates the same storage, and the function returns what update
            // returns.
            with("CHANNEL_NAME_STORAGE").instance<RxStorage<String>>().update(it)
        }
    }

    bind<IChannelNameProvider>() with provider { ChannelNameProvider(instance()) }
}
