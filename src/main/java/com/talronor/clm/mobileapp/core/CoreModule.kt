/*
 * Declares the core object graph as one Kodein module: Android context and activity access,
 * architecture services, the root screen, Realm storage and model handlers, parameters, token and
 * user data, the network stack, shared screens and UI component styles. Bindings only say how to
 * build each object; nothing is built until something resolves it. The scope sets the lifetime:
 * provider runs its function on every lookup, singleton builds once on first lookup, factory
 * builds per call from an argument, and multiton keeps one instance per distinct argument. A type
 * may be bound several times when the keys differ by tag or by factory argument type.
 */
package com.talronor.clm.mobileapp.core

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.talronor.clm.mobileapp.core.data.currency.CurrencyRemoteRepository
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.talronor.clm.mobileapp.core.data.model.realm.LastUpdate
import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.Currency
import com.talronor.clm.mobileapp.core.data.model.Image
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.data.model.Program
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.data.model.ShortcutData
import com.talronor.clm.mobileapp.core.data.model.TotpSeed
import com.talronor.clm.mobileapp.core.data.otp.OtpRemoteRepository
import com.talronor.clm.mobileapp.core.data.parameters.ParametersRestRepository
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.data.repository.local.RealmRepository
import com.talronor.clm.mobileapp.core.data.token.TokenRestRepository
import com.talronor.clm.mobileapp.core.domain.BaseNavigator
import com.talronor.clm.mobileapp.core.domain.BaseRouter
import com.talronor.clm.mobileapp.core.domain.SchedulerApplier
import com.talronor.clm.mobileapp.core.domain.ShortcutsHandler
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsManger
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.domain.identifier.IdentifierContract
import com.talronor.clm.mobileapp.core.domain.otp.OtpContract
import com.talronor.clm.mobileapp.core.domain.otp.OtpManager
import com.talronor.clm.mobileapp.core.domain.otp.SmsVerificationCodeProvider
import com.talronor.clm.mobileapp.core.domain.time.TimeLeftFormatter
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.BaseApplication
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.core.presentation.error.MockUiEventResolver
import com.talronor.clm.mobileapp.core.presentation.examplecomposeui.ComposeUIContract
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.image.data.ImageRepositoryContract
import com.talronor.clm.mobileapp.core.presentation.menu.CLMMenuView
import com.talronor.clm.mobileapp.core.presentation.menu.MoreMenuScreen
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestContract
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.CLMUriHandler
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.communication.CommunicationModule
import com.talronor.clm.mobileapp.core.util.components.resources.CLMFontCache
import com.talronor.clm.mobileapp.core.util.components.resources.CLMFontContainer
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.presentation.CLMDatePickerDialog
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMCollapsingToolbar
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox
import com.talronor.clm.mobileapp.core.util.components.CLMEditText
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.components.CLMRangeSeekbar
import com.talronor.clm.mobileapp.core.util.components.CLMSpinner
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.multiton
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.setBinding
import com.github.salomonbrys.kodein.singleton
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions as RuntimePermissions

/**
 * Core bindings, joined from the pieces of this package. Later modules replace some of them with
 * overrides = true (router, REST and program configuration, HTTP client, tagged Completables).
 */
val coreDependency = Kodein.Module {

    /*
    * Android and application
    * */
    bind<Context>() with provider { BaseApplication.appContext }
    // The cast runs at each lookup and throws ClassCastException if the application context is not
    // an Application.
    bind<Application>() with provider { BaseApplication.appContext as Application }
    // A factory is keyed by its argument type as well, so it does not clash with the provider
    // above: plain instance() reaches the provider, while with(arg).instance() reaches this
    // factory.
    bind<Application>() with factory(ApplicationFactory)
    // One wrapper for the whole process, built on first lookup; the factory on the next line is a
    // separate key reached only with an argument.
    bind<ActivityWrapper>() with singleton(ActivityWrapperSingleton)
    bind<ActivityWrapper>() with factory(ActivityWrapperFactory)
    // Resolved anew on every lookup, so callers get whatever the provider yields at that moment
    // rather than an activity captured earlier.
    bind<AppCompatActivity>() with provider(ActivityFromWrapperProvider)
    // Goes through the AppCompatActivity binding and throws ClassCastException when the current
    // activity is not a BaseActivity.
    bind<BaseActivity>() with provider { instance<AppCompatActivity>() as BaseActivity }
    bind<BaseRouter.BackHandler>() with provider(BackHandlerProvider)

    /*
    * Architecture
    * */
    bind<Architecture.Router>() with provider(RouterProvider)
    // A singleton, so the whole process shares one navigator and its back stack. It starts at
    // NavigationPoint(-1) with BackstackOption.CLEAR, and its second argument is resolved from the
    // container by the constructor's parameter type.
    bind<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>() with singleton {
        BaseNavigator<Architecture.Navigator.NavigationScreen>(
            Architecture.Navigator.NavigationScreen(
                Architecture.Navigator.NavigationPoint(-1),
                Architecture.Navigator.BackstackOption.CLEAR
            ),
            instance()
        )
    }
    // One scheduler applier, created on first lookup and shared by every use case that resolves
    // it.
    bind<Architecture.SchedulerApplier>() with singleton { SchedulerApplier() }
    // The provider function runs on every lookup, so each caller gets its own resolution of the
    // error handler.
    bind<Architecture.ErrorHandler>() with provider(ErrorHandlerProvider)
    bind<Architecture.UseCase>() with provider(UseCaseProvider)
    // The shared application state comes from this singleton; the factory below is a separate key
    // that builds one from an argument.
    bind<ApplicationContract.ApplicationState>() with singleton(ApplicationStateProvider)
    bind<ApplicationContract.ApplicationState>() with factory(ApplicationStateFactory)
    // The untagged resolver needs an argument; the MockUiEventResolver.TAG variant below needs
    // none, so callers choose between them by tag.
    bind<Architecture.UiEventResolver>() with factory(DefaultUiEventResolverFactory)
    bind<Architecture.UiEventResolver>(MockUiEventResolver.TAG) with provider(MockUiEventResolverProvider)
    // Same split as the resolvers: an untagged factory and a tagged no-argument provider under
    // MockUiEventResolver.TAG.
    bind<Architecture.UiEventHandler>() with factory(DefaultUiEventHandlerFactory)
    bind<Architecture.UiEventHandler>(MockUiEventResolver.TAG) with provider(DefaultUiEventHandlerProvider)
    // A singleton, so callbacks registered through it stay in one handler for the life of the
    // process.
    bind<Architecture.CLMCallbacksHandler>() with singleton(CLMCallbacksHandlerProvider)
    bind<ClmAnalytics>() with provider(ClmAnalyticsBinding)
    bind<ClmAnalyticsManger>() with provider(ClmAnalyticsMangerBinding)

    /*
    * Root
    * */
    bind<Architecture.RootPresenter>() with factory(RootPresenterFactory)
    // Built per call from an argument, like the root presenter on the line above.
    bind<Architecture.RootViewModel>() with factory(RootViewModelFactory)
    bind<RootContract.RootUseCase>() with provider(RootUseCaseProvider)
    // One subject under this tag, so every publisher and subscriber shares it; a PublishSubject
    // does not replay, so Singles pushed before a subscription are lost to that subscriber.
    bind<PublishSubject<Single<Any>>>(RootContract.ROOT_UPDATE_PUBLISHER) with singleton(PublishSubjectProvider)

    /*
    * Local data
    * */
    bind<RealmConfiguration>() with singleton(RealmConfigurationProvider)
    // The untagged singleton above serves instance(); this factory is reached only through
    // with(arg).instance().
    bind<RealmConfiguration>() with factory(RealmConfigurationFactory)
    // Keeps one RealmRepository per distinct argument value: the same argument returns the cached
    // instance, and a new argument builds another.
    bind<RealmRepository>() with multiton(RealmRepositoryFactory)
    // The local repository is bound both as a factory taking an argument and as a no-argument
    // provider; CommunicationRepository receives one of them as its local store.
    bind<Architecture.LocalRepository>() with factory(RealmRepositoryProvider)
    bind<Architecture.LocalRepository>() with provider(AppRealmRepositoryProvider)
    // Declares the Set<ModelAdapter> binding that each inSet() line below adds one element to;
    // resolving the set gathers an element from every one of them.
    bind() from setBinding<ModelAdapter>()
    // Each model type follows this pair: a singleton ModelHandler<T> plus a ModelAdapter added to
    // the set, so a new model needs both lines.
    bind<ModelHandler<Address>>() with singleton(AddressModelHandlerFactory)
    bind<ModelAdapter>().inSet() with provider(AddressModelProvider)
    bind<ModelHandler<CountryRegions>>() with singleton(CountryRegionsModelHandlerFactory)
    bind<ModelAdapter>().inSet() with provider(CountryRegionsModelProvider)
    bind<ModelHandler<Currency>>() with singleton(CurrencyModelHandlerFactory)
    bind<ModelAdapter>().inSet() with provider(CurrencyModelHandlerProvider)
    bind<ModelHandler<Image>>() with singleton(ImageModelHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(ImageModelHandlerResolver)
    bind<ModelHandler<Program>>() with singleton(ProgramModelHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(ProgramModelHandlerResolver)
    bind<ModelHandler<Parameter>>() with singleton(ParameterModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(ParameterModelHandlerProvider)
    bind<ModelHandler<Permissions>>() with singleton(PermissionsModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(PermissionsModelHandlerProvider)
    bind<ModelHandler<AttributeHeader>>() with singleton(AttributeHeaderModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(AttributeHeaderModelHandlerProvider)
    bind<ModelHandler<AttributeValue>>() with singleton(AttributeValueModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(AttributeValueModelHandlerProvider)
    bind<ModelHandler<AuthenticationData>>() with singleton(AuthenticationDataModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(AuthenticationDataModelHandlerProvider)
    // Comment models follow the same handler-plus-adapter pair as the others.
    bind<ModelHandler<Comment>>() with singleton(CommentModelHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(CommentModelHandlerBinding)
    // TotpSeed is the last model registered in the adapter set.
    bind<ModelHandler<TotpSeed>>() with singleton(TotpSeedModelHandlerFactory)
    bind<ModelAdapter>().inSet() with provider(TotpSeedModelProvider)
    // Resolved without a context by CommunicationUseCaseContextFactory, along with the error
    // handler, sync manager and scheduler applier.
    bind<PredicateFactory>() with provider(RealmPredicateFactoryProvider)
    bind<CLMMapperPredicateViewToDataBase>() with provider(CLMMapperPredicateViewToDataBaseProvider)
    // One shared-preferences repository for the process, created on first lookup.
    bind<Architecture.SharedPreferencesRepository>() with singleton(SharedPreferencesRepositoryProvider)
    // A singleton, so the communication use case and every other resolver share one
    // synchronization manager.
    bind<DataSynchronizationContract.DataSynchronizationManager>() with singleton(DataSynchronizationManagerProvider)
    // Unlike the manager, the interval is resolved anew on every lookup.
    bind<DataSynchronizationContract.SynchronizationInterval>() with provider(SynchronizationIntervalConfigProvider)
    // The tag string is part of the key: a lookup with a different tag does not reach this list
    // and fails with Kodein's not-found error.
    bind<List<String>>("POINT_TYPES") with provider(PointTypeCodesProvider)

    /*
    * Parameters, token, user, identifiers, TOTP, currency
    * */
    bind<ParametersRestRepository>() with singleton(ParametersRestRepositoryProvider)
    // Parameters are bound as a chain of singletons: the REST repository, then the repository,
    // then the use case, each built once.
    bind<ParametersContract.ParametersRepository>() with singleton(ParametersRepositoryProvider)
    bind<ParametersContract.ParametersUseCase>() with singleton(ParametersUseCaseProvider)
    bind<TokenRestRepository>() with singleton(TokenRestRepositoryProvider)
    // CommunicationRepository calls getToken() on this repository before every REST call; the
    // factory on the next line is a separate key that takes an argument.
    bind<Architecture.TokenRepository>() with singleton(TokenRepositoryProvider)
    bind<Architecture.TokenRepository>() with factory(TokenRepositoryFactory)
    // User repository and use case each come as a no-argument provider plus a factory, told apart
    // by the argument type.
    bind<UserContract.UserRepository>() with provider(UserRepositoryProvider)
    bind<UserContract.UserRepository>() with factory(UserRepositoryFactory)
    bind<UserContract.UserUseCase>() with provider(UserUseCaseProvider)
    bind<UserContract.UserUseCase>() with factory(UserUseCaseFactory)
    // A Completable is lazy, so resolving this tag runs nothing; the work starts only when the
    // caller subscribes.
    bind<Completable>("DELETE_FIREBASE_TOKEN_TAG") with provider(CompletableProvider)
    bind<Completable>("DELETE_FIREBASE_TOKEN_TAG") with factory(CompletableContextBinding)
    bind<IdentifierContract.IdentifierRepository>() with provider(IdentifierRepositoryProvider)
    bind<IdentifierContract.IdentifierUseCase>() with provider(IdentifierUseCaseProvider)
    bind<TotpContract.TotpRepository>() with singleton(TotpRepositoryProvider)
    bind<TotpContract.TotpUseCase>() with singleton(TotpUseCaseProvider)
    // The remote currency repository is a singleton, while the repository and use case built on it
    // are provided anew on each lookup.
    bind<CurrencyRemoteRepository>() with singleton(CurrencyRemoteRepositoryProvider)
    bind<CurrencyContract.CurrencyRepository>() with provider(CurrencyRepositoryProvider)
    bind<CurrencyContract.CurrencyUseCase>() with provider(CurrencyUseCaseProvider)
    bind<Architecture.UpdateLanguageUseCase>() with provider(UpdateLanguageUseCaseProvider)
    // Tagged, so other Pair<String, String> bindings cannot collide with the default language.
    bind<Pair<String, String>>("DEFAULT_LANGUAGE") with provider(DefaultLanguageProvider)

    /*
    * Network
    * */
    // The system property "clm.rest.url" points the app at another server (the stand-in server for the start and tests).
    bind<RestConfiguration>() with singleton { RestConfiguration(System.getProperty("clm.rest.url") ?: "https://api.example/", apiPath = "b2c") }
    bind<ProgramConfiguration>() with singleton { ProgramConfiguration(null) }
    // The Realm data configuration lists exactly two classes, AuthenticationData and LastUpdate.
    bind<RealmDataConfiguration>() with singleton { RealmDataConfiguration(arrayOf(AuthenticationData::class.java, LastUpdate::class.java)) }
    bind<Architecture.HeaderInterceptor>() with singleton(HeaderInterceptorFactory)
    // A provider, so each lookup gets its own builder and changes made to one do not carry into
    // another.
    bind<OkHttpClient.Builder>() with provider(OkHttpClientBuilderProvider)
    // The HTTP client, Moshi and Retrofit below are singletons, so every service created through
    // this Retrofit shares one client and one parser.
    bind<OkHttpClient>() with singleton(OkHttpClientProvider)
    bind<Moshi>() with singleton(MoshiProvider)
    bind<Retrofit>() with singleton(RetrofitSingleton)
    bind<ImageRepositoryContract>() with singleton(ImageRepositoryProvider)
    bind<ImageRenderer.Config>() with provider(ImageRendererConfigProvider)
    // Both image renderers are factories, so Kodein tells them apart only by their argument types;
    // with(arg).instance() picks one by the type of arg.
    bind<ImageRenderer>() with factory(ClmImageRendererContextBinding)
    bind<ImageRenderer>() with factory(ClmImageRendererFragmentBinding)

    /*
    * Screens
    * */
    bind<DashboardContract.DashboardPresenter>() with factory(DashboardPresenterBinding)
    // Dashboard presenter and view model are built per call from an argument.
    bind<DashboardContract.DashboardViewModel>() with factory(DashboardViewModelBinding)
    bind<List<DashboardComponentContract.DashboardComponentController>>() with provider(DashboardComponentsProvider)
    // Each dashboard hook is its own tagged key, so one can be rebound without touching the rest.
    bind<Completable>(DashboardContract.DASHBOARD_UPDATE_NAVIGATION) with provider(EmptyCompletableProvider)
    bind<Completable>(DashboardContract.DASHBOARD_UPDATE_OTHER) with provider(CompletableFallbackProvider)
    bind<Single<Boolean>>(DashboardContract.DASHBOARD_UPDATE_BALANCES) with provider(SingleFalseProvider)
    bind<Observable<List<Pair<String, Long>>>>(DashboardContract.DASHBOARD_GET_NAVIGATION_RULE) with provider(EmptyPairsObservableProvider)
    bind<Observable<List<Pair<String, Long>>>>(DashboardContract.DASHBOARD_GET_NAVIGATION_GUEST_RULE) with provider(EmptyPairsObservableFallbackProvider)
    bind<Observable<List<Pair<String, String>>>>(CMSProfilingDialog.GET_PROFILING_TAG) with provider(EmptyPairListProvider)
    // Uses the same CompletableProvider as the DELETE_FIREBASE_TOKEN_TAG binding, under a
    // different tag.
    bind<Completable>(CMSProfilingDialog.UPDATE_PROFILING_TAG) with provider(CompletableProvider)
    // The menu presenter is bound twice, as a factory and as a no-argument provider, reached by
    // with(arg).instance() and instance() respectively.
    bind<MenuContract.Presenter>() with factory(MenuPresenterBinding)
    bind<MenuContract.Presenter>() with provider(MenuPresenterProvider)
    bind<MenuContract.View>() with provider(MenuViewProvider)
    bind<MenuContract.MenuMorePresenter>() with factory(MenuMorePresenterBinding)
    bind<MenuContract.MoreMenuViewModel>() with factory(MoreMenuViewModelBinding)
    bind<MenuContract.MenuParameterSource>() with provider(EmptyMenuParameterSourceBinding)
    bind<List<MoreMenuScreen.IncludeView>>() with provider(IncludeViewsProvider)
    // The points stream is resolved anew on every lookup.
    bind<Observable<PureFabricationContract.CLMPoints>>() with provider(CLMPointsProvider)
    bind<FilterContract.FilterPresenter>() with factory(FilterPresenterFactory)
    bind<FilterContract.FilterViewModel>() with factory(FilterViewModelFactory)
    bind<FilterContract.FilterProvider>() with provider(DefaultFilterProviderFactory)
    bind<SearchContract.SearchPresenter>() with factory(SearchPresenterFactory)
    bind<SearchContract.SearchViewModel>() with factory(SearchViewModelProvider)
    bind<SearchContract.SearchResultPresenter>() with factory(SearchResultPresenterFactory)
    bind<SearchContract.SearchResultViewModel>() with factory(SearchResultViewModelFactory)
    bind<SearchContract.SearchRepository>() with provider(SearchRepositoryFactory)
    bind<SearchContract.SearchUseCase>() with provider(SearchUseCaseFactory)
    bind<OtpPresenterContract.OtpPresenter>() with factory(OtpPresenterFactory)
    bind<OtpPresenterContract.OtpViewModel>() with factory(OtpViewModelFactory)
    // A singleton, so every OTP screen works with the same manager.
    bind<OtpManager>() with singleton(OtpManagerBinding)
    bind<SmsVerificationCodeProvider>() with provider(SmsVerificationCodeProviderBinding)
    // The verification-code pattern is keyed by the OTP_SMS_REGEX tag.
    bind<Regex>(OtpPresenterContract.OTP_SMS_REGEX) with provider(VerificationCodeRegexProvider)
    // The OTP REST service is built once, while its repository and use case are provided per
    // lookup.
    bind<OtpRemoteRepository>() with singleton(OtpRemoteRepositoryBinding)
    bind<OtpContract.OtpRepository>() with provider(OtpRepositoryProvider)
    bind<OtpContract.OtpUseCase>() with provider(OtpUseCaseProvider)
    bind<PlaceHolderGuestContract.PlaceHolderGuestPresenter>() with factory(PlaceHolderGuestPresenterFactory)
    bind<PlaceHolderGuestContract.PlaceHolderGuestViewModel>() with factory(PlaceHolderGuestViewModelFactory)
    bind<StatusDialogContract.StatusDialogPresenter>() with factory(StatusDialogPresenterFactory)
    bind<StatusDialogContract.StatusDialogViewModel>() with factory(StatusDialogViewModelFactory)
    bind<ComposeUIContract.ComposeUIPresenter>() with factory(ComposeUIPresenterBinding)
    bind<ComposeUIContract.ComposeUIViewModel>() with factory(ComposeUIViewModelBinding)

    /*
    * Components and helpers
    * */
    bind<CLMStyleContainer<CLMButton.Style>>() with provider(CLMButtonStylesBinding)
    // Each component style container is a provider, so its function runs on every lookup.
    bind<CLMStyleContainer<CLMCheckBox.CheckBoxStyle>>() with provider(CLMCheckBoxStyleBinding)
    bind<CLMStyleContainer<CLMCollapsingToolbar.Style>>() with provider(CLMCollapsingToolbarStylesBinding)
    bind<CLMStyleContainer<CLMDatePickerDialog.Style>>() with provider(CLMDatePickerDialogStyleBinding)
    bind<CLMStyleContainer<CLMEditText.Style>>() with provider(CLMEditTextStylesBinding)
    bind<CLMStyleContainer<CLMLabel.Style>>() with provider(CLMLabelStylesBinding)
    bind<CLMStyleContainer<CLMProgressBar.Style>>() with provider(CLMProgressBarStylesBinding)
    bind<CLMStyleContainer<CLMRadioButton.Style>>() with provider(CLMRadioButtonStyleBinding)
    bind<CLMStyleContainer<CLMRangeSeekbar.Style>>() with provider(CLMRangeSeekbarStylesBinding)
    bind<CLMStyleContainer<CLMSpinner.Style>>() with provider(CLMSpinnerStylesBinding)
    bind<CLMStyleContainer<CLMSpinnerView.Style>>() with provider(CLMSpinnerViewStylesBinding)
    bind<CLMStyleContainer<CLMSwitch.Style>>() with provider(CLMSwitchStylesBinding)
    bind<CLMStyleContainer<CLMToolbarBig.Style>>() with provider(CLMToolbarBigStylesBinding)
    bind<CLMStyleContainer<CLMToolbar.Style>>() with provider(CLMToolbarStylesBinding)
    // The font cache and container are singletons; as providers, each lookup would start from an
    // empty cache.
    bind<CLMFontCache>() with singleton(CLMFontCacheBinding)
    bind<CLMFontContainer>() with singleton(CLMFontContainerBinding)
    bind<CLMResourcesResolver>() with provider(CLMResourcesResolverBinding)
    // The URI handler is built per call from an argument.
    bind<CLMUriHandler>() with factory(CLMUriHandlerBinding)
    bind<ShortcutsHandler>() with provider(ShortcutsHandlerBinding)
    bind<List<ShortcutData>>() with provider(EmptyShortcutList)
    bind<CommunicationModule>() with provider(MockCommunicationModuleProvider)
    bind<Architecture.CallPhoneProvider>() with provider(ContactCallProviderBinding)
    // Bound under the RuntimePermissions alias, since data.model.Permissions, used for the model
    // handler above, has the same simple name.
    bind<RuntimePermissions>() with provider(PermissionsProvider)
    bind<TimeLeftFormatter>() with provider(TimeLeftFormatterProvider)
    // Each lookup runs the date formatter provider again.
    bind<ClmDateFormatter>() with provider(ClmDateFormatterFactory)
}
