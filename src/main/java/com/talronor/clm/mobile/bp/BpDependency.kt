/*
 * Registers the Kodein bindings that map each abstract type, optionally with a tag, to the
 * concrete class the container hands out. Three kinds of binding are used. SingletonBinding builds
 * its object on the first retrieval and returns that same object afterwards, ProviderBinding
 * builds a new object on every retrieval, and FactoryBinding builds a new object from an argument
 * the caller passes. The instance() calls inside a lambda run only when that lambda runs, so a
 * binding may depend on one registered further down. Each key combines the bound type, the tag and
 * the factory argument type, so one type can be bound several times here without a clash. A
 * binding marked overrides = true must replace one already registered under the same key, so this
 * block has to be applied after the block that supplies the originals.
 */
package com.talronor.clm.mobile.bp

import android.content.Context
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.offer.domain.CouponSearchComponentModel
import com.talronor.clm.mobileapp.offer.domain.OfferSearchComponentModel
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotterySearchComponentModel
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistSearchComponentModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bindings.FactoryBinding
import com.github.salomonbrys.kodein.bindings.InSet
import com.github.salomonbrys.kodein.bindings.ProviderBinding
import com.github.salomonbrys.kodein.bindings.SingletonBinding
import com.github.salomonbrys.kodein.generic
import com.github.salomonbrys.kodein.instance

// Kodein bindings registered by the application, in registration order.
val ekoDependency: Kodein.Builder.() -> Unit = {
    Bind(generic<WebServicesProvider>(), tag = null, overrides = null).with(SingletonBinding(generic<WebServicesProvider>()) { AdapterWebServicesProvider(instance()) })
    Bind(generic<ConfigProvider>(), tag = null, overrides = true).with(SingletonBinding(generic<ConfigProvider>()) {
            // The adapter is built with one dependency through its constructor and receives the
            // rest through dependencies() inside apply. Because apply runs before the lambda
            // returns, the singleton is never handed out without those dependencies set. The same
            // object is then reused for every later retrieval.
            AdapterConfigProvider(instance())
                .apply {
                    // The explicit type arguments fix the lookup keys regardless of how the
                    // parameters of dependencies() are declared. The UserCredentialsProvider
                    // resolved here is the singleton bound further down, so it is the same object
                    // every other consumer receives.
                    dependencies(
                        userCredentialsProvider = instance<UserCredentialsProvider>(),
                        configuration = instance<CMSConfiguration>(),
                        loyaltyProgramConfigurationRepository = instance<LoyaltyProgramConfigurationRepository>()
                    )
                }
        })
    Bind(generic<BPProgramManager>(), tag = null, overrides = true).with(ProviderBinding(generic<BPProgramManager>()) {
            // This is a provider, so every retrieval builds a fresh manager. The collaborators it
            // receives can still be shared objects: localOffersManager, for example, resolves to
            // the singleton DefaultLocalOffersManager bound below. Each instance() takes its type
            // from the matching constructor parameter.
            BPProgramManager(
                localMessagingServiceProvider = instance(),
                userAccountService = instance(),
                externalAccountService = instance(),
                pointService = instance(),
                tierService = instance(),
                bpProgramMenager = instance(),
                localOffersManager = instance(),
                messagingType = instance()
            )
        })
    Bind(generic<OfferDataSource>(), tag = null, overrides = true).with(FactoryBinding(generic<Context>(), generic<OfferDataSource>()) { context: Context ->
            OfferBPDataSource(
                context = context,
                restApi = instance(),
                offlineSyncRepository = instance(),
                keyValueStorageIOS = instance()
            )
        })
    Bind(generic<String>(), tag = "DEFAULT_LANGUAGE", overrides = true).with(ProviderBinding(generic<String>()) {
            // The value is read again from the KeyValueStorageIOS singleton on every retrieval
            // because this is a provider. A caller therefore gets the language stored at the
            // moment of the lookup, not a value captured when the container was built. The binding
            // is only reached with the tag "DEFAULT_LANGUAGE", since it is keyed on String plus
            // that tag.
            instance<KeyValueStorageIOS>().getLanguage()
        })
    Bind(generic<LanguageRepository>(), tag = null, overrides = true).with(SingletonBinding(generic<LanguageRepository>()) { LanguageLocalDataSource(instance()) })
    Bind(generic<LocalOffersManager>(), tag = null, overrides = true).with(SingletonBinding(generic<LocalOffersManager>()) { DefaultLocalOffersManager(instance(), instance()) })
    Bind(generic<LoyaltyProgramManager>(), tag = null, overrides = true).with(SingletonBinding(generic<LoyaltyProgramManager>()) { MultiLoyaltyProgramManager(instance(), instance()) })
    Bind(generic<InitConfigNavigationProvider>(), tag = null, overrides = true).with(ProviderBinding(generic<InitConfigNavigationProvider>()) {
            // A new navigation provider is built on every retrieval. Its five collaborators are
            // resolved by parameter type at that moment, so any singletons among them are shared
            // with the rest of the app.
            DefaultInitConfigNavigationProvider(
                keyValueStorageService = instance(),
                userCredentialsRepository = instance(),
                offlineModeHolder = instance(),
                autoFeedbackRepository = instance(),
                userAcceptedMarketingAgreementsService = instance()
            )
        })
    Bind(generic<AuthorizationService>(), tag = null, overrides = true).with(ProviderBinding(generic<AuthorizationService>()) {
            // A new authorization service is built on every retrieval. Three lookups carry
            // explicit type arguments (NotificationService, TierService, WebServicesProvider),
            // which pins their keys no matter how the parameters are declared. webServicesProvider
            // resolves to the AdapterWebServicesProvider singleton at the top of this block.
            // idServiceFactory and tierChangedRepository resolve to singletons bound at the end of
            // the block, which works because lookups happen only when this lambda runs.
            BPAuthorizationService(
                oAuthService = instance(),
                userCredentialsProvider = instance(),
                userCredentialsKeeper = instance(),
                notificationService = instance<NotificationService>(),
                tierService = instance<TierService>(),
                offlineSyncRepository = instance(),
                localMessagesCachedRepository = instance(),
                tierChangedRepository = instance(),
                idServiceFactory = instance(),
                webServicesProvider = instance<WebServicesProvider>(),
                preferenceManagerIOS = instance()
            )
        })
    Bind(generic<OfferConverter>(), tag = null, overrides = true).with(SingletonBinding(generic<OfferConverter>()) { OfferBPConverter(instance(), instance(), instance()) })
    Bind(generic<BPTransactionsContract.BPTransactionsCriteriaInteractor>(), tag = null, overrides = true).with(SingletonBinding(generic<BPTransactionsContract.BPTransactionsCriteriaInteractor>()) {
            // As a singleton, this interactor and the assets data source and repository it
            // captures are built once and then shared by all callers.
            BPTransactionsCriteriaInteractor(assetsDataSource = instance(), repository = instance())
        })
    Bind(generic<ServiceAgreementInteractor>(), tag = null, overrides = true).with(FactoryBinding(generic<ServiceAgreementModel>(), generic<ServiceAgreementInteractor>()) { serviceAgreementModel: ServiceAgreementModel ->
            ServiceAgreementInteractor(serviceAgreementModel = serviceAgreementModel)
        })
    Bind(generic<PublicCMSRepository>(), tag = null, overrides = null).with(FactoryBinding(generic<InternalTierCMSRepository>(), generic<PublicCMSRepository>()) { tierCMSRepository: InternalTierCMSRepository ->
            PublicTierCMSRepository(restApi = instance(), tierCMSRepository = tierCMSRepository)
        })
    Bind(generic<StatementsContract.StatementsFragmentContract.Presenter>(), tag = null, overrides = true).with(SingletonBinding(generic<StatementsContract.StatementsFragmentContract.Presenter>()) {
            // The tag "transactionDateFormatter" selects the DateFormatter singleton registered
            // with that exact tag below. The presenter is itself a singleton, so it holds that one
            // formatter for its whole life. If the string and the tag there differ, the lookup
            // fails when the presenter is first built.
            BPStatementsPresenter(interactor = instance(), dateFormatter = instance("transactionDateFormatter"))
        })
    Bind(generic<StatementsContract.StatementsFragmentContract.Interactor>(), tag = null, overrides = true).with(SingletonBinding(generic<StatementsContract.StatementsFragmentContract.Interactor>()) {
            // offlineStatementsDatabase resolves to the OfflineStatementsDatabaseImpl singleton
            // bound below, so this interactor and any other user of that database share one
            // object.
            BPStatementsInteractor(restApi = instance(), offlineStatementsDatabase = instance())
        })
    Bind(generic<DataSource>(), tag = null, overrides = true).with(SingletonBinding(generic<DataSource>()) {
            // The data source is created without arguments and then receives its navigation
            // provider through a setter inside apply. This happens before the singleton is
            // returned, so callers never see it without that provider.
            BPLoyaltyPointsDataSourceMock()
                .apply {
                    // This resolves the CMSNavigationProvider singleton (BPCMSNavigationProvider)
                    // registered near the end of the block.
                    setCMSNavigationProvider(instance())
                }
        })
    Bind(generic<BpTransactionDetailsDataSource>(), tag = null, overrides = true).with(SingletonBinding(generic<BpTransactionDetailsDataSource>()) {
            // A singleton, so the transactions REST API and the factory are looked up only once,
            // when the repository is first requested.
            BpTransactionDetailsRepository(transactionsRestApi = instance(), factory = instance())
        })
    Bind(generic<RewardFilterBpBasicPresenter.FilterParams>(), tag = null, overrides = null).with(SingletonBinding(generic<RewardFilterBpBasicPresenter.FilterParams>()) { RewardFilterBpBasicPresenter.FilterParams() })
    Bind(generic<ProgramsManagementInteractor>(), tag = null, overrides = true).with(SingletonBinding(generic<ProgramsManagementInteractor>()) {
            // The interactor is built once, and the loyalty program configuration repository it
            // receives is fixed for the life of the container.
            ProgramsManagementInteractor(loyaltyProgramConfigurationRepository = instance())
        })
    Bind(generic<SurveysPresenterImpl.Factory>(), tag = null, overrides = true).with(SingletonBinding(generic<SurveysPresenterImpl.Factory>()) {
            // The factory object is a singleton, but the inner lambda runs on each call. So each
            // call creates a new SurveysPresenterImpl tied to the MessageBoard passed in, and it
            // looks up its interactor again at that point.
            SurveysPresenterImpl.Factory { messageBoard ->
                    SurveysPresenterImpl(interactor = instance(), messageBoard = messageBoard)
                }
        })
    Bind(generic<AnnouncementPresenterImpl.Factory>(), tag = null, overrides = true).with(SingletonBinding(generic<AnnouncementPresenterImpl.Factory>()) {
            // Works the same way as the surveys factory above: one shared factory object, and a
            // new AnnouncementPresenterImpl with a fresh interactor lookup for each message board
            // passed to it.
            AnnouncementPresenterImpl.Factory { messageBoard ->
                    AnnouncementPresenterImpl(interactor = instance(), messageBoard = messageBoard)
                }
        })
    Bind(generic<OfflineCMSRepository>(), tag = null, overrides = true).with(SingletonBinding(generic<OfflineCMSRepository>()) {
            // All three dependencies are resolved once, because the repository is a singleton.
            // cmsNavigationProvider is the same BPCMSNavigationProvider singleton that the data
            // source above receives.
            InternalTierOfflineCMSRepository(databaseProvider = instance(), jsonService = instance(), cmsNavigationProvider = instance())
        })
    Bind(generic<SortCriteria>(), tag = null, overrides = true).with(SingletonBinding(generic<SortCriteria>()) { ExpirationDateSortCriteria() })
    Bind(generic<BPTransactionsDatabase>(), tag = null, overrides = true).with(SingletonBinding(generic<BPTransactionsDatabase>()) { BPTransactionsDatabaseImpl(instance()) })
    Bind(generic<BPAssetsDatabase>(), tag = null, overrides = true).with(SingletonBinding(generic<BPAssetsDatabase>()) { BPAssetsDatabaseImpl(instance()) })
    Bind(generic<OfflineStatementsDatabase>(), tag = null, overrides = true).with(SingletonBinding(generic<OfflineStatementsDatabase>()) { OfflineStatementsDatabaseImpl(instance()) })
    Bind(generic<TierCardRepository>(), tag = null, overrides = true).with(SingletonBinding(generic<TierCardRepository>()) { BPTierCardRepository(instance()) })
    Bind(generic<DateFormatter>(), tag = "transactionDateFormatter", overrides = null).with(SingletonBinding(generic<DateFormatter>()) {
            // Reached only through the tag "transactionDateFormatter". Read as a standard date
            // pattern, "dd" zero-pads the day, so day 5 prints as 05, while the profile and
            // message formatters use "d" and print 5.
            DateFormatter("dd MMM yyyy", "com.talronor.clm.bp.Transactions.transactionDateFormat")
        })
    Bind(generic<DateFormatter>(), tag = "MESSAGE_DATE_FORMATTER", overrides = true).with(SingletonBinding(generic<DateFormatter>()) { DateFormatter("d MMM yyyy", "com.talronor.clm.bp.Messages.Section.messageDateFormat") })
    Bind(generic<DateFormatter>(), tag = "profileDateFormatter", overrides = null).with(SingletonBinding(generic<DateFormatter>()) {
            // This uses the same pattern as MESSAGE_DATE_FORMATTER, but it is a separate singleton
            // under its own tag and with a different second argument. Changing one of them does
            // not affect the other.
            DateFormatter("d MMM yyyy", "com.talronor.clm.bp.Profile.Section.ExpirationDate.dataPattern")
        })
    Bind(generic<DateFormatter>(), tag = "transactionDetailsDateFormatter", overrides = null).with(SingletonBinding(generic<DateFormatter>()) { DateFormatter("dd MMM yyyy, HH:mm", "com.talronor.clm.bp.Transactions.transactionDetailsDateFormat") })
    Bind(generic<DateFormatter>(), tag = "SURVEY_SEND_DATE_FORMATTER", overrides = true).with(SingletonBinding(generic<DateFormatter>()) {
            // Read as a standard date pattern, this gives an all-numeric short form with a
            // two-digit year, and neither day nor month is padded. Month 3 prints as 3.
            DateFormatter("d.M.yy", "com.talronor.clm.bp.Dictionaries.Surveys.sendDateFormatter")
        })
    Bind(generic<Boolean>(), tag = BasketContract.UPDATE_BALANCES_FORCED, overrides = true).with(ProviderBinding(generic<Boolean>()) { true })
    Bind(generic<IProfilingTagsRepository>(), tag = CMSProfilingDialog.GET_PROFILING_TAG, overrides = true).with(ProviderBinding(generic<IProfilingTagsRepository>()) {
            // Each retrieval under GET_PROFILING_TAG creates a new repository. The
            // UPDATE_PROFILING_TAG binding further down also creates its own, so the container
            // shares no repository object between the two tags.
            ProfilingTagsMobileMockRepository()
        })
    Bind(generic<BPMessagesDataSource>(), tag = null, overrides = true).with(FactoryBinding(generic<String>(), generic<BPMessagesDataSource>()) { programUuid: String ->
            BPMessagesDataSource(
                programUuid = programUuid,
                bpLocalMessageDataSource = instance(),
                bpMessageRestDataSource = instance(),
                localMessageDataSource = instance(),
                bpVersionProvider = instance()
            )
        })
    Bind(generic<BPMessageRestDataSource>(), tag = null, overrides = null).with(FactoryBinding(generic<String>(), generic<BPMessageRestDataSource>()) { programUuid: String ->
            BPMessageRestDataSource(programUuid = programUuid, restApi = instance(), cmsConfiguration = instance())
        })
    Bind(generic<MessageTypeRepository>(), tag = null, overrides = true).with(ProviderBinding(generic<MessageTypeRepository>()) {
            // A provider, so every retrieval yields a separate InMemoryMessageTypeRepository.
            // Anything stored in one of them is not visible through another instance obtained from
            // the container.
            InMemoryMessageTypeRepository()
        })
    Bind(generic<MessageCharacteristicsRepository>(), tag = null, overrides = true).with(ProviderBinding(generic<MessageCharacteristicsRepository>()) {
            // Works the same way as the message type repository: one fresh in-memory object per
            // retrieval, with no object shared by the container.
            InMemoryMessageCharacteristicsRepository()
        })
    Bind(generic<BPMessageContract.Interactor>(), tag = null, overrides = null).with(FactoryBinding(generic<String>(), generic<BPMessageContract.Interactor>()) { programUuid: String ->
            BPMessagesInteractor(programUuid = programUuid, messagesModel = instance())
        })
    Bind(generic<BPMessageContract.Presenter>(), tag = null, overrides = null).with(FactoryBinding(generic<String>(), generic<BPMessageContract.Presenter>()) { programUuid: String ->
            BPMessagePresenter(programUuid = programUuid)
        })
    Bind(generic<ActivationPresenter>(), tag = null, overrides = null).with(ProviderBinding(generic<ActivationPresenter>()) {
            // The presenter takes no constructor arguments, and every retrieval returns a new one.
            ActivationPresenterImpl()
        })
    Bind(generic<ActivationInteractor>(), tag = null, overrides = null).with(ProviderBinding(generic<ActivationInteractor>()) {
            // externalChannelNumberService resolves to the provider for
            // BPExternalChannelNumberService bound near the end of the block, so each new
            // interactor also gets its own new service.
            ActivationInteractorImpl(restApi = instance(), externalChannelNumberService = instance())
        })
    Bind(generic<KeyValueStorageIOS>(), tag = null, overrides = null).with(SingletonBinding(generic<KeyValueStorageIOS>()) { DefaultKeyValueStorageIOS() })
    Bind(generic<BPLocalMessageDataSource>(), tag = null, overrides = true).with(FactoryBinding(generic<String>(), generic<BPLocalMessageDataSource>()) { programUuid: String ->
            BPLocalMessageDataSource(programUuid = programUuid, localMessageRepository = instance(), keyValueStorageService = instance())
        })
    Bind(generic<ProfileMessageMapper>(), tag = null, overrides = true).with(ProviderBinding(generic<ProfileMessageMapper>()) {
            // messageDateFormatter is selected by the tag "MESSAGE_DATE_FORMATTER", which means
            // the "d MMM yyyy" singleton. A new mapper is built on every retrieval, but all of
            // them share that one formatter.
            ProfileMessageMapper(
                loyaltyProgramsService = instance(),
                offerConverter = instance(),
                messageDateFormatter = instance("MESSAGE_DATE_FORMATTER"),
                bpVersionProvider = instance()
            )
        })
    Bind(generic<HonorsPresenter>(), tag = null, overrides = null).with(FactoryBinding(generic<HonorRequestModel>(), generic<HonorsPresenter>()) { requestModel: HonorRequestModel ->
            HonorsPresenterImpl(requestModel = requestModel)
        })
    Bind(generic<HonorInteractor>(), tag = null, overrides = null).with(FactoryBinding(generic<HonorRequestModel>(), generic<HonorInteractor>()) { requestModel: HonorRequestModel ->
            HonorInteractorImpl(restApi = instance(), requestModel = requestModel)
        })
    Bind(generic<String>(), tag = MenuContract.MORE_MENU_HEADER, overrides = true).with(ProviderBinding(generic<String>()) {
            // On every retrieval the PurseIdProvider is looked up again and provide is called with
            // the key "MORE_MENU_HEADER". The header string can therefore change between lookups.
            // The binding is reached only through the MenuContract.MORE_MENU_HEADER tag on String.
            instance<MenuContract.PurseIdProvider>().provide("MORE_MENU_HEADER")
        })
    Bind(generic<OfferListInfoPresenter>(), tag = null, overrides = null).with(ProviderBinding(generic<OfferListInfoPresenter>()) {
            // A new presenter with no constructor arguments is created for each retrieval.
            BPOfferListInfoPresenter()
        })
    Bind(generic<MenuBuilder>(), tag = null, overrides = true).with(ProviderBinding(generic<MenuBuilder>()) { MenuBuilderLoyalty() })
    Bind(generic<CommonPresenter>(), tag = null, overrides = null).with(FactoryBinding(generic<OfferRequestModel>(), generic<CommonPresenter>()) { offerRequestModel: OfferRequestModel -> OfferListPresenter(offerRequestModel = offerRequestModel) })
    Bind(generic<CommonInteractor>(), tag = null, overrides = null).with(FactoryBinding(generic<OfferRequestModel>(), generic<CommonInteractor>()) { requestModel: OfferRequestModel -> OfferListInteractor(requestModel = requestModel) })
    Bind(generic<InternalCMSRepository>(), tag = null, overrides = null).with(FactoryBinding(generic<RestApi>(), generic<InternalCMSRepository>()) { restApi: RestApi ->
            InternalTierCMSRepository(restApi = restApi, cmsNavigationProvider = instance())
        })
    Bind(generic<ComponentPresenter<EmptyInteractor, FiltrableDictionaryDto>>(), tag = OfferSearchComponentModel.COMPONENT_TAG, overrides = true).with(FactoryBinding(generic<String>(), generic<ComponentPresenter<EmptyInteractor, FiltrableDictionaryDto>>()) { tag: String ->
            OfferSearchComponentPresenter(tag = tag, componentModel = instance())
        })
    Bind(generic<OfferSearchComponentModel>(), tag = null, overrides = true).with(ProviderBinding(generic<OfferSearchComponentModel>()) {
            // This is a provider, so each OfferSearchComponentPresenter built by the tagged
            // factory above gets its own component model from componentModel = instance(), not a
            // shared one.
            OfferSearchComponentModelDefault()
        })
    Bind(generic<BPRedemptionsPresenter>(), tag = null, overrides = null).with(FactoryBinding(generic<RedemptionSectionModel>(), generic<BPRedemptionsPresenter>()) { redemptionSectionModel: RedemptionSectionModel ->
            BPRedemptionsPresenter(redemptionSectionModel = redemptionSectionModel)
        })
    Bind(generic<ComponentPresenter<EmptyInteractor, FiltrableDictionaryDto>>(), tag = CouponSearchComponentModel.COMPONENT_TAG, overrides = true).with(FactoryBinding(generic<String>(), generic<ComponentPresenter<EmptyInteractor, FiltrableDictionaryDto>>()) { tag: String ->
            CouponSearchComponentPresenter(tag = tag, componentModel = instance())
        })
    Bind(generic<CouponSearchComponentModel>(), tag = null, overrides = true).with(ProviderBinding(generic<CouponSearchComponentModel>()) {
            // Mirrors the offer model: each CouponSearchComponentPresenter receives a newly built
            // coupon model.
            CouponSearchComponentModelDefault()
        })
    Bind(generic<SubpurseContract.Interactor>(), tag = null, overrides = true).with(SingletonBinding(generic<SubpurseContract.Interactor>()) {
            // As a singleton, the subpurse interactor and the assets interactor it wraps are
            // shared by every subpurse presenter that requests it.
            BPSubpurseInteractor(assetsInteractor = instance())
        })
    Bind(generic<BPTransactionsDataSource>(), tag = null, overrides = true).with(SingletonBinding(generic<BPTransactionsDataSource>()) {
            // bpTransactionsDatabase resolves to the BPTransactionsDatabaseImpl singleton, so this
            // repository and any other consumer work on the same database object.
            BPTransactionScreenRepository(transactionsRestApi = instance(), bpTransactionsDatabase = instance())
        })
    Bind(generic<BPAssetsDataSource>(), tag = null, overrides = true).with(SingletonBinding(generic<BPAssetsDataSource>()) {
            // Mirrors the transactions repository: one repository object around the
            // BPAssetsDatabaseImpl singleton.
            BPAssetsScreenRepository(assetsRestApi = instance(), bpAssetsDatabase = instance())
        })
    Bind(generic<SearchComponentViewHolder.Presenter<BPGetRewardsDto>>(), tag = null, overrides = true).with(ProviderBinding(generic<SearchComponentViewHolder.Presenter<BPGetRewardsDto>>()) {
            // A new presenter is built on every retrieval, but params resolves to the FilterParams
            // singleton bound above. Every RewardFilterBpBasicPresenter therefore reads and writes
            // the same FilterParams object.
            RewardFilterBpBasicPresenter(params = instance())
        })
    Bind(generic<RewardsFiltersInteractor>(), tag = RewardSearchComponentModel.COMPONENT_TAG, overrides = true).with(ProviderBinding(generic<RewardsFiltersInteractor>()) {
            // Keyed with RewardSearchComponentModel.COMPONENT_TAG. An untagged lookup of
            // RewardsFiltersInteractor does not reach this binding.
            RewardsFiltersInteractorImpl(restApi = instance())
        })
    Bind(generic<ComponentPresenter<EmptyInteractor, BPGetRewardFiltersDto>>(), tag = RewardSearchComponentModel.COMPONENT_TAG, overrides = true).with(FactoryBinding(generic<String>(), generic<ComponentPresenter<EmptyInteractor, BPGetRewardFiltersDto>>()) { tag: String ->
            RewardSearchComponentPresenter(tag = tag, componentModel = instance())
        })
    Bind(generic<ComponentPresenter<RewardsFiltersInteractor, FiltersDto>>(), tag = WishlistSearchComponentModel.COMPONENT_TAG, overrides = true).with(FactoryBinding(generic<BPGetWishlistDto>(), generic<ComponentPresenter<RewardsFiltersInteractor, FiltersDto>>()) { previousWishlistDto: BPGetWishlistDto ->
            BPWishListFilterPresenter(tag = WishlistSearchComponentModel.COMPONENT_TAG, previousWishlistDto = previousWishlistDto)
        })
    Bind(generic<RewardSearchComponentModel>(), tag = RewardSearchComponentModel.COMPONENT_TAG, overrides = true).with(SingletonBinding(generic<RewardSearchComponentModel>()) { RewardSearchComponentModelDefault() })
    Bind(generic<DeviceManager>(), tag = null, overrides = null).with(SingletonBinding(generic<DeviceManager>()) { DefaultDeviceManager(context = instance()) })
    Bind(generic<RewardFilterMockAdapter>(), tag = RewardSearchComponentModel.COMPONENT_TAG, overrides = true).with(ProviderBinding(generic<RewardFilterMockAdapter>()) {
            // Available only under the reward search component tag, and a new adapter is built for
            // each retrieval.
            RewardFilterMockAdapter()
        })
    Bind(generic<WishlistSearchComponentModel>(), tag = WishlistSearchComponentModel.COMPONENT_TAG, overrides = true).with(SingletonBinding(generic<WishlistSearchComponentModel>()) {
            // A singleton under the wishlist component tag, so every lookup with that tag gets the
            // same model object.
            WishlistSearchComponentModelDefault()
        })
    Bind(generic<UserCredentialsProvider>(), tag = null, overrides = null).with(SingletonBinding(generic<UserCredentialsProvider>()) { AdapterUserCredentialsProvider(instance()) })
    Bind(generic<NoParamsCommonInteractor>(), tag = null, overrides = true).with(ProviderBinding(generic<NoParamsCommonInteractor>()) {
            // The concrete class is exposed as NoParamsCommonInteractor.
            // offerOwnerIdServiceAdapter comes from the BPOfferOwnerIdServiceAdapter provider near
            // the end of the block, so each new interactor gets its own adapter.
            OfferDetailsInteractorImpl(restApi = instance(), offerOwnerIdServiceAdapter = instance())
        })
    Bind(generic<MultiCardRedemptionMapper>(), tag = null, overrides = true).with(ProviderBinding(generic<MultiCardRedemptionMapper>()) {
            // The mapper takes no arguments, and a new one is built for each retrieval.
            MultiCardRedemptionMapperImpl()
        })
    Bind(generic<MultiCardConfiguration>(), tag = null, overrides = true).with(ProviderBinding(generic<MultiCardConfiguration>()) {
            // Each retrieval builds a new configuration object, and keyValueStorageService is
            // resolved from its parameter type at that moment.
            MultiCardConfigurationImpl(keyValueStorageService = instance())
        })
    Bind(generic<ClickHandler>(), tag = null, overrides = true).with(ProviderBinding(generic<ClickHandler>()) {
            // Every lookup of ClickHandler yields a new AuthFlowClickHandler.
            AuthFlowClickHandler()
        })
    Bind(generic<BPWrappersMapper>(), tag = null, overrides = true).with(ProviderBinding(generic<BPWrappersMapper>()) {
            // The concrete class is bound to itself, and each retrieval creates a new mapper.
            BPWrappersMapper()
        })
    Bind(generic<BpWebviewNavigation>(), tag = null, overrides = true).with(FactoryBinding(generic<OfferType>(), generic<BpWebviewNavigation>()) { offerType: OfferType ->
            BpWebviewNavigation(offerType = offerType)
        })
    Bind(generic<PushService>(), tag = null, overrides = true).with(ProviderBinding(generic<PushService>()) { BPDevicePushService(instance()) })
    Bind(generic<MessageBoard>(), tag = "messageBoard", overrides = true).with(FactoryBinding(generic<Context>(), generic<MessageBoard>()) { context: Context ->
            MessageBoardImpl(context)
        })
    Bind(generic<BPVerificationBuilder>(), tag = null, overrides = null).with(ProviderBinding(generic<BPVerificationBuilder>()) {
            // basicClickHandler is resolved by its parameter type each time a builder is created,
            // because this is a provider.
            BPVerificationBuilderImpl(basicClickHandler = instance())
        })
    Bind(generic<ProfilePresenterImpl>(), tag = null, overrides = true).with(ProviderBinding(generic<ProfilePresenterImpl>()) {
            // The binding is keyed on the concrete ProfilePresenterImpl type, so lookups must ask
            // for that class. The explicit instance<MessageBoard>() has no tag and no argument, so
            // it hits the provider that builds MessageBoardImpl(instance()), not the
            // "messageBoard" factory that needs a Context. MessageSpecHolder is also a provider,
            // so each presenter gets a fresh holder.
            ProfilePresenterImpl(
                userAccountInteractor = instance(),
                messageSpecHolder = instance<MessageSpecHolder>(),
                loyaltyProgramsService = instance(),
                messageBoard = instance<MessageBoard>()
            )
        })
    Bind(generic<StatementsNavigation>(), tag = null, overrides = true).with(FactoryBinding(generic<OfferType>(), generic<StatementsNavigation>()) { offerType: OfferType ->
            StatementsNavigation(offerType = offerType)
        })
    Bind(generic<SubpurseContract.View>(), tag = null, overrides = true).with(ProviderBinding(generic<SubpurseContract.View>()) {
            // A provider, so every lookup creates a new SubpurseFragment instead of reusing a
            // view.
            SubpurseFragment()
        })
    Bind(generic<OfferFilterContract.Presenter>(), tag = null, overrides = true).with(ProviderBinding(generic<OfferFilterContract.Presenter>()) {
            // This no-argument provider and the factory further down that takes a
            // ProfilingTagFilterTabsRestApi have different keys. A caller gets the budget
            // presenter without an argument and the profiling presenter when it passes the REST
            // API.
            BudgetOfferFilterTabsPresenter()
        })
    Bind(generic<SubpurseContract.Presenter>(), tag = null, overrides = null).with(FactoryBinding(generic<AssetModel>(), generic<SubpurseContract.Presenter>()) { assetModel: AssetModel ->
            BPSubpursePresenter(assetModel = assetModel)
        })
    Bind(generic<LocationActivationController>(), tag = null, overrides = null).with(FactoryBinding(generic<LocationRequirementValidator>(), generic<LocationActivationController>()) { validator: LocationRequirementValidator ->
            LocationActivationController(validator)
        })
    Bind(generic<ActivationExtension>(), tag = null, overrides = true).with(FactoryBinding(generic<LocationSearchDirectorContract>(), generic<ActivationExtension>()) { tabContract: LocationSearchDirectorContract ->
            BpActivationExtension(
                tabContract = tabContract,
                tabsActionProvider = instance(),
                activationExtensionConfigRepository = instance(),
                activationExtensionRepository = instance()
            )
        })
    Bind(generic<BPCvPresenter>(), tag = null, overrides = null).with(FactoryBinding(generic<VouchersModel>(), generic<BPCvPresenter>()) { vouchersModel: VouchersModel ->
            BPCvPresenter(vouchersModel = vouchersModel)
        })
    Bind(generic<ModuleNotificationsPresenter>(), tag = null, overrides = null).with(FactoryBinding(generic<ModuleNotificationRepository>(), generic<ModuleNotificationsPresenter>()) { moduleNotificationRepository: ModuleNotificationRepository ->
            BPModuleNotificationsPresenter(moduleNotificationRepository = moduleNotificationRepository)
        })
    Bind(generic<ShowVouchersInteractor>(), tag = null, overrides = null).with(FactoryBinding(generic<PartnersTabContract>(), generic<ShowVouchersInteractor>()) { showLocationWrapper: PartnersTabContract ->
            BpShowVouchersInteractor(showLocationWrapper = showLocationWrapper)
        })
    Bind(generic<LocationSearchDirectorContract>(), tag = null, overrides = true).with(FactoryBinding(generic<VoucherPartnersTabContract>(), generic<LocationSearchDirectorContract>()) { voucherTabContract: VoucherPartnersTabContract ->
            VoucherPartnersTabPresenter(voucherTabContract = voucherTabContract)
        })
    Bind(generic<ActivationActionCaller>(), tag = null, overrides = true).with(FactoryBinding(generic<IActivationExtension>(), generic<ActivationActionCaller>()) { activationExtension: IActivationExtension ->
            BpActivationActionCaller(activationExtension = activationExtension)
        })
    Bind(generic<BPRedemptionDetailsPresenter>(), tag = null, overrides = true).with(FactoryBinding(generic<BPRedemptionDetailsInteractor>(), generic<BPRedemptionDetailsPresenter>()) { interactor: BPRedemptionDetailsInteractor ->
            BPRedemptionDetailsPresenter(interactor = interactor)
        })
    Bind(generic<VouchersModel>(), tag = null, overrides = true).with(SingletonBinding(generic<VouchersModel>()) { BPVouchersModel(instance()) })
    Bind(generic<DisplayElementProvider>(), tag = null, overrides = null).with(FactoryBinding(generic<TierService>(), generic<DisplayElementProvider>()) { tierService: TierService ->
            VouchersTierDisplayElementProvider(tierService = tierService)
        })
    Bind(generic<ScanBarcodeHandler>(), tag = null, overrides = true).with(FactoryBinding(generic<String>(), generic<ScanBarcodeHandler>()) { barcodeParams: String ->
            BPScanBarcodeHandler(barcodeParams = barcodeParams)
        })
    Bind(generic<SharedDirectorView>(), tag = null, overrides = true).with(FactoryBinding(generic<ICMSResponseProvider>(), generic<SharedDirectorView>()) { directorResponse: ICMSResponseProvider ->
            ActiveTierSharedViewImpl(directorResponse = directorResponse)
        })
    Bind(generic<BPBenefitsPresenter>(), tag = null, overrides = null).with(FactoryBinding(generic<BalancesModel>(), generic<BPBenefitsPresenter>()) { balancesModel: BalancesModel ->
            BPBenefitsPresenter(balancesModel = balancesModel)
        })
    Bind(generic<DetailsComponentModel>(), tag = null, overrides = null).with(FactoryBinding(generic<Carrier>(), generic<DetailsComponentModel>()) { carrier: Carrier ->
            LotteryPrizeDetailsComponentModel(carrier = carrier)
        })
    Bind(generic<DynamicLocationContract.Presenter>(), tag = "LocationSearchComponent", overrides = true).with(FactoryBinding(generic<EmbossedLocationWrapper>(), generic<DynamicLocationContract.Presenter>()) { embossedLocationUnSharedView: EmbossedLocationWrapper ->
            EmbossedLocationParamPresenter(embossedLocationUnSharedView = embossedLocationUnSharedView)
        })
    Bind(generic<DynamicLocationContract.Interactor>(), tag = "LocationSearchComponent", overrides = true).with(ProviderBinding(generic<DynamicLocationContract.Interactor>()) {
            // This applies only under the "LocationSearchComponent" tag. The untagged
            // DynamicLocationContract.Interactor is a factory that needs an
            // ActiveTierSharedViewImpl argument.
            EmbossedLocationParamInteractor()
        })
    Bind(generic<SearchCriteriaDecider<EmbossedLocationDto>>(), tag = "LocationSearchComponent", overrides = true).with(ProviderBinding(generic<SearchCriteriaDecider<EmbossedLocationDto>>()) {
            // The tag keeps this decider apart from any other SearchCriteriaDecider binding. A new
            // decider is built for each retrieval.
            ActivationEmbossedTabSearchCriteriaDecider()
        })
    Bind(generic<ProfilingMetadataDecider>(), tag = null, overrides = null).with(ProviderBinding(generic<ProfilingMetadataDecider>()) {
            // The type is bound to its own nested default implementation, and a new one is created
            // each time.
            ProfilingMetadataDecider.DefaultProfilingMetadataDecider()
        })
    Bind(generic<DynamicLocationContract.EmbossedLocationInteractor>(), tag = "LocationSearchComponent", overrides = true).with(ProviderBinding(generic<DynamicLocationContract.EmbossedLocationInteractor>()) {
            // tierCardRepository resolves to the BPTierCardRepository singleton. Since this is a
            // provider, each lookup yields a new interactor around that shared repository.
            DynamicLocationContract.EmbossedLocationInteractor(tierCardRepository = instance())
        })
    Bind(generic<DynamicLocationContract.EmbossedLocationComponentModel>(), tag = "LocationSearchComponent", overrides = true).with(SingletonBinding(generic<DynamicLocationContract.EmbossedLocationComponentModel>()) {
            // The tag passed to instance must match "LocationSearchComponent" exactly in order to
            // reach the tagged interactor provider. Because the model is a singleton, that
            // provider runs only once, and the model keeps that one interactor for its whole life.
            DynamicLocationContract.EmbossedLocationComponentModel(embossedLocationInteractor = instance("LocationSearchComponent"))
        })
    Bind(generic<ISubCampaignsApi>(), tag = null, overrides = true).with(SingletonBinding(generic<ISubCampaignsApi>()) { BpSubCampaignApi() })
    Bind(generic<ActivationExtensionConfigRepository>(), tag = null, overrides = null).with(FactoryBinding(generic<String>(), generic<ActivationExtensionConfigRepository>()) { programUuid: String ->
            ActivationExtensionConfigRepositoryImpl(programUuid)
        })
    Bind(generic<ActivationExtensionRepository>(), tag = null, overrides = null).with(FactoryBinding(generic<RestApi>(), generic<ActivationExtensionRepository>()) { restApi: RestApi ->
            ActivationExtensionRepositoryImpl(restApi)
        })
    Bind(generic<ClosableSearchComponentPresenterImpl>(), tag = "BpTransactionsSearchComponent", overrides = null).with(FactoryBinding(generic<String>(), generic<ClosableSearchComponentPresenterImpl>()) { tag: String ->
            BPTransactionsFilterPresenter(tag = tag, transactionsSearchCriteria = instance())
        })
    Bind(generic<EmptyInteractor>(), tag = "BpTransactionsSearchComponent", overrides = null).with(ProviderBinding(generic<EmptyInteractor>()) {
            // The tag ties this EmptyInteractor to the transactions search component, and a new
            // one is built on every lookup.
            EmptyInteractor()
        })
    Bind(generic<ComponentModel<BpTransactionSearchCriteria>>(), tag = "BpTransactionsSearchComponent", overrides = null).with(ProviderBinding(generic<ComponentModel<BpTransactionSearchCriteria>>()) {
            // A provider, so each lookup builds a new component model. bpTransactionFilters is
            // resolved by its parameter type at that moment.
            BpTransactionsComponentModel(bpTransactionFilters = instance())
        })
    Bind(generic<ComponentViewHolder.Presenter<EmptyInteractor, FiltrableDictionaryDto>>(), tag = "TransactionFilterComponent", overrides = null).with(ProviderBinding(generic<ComponentViewHolder.Presenter<EmptyInteractor, FiltrableDictionaryDto>>()) {
            // Reached only with the "TransactionFilterComponent" tag, and each retrieval creates a
            // new presenter.
            BPSpecialTransactionPresenter()
        })
    Bind(generic<ComponentModel<Nothing>>(), tag = "TransactionFilterComponent", overrides = true).with(SingletonBinding(generic<ComponentModel<Nothing>>()) {
            // generic<ComponentModel<Nothing>>() keeps the type argument in the key, so this
            // binding does not collide with ComponentModel<BpTransactionSearchCriteria>. As a
            // singleton, the filters it captures are resolved once.
            BPAssetsFilterComponentModel(filters = instance())
        })
    Bind(generic<OfferFilterContract.Interactor>(), tag = null, overrides = true).with(ProviderBinding(generic<OfferFilterContract.Interactor>()) {
            // The no-argument counterpart of the ProfilingOfferFilterTabsInteractor factory below.
            // Which one a caller receives depends on whether it passes a
            // ProfilingTagFilterTabsRestApi.
            BudgetOfferFilterTabsInteractor()
        })
    Bind(generic<ComponentPresenter<EmptyInteractor, FiltrableDictionaryDto>>(), tag = LotterySearchComponentModel.COMPONENT_TAG, overrides = true).with(FactoryBinding(generic<String>(), generic<ComponentPresenter<EmptyInteractor, FiltrableDictionaryDto>>()) { tag: String ->
            LotterySearchComponentPresenterImpl(tag = tag, componentModel = instance())
        })
    Bind(generic<DynamicLocationContract.Presenter>(), tag = null, overrides = true).with(FactoryBinding(generic<ActiveTierSharedViewImpl>(), generic<DynamicLocationContract.Presenter>()) { locationSharedView: ActiveTierSharedViewImpl ->
            LocationParamPresenter(locationSharedView = locationSharedView)
        })
    Bind(generic<DynamicLocationContract.Interactor>(), tag = null, overrides = null).with(FactoryBinding(generic<ActiveTierSharedViewImpl>(), generic<DynamicLocationContract.Interactor>()) { locationSharedView: ActiveTierSharedViewImpl ->
            LocationParamInteractor(locationSharedView = locationSharedView)
        })
    Bind(generic<DynamicLocationContract.View>(), tag = null, overrides = true).with(FactoryBinding(generic<DynamicLocationContract.Presenter>(), generic<DynamicLocationContract.View>()) { presenter: DynamicLocationContract.Presenter ->
            DynamicLocationContract.View(presenter = presenter)
        })
    Bind(generic<OfferFilterContract.Presenter>(), tag = null, overrides = true).with(FactoryBinding(generic<ProfilingTagFilterTabsRestApi>(), generic<OfferFilterContract.Presenter>()) { budget: ProfilingTagFilterTabsRestApi ->
            ProfilingOfferFilterTabsPresenter(budget = budget)
        })
    Bind(generic<OfferFilterContract.Interactor>(), tag = null, overrides = true).with(FactoryBinding(generic<ProfilingTagFilterTabsRestApi>(), generic<OfferFilterContract.Interactor>()) { budget: ProfilingTagFilterTabsRestApi ->
            ProfilingOfferFilterTabsInteractor(budget = budget)
        })
    Bind(generic<IProfilingTagsRepository>(), tag = CMSProfilingDialog.UPDATE_PROFILING_TAG, overrides = true).with(ProviderBinding(generic<IProfilingTagsRepository>()) {
            // This is a separate key from the GET_PROFILING_TAG binding. Each retrieval under
            // UPDATE_PROFILING_TAG builds its own repository.
            ProfilingTagsMobileMockRepository()
        })
    Bind(generic<MessageSpecHolder>(), tag = null, overrides = null).with(ProviderBinding(generic<MessageSpecHolder>()) { MessageSpecHolder() })
    Bind(generic<MessageBoard>(), tag = null, overrides = true).with(ProviderBinding(generic<MessageBoard>()) { MessageBoardImpl(instance()) })
    Bind(generic<MobileMessageService>(), tag = null, overrides = null).with(SingletonBinding(generic<MobileMessageService>()) {
            // Built once. All three service providers are resolved by parameter type at first
            // retrieval and are kept for the container's life.
            BPMobileMessageService(
                bpMessagesServiceProvider = instance(),
                bpMessageTypeServiceProvider = instance(),
                bpMessageCharacteristicsServiceProvider = instance()
            )
        })
    Bind(generic<OfferDetailsPresenter>(), tag = null, overrides = true).with(FactoryBinding(generic<String>(), generic<OfferDetailsPresenter>()) { offerCode: String ->
            OfferDetailsPresenterImpl(offerCode)
        })
    Bind(generic<CMSNavigationProvider>(), tag = null, overrides = null).with(SingletonBinding(generic<CMSNavigationProvider>()) { BPCMSNavigationProvider(instance()) })
    // Contributes to the set binding of notification requirements.
    Bind(generic<NotificationRequirement>(), tag = null, overrides = null).InSet(generic<Set<NotificationRequirement>>())
        .with(SingletonBinding(generic<NotificationRequirement>()) { NotificationRequirement(featureToCheck = ManageNotificationsFeature()) })
    Bind(generic<IdServiceFactory>(), tag = null, overrides = null).with(SingletonBinding(generic<IdServiceFactory>()) { BPIdServiceFactory(instance()) })
    Bind(generic<Feature>(), tag = null, overrides = null).InSet(generic<Set<Feature>>())
        .with(SingletonBinding(generic<Feature>()) { ManageNotificationsFeature() })
    Bind(generic<ExternalChannelNumberService>(), tag = null, overrides = null).with(ProviderBinding(generic<ExternalChannelNumberService>()) { BPExternalChannelNumberService(instance()) })
    Bind(generic<OfferOwnerIdServiceAdapter>(), tag = null, overrides = null).with(ProviderBinding(generic<OfferOwnerIdServiceAdapter>()) { BPOfferOwnerIdServiceAdapter(instance()) })
    Bind(generic<BPVersionProvider>(), tag = null, overrides = null).with(ProviderBinding(generic<BPVersionProvider>()) { BPVersionProvider(instance()) })
    Bind(generic<TierChangedRepository>(), tag = null, overrides = null).with(SingletonBinding(generic<TierChangedRepository>()) { BPTierChangedRepository(instance()) })
    Bind(generic<Feature>(), tag = null, overrides = null).InSet(generic<Set<Feature>>())
        .with(SingletonBinding(generic<Feature>()) { BPMultiCardFeature() })
}
