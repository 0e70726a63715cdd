package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.instance
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.BaseNavigator
import io.realm.RealmConfiguration
import com.talronor.clm.mobile.bp.location.BpLocationContract
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.domain.LocationSearchComponentModel
import io.reactivex.subjects.BehaviorSubject
import com.github.salomonbrys.kodein.inSet
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.bp.car.BpCarContract
import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobile.bp.offer.BpOfferContract
import com.talronor.clm.mobile.bp.offer.presentation.BpOffersRenderable
import com.talronor.clm.mobile.bp.offer.presentation.coupon.BpCouponsRenderable
import com.talronor.clm.mobileapp.content.ContentContract
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.presentation.main.MainOfferScreen
import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughContract
import com.talronor.clm.mobile.bp.more.BpMenuContract
import com.talronor.clm.mobile.bp.more.header.BpHeaderMoreMenuComponentModel
import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobile.bp.totp.BpTotpRestRepository
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMCollapsingToolbar
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox
import com.talronor.clm.mobileapp.core.presentation.CLMDatePickerDialog
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar
import com.talronor.clm.mobileapp.core.util.components.CLMRadioButton
import com.talronor.clm.mobileapp.core.util.components.CLMRangeSeekbar
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView
import com.talronor.clm.mobileapp.core.util.components.resources.CLMFontContainer
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.talronor.clm.mobile.bp.enrollment.BpEnrollContract
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardFilters
import com.talronor.clm.mobile.bp.redemption.wishlist.BpWishlistFilters
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobile.enterprise.RewardBalanceProvider
import com.talronor.clm.mobileapp.redemption.reward.data.RestRewardRepository
import com.talronor.clm.mobileapp.redemption.reward.domain.RewardSearchComponentModel
import com.talronor.clm.mobileapp.redemption.wishlist.domain.WishlistSearchComponentModel
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobile.bp.dedicated.data.BpDedicatedRestRepository
import com.talronor.clm.mobile.bp.lottery.BpLotteryContract
import com.talronor.clm.mobile.bp.lottery.BpLotteriesRenderable
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.data.BpRestPaymentsRepository
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsContract
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonContract

/**
 * Kodein module for the bp feature; bind() infers each bound type from the function passed, so two
 * bindings returning one type would clash.
 */
val ekoDependency = Kodein.Module {

    // Singleton so one navigator, and its screen state, is shared by every consumer.
    bind() from singleton(BpNavigatorProvider)

    bind(overrides = true) from provider(BpEmptyShortcutsProvider)

    // BP locations hub (map and list tabs, filters, search, station panel) and the message board. The
    // search and filter pieces replace the locations part's own under the search component's tag.
    bind() from factory(BpLocationRenderableFactory)
    bind() from provider(BpLocationSearchComponentModelProvider)
    bind() from provider(BpLocationSearchRouteHandlerProvider)
    bind() from provider(BpLocationFiltersProvider)
    bind() from provider(BpLocationFilterProviderBinding)
    // Singleton so every subscriber sees the same filter stream and its latest value.
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(LocationSearchComponentModel.COMPONENT_TAG, overrides = true) with singleton(BpLocationFiltersSubject)
    bind<FilterContract.FilterProvider>(LocationSearchComponentModel.COMPONENT_TAG, overrides = true) with provider(BpLocationFilterProviderBinding)
    bind<SearchContract.SearchComponentModel>(LocationSearchComponentModel.COMPONENT_TAG, overrides = true) with provider(BpLocationSearchComponentModelProvider)
    bind<SearchContract.SearchComponentRenderable>(LocationSearchComponentModel.COMPONENT_TAG, overrides = true) with factory(BpLocationRenderableFactory)
    bind<SearchContract.SearchComponentRouteHandler>(LocationSearchComponentModel.COMPONENT_TAG, overrides = true) with provider(BpLocationSearchRouteHandlerProvider)
    bind<BpLocationContract.BpLocationPresenter>() with factory(BpLocationPresenterProvider)
    bind<BpLocationContract.BpLocationMapPresenter>() with factory(BpLocationMapPresenterProvider)
    bind<BpLocationContract.BpLocationListPresenter>() with factory(BpLocationListPresenterProvider)
    bind<LocationContract.LocationViewModel>(overrides = true) with factory(BpLocationViewModelProvider)
    bind<LocationContract.LocationTabs>(overrides = true) with factory(LocationTabsProvider)
    bind<ModelHandler<Location>>(overrides = true) with singleton(bpLocationModelHandlerFactory)
    bind<SearchContract.SearchComponentRenderable>(MessageBoardContract.COMPONENT_TAG, overrides = true) with factory(bpMessageBoardRenderableFactory)

    // BP transactions and points: the BP transaction model in place of the transaction module's
    // (a singleton, so all consumers share one handler; also Moshi's adapter for it), the list's presenter
    // and view model, the BP filter under the list's filter tag, the BP search component, the date formats.
    bind<ModelHandler<com.talronor.clm.mobileapp.transaction.data.model.Transaction>>(overrides = true) with singleton(BpTransactionModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(BpTransactionModelHandlerSingleton)
    bind<com.talronor.clm.mobile.bp.transaction.BpTransactionContract.BpTransactionsPresenter>() with factory(BpTransactionsPresenterFactory)
    bind<com.talronor.clm.mobile.bp.transaction.BpTransactionContract.BpTransactionsViewModel>() with factory(BpTransactionsViewModelFactory)
    bind<com.talronor.clm.mobile.bp.transaction.BpTransactionFilter>("TransactionFilterComponent") with singleton(BpTransactionFilterFactory)
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>("TransactionFilterComponent", overrides = true) with singleton(BpTransactionFilterSubjectFactory)
    bind<SearchContract.SearchComponentModel>(com.talronor.clm.mobile.bp.transaction.BpTransactionSearchComponentModel.TRANSACTIONS_SEARCH_TAG) with provider(BpTransactionSearchComponentModelFactory)
    bind<SearchContract.SearchComponentRenderable>(com.talronor.clm.mobile.bp.transaction.BpTransactionSearchComponentModel.TRANSACTIONS_SEARCH_TAG) with factory(BpTransactionsRenderableFactory)
    bind<SearchContract.SearchComponentRouteHandler>(com.talronor.clm.mobile.bp.transaction.BpTransactionSearchComponentModel.TRANSACTIONS_SEARCH_TAG) with provider(BpTransactionSearchRouteHandlerFactory)
    bind<com.talronor.clm.mobileapp.core.util.ClmDateFormatter>(com.talronor.clm.mobile.bp.util.BpDateFormatter.TRANSACTION_DATE_FORMATTER) with singleton {
        com.talronor.clm.mobileapp.core.util.ClmDateFormatter(appDateTimeFormat = com.talronor.clm.mobile.bp.util.BpDateFormatter.EKO_TRANSACTION_DATE_TIME_FORMAT, parametersUseCase = instance())
    }
    bind<com.talronor.clm.mobileapp.core.util.ClmDateFormatter>(com.talronor.clm.mobile.bp.util.BpDateFormatter.TRANSACTION_DETAILS_DATE_FORMATTER) with singleton {
        com.talronor.clm.mobileapp.core.util.ClmDateFormatter(appDateTimeFormat = com.talronor.clm.mobile.bp.util.BpDateFormatter.EKO_TRANSACTION_DETAILS_DATE_TIME_FORMAT, parametersUseCase = instance())
    }

    // The app's pieces the start needs: the navigator under the keys its users ask for, the root
    // presenter and view model, and the BP Realm configuration (BpRealmModule, BpRealmMigration).
    Bind(NavigatorTypeToken()) with singleton { instance<BaseNavigator<BpScreen>>() }
    bind<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(overrides = true) with singleton(NavigatorSingleton)
    bind<Architecture.RootPresenter>(overrides = true) with factory(BpRootPresenterBinding)
    Bind(BpRootViewModelTypeReference()) with factory(BpRootViewModelBinding)
    bind<RealmConfiguration>(overrides = true) with singleton(RealmConfigurationProvider)
    // The shell: BP fonts and style containers (each over core's container, so the core screens the BP
    // router opens keep their keys), the BP event resolver, dashboard components and presenter, the more
    // menu with its member header.
    bind<CLMFontContainer>(overrides = true) with singleton(FontContainerSingleton)
    bind<CLMStyleContainer<CLMButton.Style>>(overrides = true) with singleton { ButtonStylesSingleton(this).over(overriddenInstance()) }
    bind<CLMStyleContainer<CLMCheckBox.CheckBoxStyle>>(overrides = true) with singleton { CheckBoxStylesSingleton(this).over(overriddenInstance()) }
    bind<CLMStyleContainer<CLMCollapsingToolbar.Style>>(overrides = true) with singleton { CollapsingToolbarStylesSingleton(this).over(overriddenInstance()) }
    bind<CLMStyleContainer<CLMDatePickerDialog.Style>>(overrides = true) with singleton { DatePickerDialogStyleSingleton(this).over(overriddenInstance()) }
    bind<CLMStyleContainer<BpEditText.Style>>() with singleton(EditTextStylesSingleton)
    bind<CLMStyleContainer<CLMLabel.Style>>(overrides = true) with singleton { LabelStylesSingleton(this).over(overriddenInstance()) }
    bind<CLMStyleContainer<CLMProgressBar.Style>>(overrides = true) with singleton { ProgressBarStylesSingleton(this).over(overriddenInstance()) }
    bind<CLMStyleContainer<CLMRadioButton.Style>>(overrides = true) with singleton { RadioButtonStyleSingleton(this).over(overriddenInstance()) }
    bind<CLMStyleContainer<CLMRangeSeekbar.Style>>(overrides = true) with singleton { RangeSeekbarStyleSingleton(this).over(overriddenInstance()) }
    bind<CLMStyleContainer<CLMSpinnerView.Style>>(overrides = true) with singleton { SpinnerViewStylesSingleton(this).over(overriddenInstance()) }
    bind<CLMStyleContainer<CLMToolbarBig.Style>>(overrides = true) with singleton { ToolbarBigStylesSingleton(this).over(overriddenInstance()) }
    bind<CLMStyleContainer<CLMToolbar.Style>>(overrides = true) with singleton { ToolbarStylesSingleton(this).over(overriddenInstance()) }
    bind<Architecture.UiEventResolver>(overrides = true) with factory(BpUiEventResolverFactory)
    bind<List<DashboardComponentContract.DashboardComponentController>>(overrides = true) with provider(bpDashboardComponentsProvider)
    bind<DashboardContract.DashboardPresenter>(overrides = true) with factory(BpDashboardPresenterFactory)
    bind<BpHeaderMoreMenuComponentModel>() with provider(BpHeaderMoreMenuProvider)
    bind<DashboardComponentContract.DashboardComponentController>(MenuContract.MORE_MENU_HEADER, overrides = true) with provider(bpHeaderMoreMenuComponentControllerProvider)
    bind<BpMenuContract.BpMenuMoreViewModel>() with factory(bpMenuMoreViewModelFactory)
    bind<BpMenuContract.BpMenuMorePresenter>() with factory(bpMenuMorePresenterFactory)
    // The virtual card's TOTP codes: the seed comes from the BP service (core's repository only reads a stored one).
    bind<BpTotpRestRepository>() with singleton { bpTotpRestRepository() }
    bind<TotpContract.TotpRepository>(overrides = true) with singleton { bpTotpRepository() }
    // The BP walkthrough, in place of the walkthrough module's view model.
    bind<BpWalkthroughContract.BpWalkthroughPresenter>() with factory(BpWalkthroughPresenterFactory)
    Bind(BpWalkthroughContractViewModelTypeRef(), null, true) with factory(BpWalkthroughViewModelFactory)
    bind<RealmConfiguration>(overrides = true) with factory(BpRealmConfigurationFactory)

    // Router helper: BpRouter routes every BP screen (the flavour's BpGrRouter replaces it in bpGrDependency),
    // and the BP enrollment (its presenter and view model, and its use case and repository in place of the enrollment module's).
    bind<Architecture.Router>(overrides = true) with singleton(BpRouterProvider)
    bind<BpEnrollContract.BpEnrollPresenter>() with factory(BpEnrollPresenterFactory)
    Bind(BpEnrollViewModelTypeRef()) with factory(BpEnrollViewModelFactory)
    bind<EnrollContract.EnrollUseCase>(overrides = true) with provider(BpEnrollUseCaseFactory)
    Bind(BpEnrollUseCaseRepositoryTypeRef(), null, true) with provider(BpEnrollRepositoryFactory)

    // BP-B redemption: the BP rewards, basket and wishlist pieces in place of the redemption module's
    // (the reward types sent with the catalogue call, the BP order request, the BP reward filters).
    bind<RestRewardRepository>(overrides = true) with provider(BpRestRewardRepositoryBinding)
    bind<RewardContract.RewardUseCase>(overrides = true) with provider(BpRewardUseCaseProvider)
    bind<BasketContract.BasketRepository>(overrides = true) with provider(BpBasketRepositoryBinding)
    bind<BasketContract.BasketUseCase>(overrides = true) with provider(BpBasketUseCaseBinding)
    bind<BpRewardFilters>() with provider(BpRewardFiltersProvider)
    // The member's main balance, which the points range of the reward filters starts from.
    Bind(CustomerBalanceListObservableTypeReference(), null, true) with provider(RewardBalanceProvider)
    // Singletons so the filter screen and the list share one filter stream.
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(RewardSearchComponentModel.COMPONENT_TAG, overrides = true) with singleton(BpRewardFiltersSubjectProvider)
    bind<FilterContract.FilterProvider>(RewardSearchComponentModel.COMPONENT_TAG, overrides = true) with provider(BpRewardFilterProviderFactory)
    bind<BpWishlistFilters>() with provider(BpWishlistFiltersBinding)
    bind<BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>>>(WishlistSearchComponentModel.COMPONENT_TAG) with singleton(BpWishlistFiltersSubjectProvider)
    // BP member: the BP customer (second address, BP permissions) and its repositories on PATCH
    // meOTPMobile, the BPME tier schema, and the presenters of the account screens.
    bind<com.talronor.clm.mobileapp.core.data.model.ModelHandler<com.talronor.clm.mobileapp.member.data.model.CustomerDetails>>(overrides = true) with singleton(BpCustomerDetailsModelHandlerProvider)
    bind<com.talronor.clm.mobile.bp.member.data.BpRestMemberRepository>() with provider(bpRestMemberRepositoryProvider)
    bind<com.talronor.clm.mobileapp.member.MemberContract.MemberRepository>(overrides = true) with provider(BpMemberRepositoryProvider)
    bind<com.talronor.clm.mobileapp.member.MemberContract.MemberRepository>(overrides = true) with factory(BpMemberRepositoryFactory)
    bind<com.talronor.clm.mobileapp.member.AddressContract.AddressRepository>(overrides = true) with provider(BpAddressRepositoryProvider)
    bind<com.talronor.clm.mobileapp.member.AddressContract.AddressUseCase>(overrides = true) with provider(BpAddressUseCaseProvider)
    bind<com.talronor.clm.mobileapp.member.TierContract.TierUseCase>(overrides = true) with provider(bpTierUseCaseProvider)
    bind<com.talronor.clm.mobile.bp.member.BpMemberContract.BpMyAccountPresenter>() with factory(BpMyAccountPresenterFactory)
    bind<com.talronor.clm.mobile.bp.member.BpMemberContract.BpMyAccountViewModel>() with factory(BpMyAccountViewModelFactory)
    bind<com.talronor.clm.mobileapp.member.MemberContract.ChangePasswordPresenter>(overrides = true) with factory(bpChangePasswordPresenterFactory)
    bind<com.talronor.clm.mobile.bp.member.BpMemberContract.BpEditCustomerPresenter>() with factory(BpEditCustomerPresenterFactory)
    bind<com.talronor.clm.mobile.bp.member.BpAddressContract.BpAddressDetailsPresenter>() with factory(BpAddressDetailsPresenterFactory)
    // Dates on the profile (birthday) as "d MMM yyyy".
    bind<com.talronor.clm.mobileapp.core.util.ClmDateFormatter>("profileDateFormatter") with singleton {
        com.talronor.clm.mobileapp.core.util.ClmDateFormatter(appDateFormat = "d MMM yyyy", parametersUseCase = instance())
    }
    // Payments, lotteries, settings and the shared BP service calls (dedicated): their repositories, use cases,
    // model handlers (also Moshi's adapters for the BP models), and the presenters and view models the screens
    // look up.
    bind<BpRestPaymentsRepository>() with provider(BpRestPaymentsRepositoryBinding)
    bind<ModelHandler<BpPaymentCard>>() with provider { bpPaymentsModelHandler() }
    bind<ModelAdapter>().inSet() with provider { bpPaymentsModelHandler() }
    bind<BpPaymentsContract.BpPaymentsRepository>() with provider(BpPaymentsRepositoryBinding)
    bind<BpPaymentsContract.BpPaymentsUseCase>() with provider(BpPaymentsUseCaseBinding)
    bind<ModelHandler<Lottery>>(overrides = true) with singleton(bpLotteryModelHandlerSingleton)
    bind<ModelAdapter>().inSet() with provider(bpLotteryModelHandlerSingleton)
    bind<LotteryContract.LotteriesRepository>(overrides = true) with provider(BpLotteryRepositoryProvider)
    bind<BpLotteryContract.BpLotteriesListPresenter>() with factory(BpLotteriesListPresenterFactory)
    bind<LotteryContract.LotteriesListViewModel>(overrides = true) with factory(BpLotteriesListViewModelFactory)
    bind<BpLotteriesRenderable>() with factory(BpLotteriesRenderableFactory)
    bind<LotteryWonContract.LotteryWonPresenter>(overrides = true) with factory { pair: Pair<LotteryWonContract.LotteryWonView, Fragment> -> bpLotteryWonPresenter(pair) }
    bind<SettingsContract.SettingsPresenter>(overrides = true) with factory(BpSettingsPresenterFactory)
    bind<SettingsContract.SettingViewModel>(overrides = true) with factory(BpSettingsViewModelFactory)
    bind<BpDedicatedRestRepository>() with provider(BpDedicatedRestRepositoryProvider)
    bind<BpDedicatedContract.BpDedicatedRepository>() with provider(BpDedicatedRepositoryProvider)
    bind<BpDedicatedContract.BpDedicatedUseCase>() with provider(BpDedicatedUseCaseProvider)
    bind<ModelHandler<BpDedicatedDataContract.FleetTransaction>>() with provider(FleetTransactionModelHandlerBinding)
    bind<ModelAdapter>().inSet() with provider(FleetTransactionModelHandlerBinding)
    bind<ModelHandler<BpDedicatedDataContract.BpHeroImage>>() with provider { bpHeroImageModelHandler() }
    bind<ModelAdapter>().inSet() with provider { bpHeroImageModelHandler() }
    // Offers, coupons, cars, auctions and surveys: the presenters the screens ask for with their
    // (view, fragment) pair, the offer and coupon list renderables, the BP coupon and car use cases, the offer
    // tabs; the BP ones in place of the offer, auction and content modules' (the hero images' handler is above).
    bind<BpOfferContract.BpMainOfferPresenter>() with factory(BpMainOfferPresenterFactory)
    bind<BpOfferContract.BpOfferPresenter>() with factory(BpOfferPresenterFactory)
    bind<BpOffersRenderable>() with factory(BpOffersRenderableFactory)
    bind<BpCouponsRenderable>() with factory(BpCouponsRenderableFactory)
    bind<MainOfferScreen.OfferTabs>(overrides = true) with provider(OfferTabsProvider)
    bind<OfferContract.CouponUseCase>(overrides = true) with provider(BpCouponUseCaseProvider)
    bind<BpCarContract.BpCarUseCase>() with provider { bpCarUseCase() }
    bind<AuctionContract.AuctionsListPresenter>(overrides = true) with factory(bpAuctionListPresenterFactory)
    bind<ContentContract.SurveyListPresenter>(overrides = true) with factory(bpSurveyListPresenterFactory)
    bind<ContentContract.SurveyDetailsPresenter>(overrides = true) with factory(bpSurveyDetailsPresenterFactory)
    // The BP models in place of the redemption and core modules' (also Moshi's adapters for them): the BP reward
    // (details, basket), its category and basket line, and the BP consents (e-mail, SMS, viber) of the settings.
    bind<ModelHandler<com.talronor.clm.mobileapp.redemption.reward.data.model.Reward>>(overrides = true) with provider(BpRewardHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(BpRewardHandlerProvider)
    bind<ModelHandler<com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory>>(overrides = true) with provider(BpRewardCategoryHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(BpRewardCategoryHandlerProvider)
    bind<ModelHandler<com.talronor.clm.mobileapp.redemption.basket.data.BasketItem>>(overrides = true) with provider(BpBasketItemHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(BpBasketItemHandlerProvider)
    bind<ModelHandler<com.talronor.clm.mobileapp.core.data.model.Permissions>>(overrides = true) with provider(BpPermissionsModelHandlerProvider)
    bind<ModelAdapter>().inSet() with provider(BpPermissionsModelHandlerProvider)
    // The terms, profiling, GDPR and marketing CMS pages of the settings' dialogs (and their update), the forced balance update after a
    // redemption or payment, and the analytics manager that reports to Google's.
    bind<io.reactivex.Observable<List<Pair<String?, String?>>>>(com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog.GET_PROFILING_TAG, overrides = true) with provider(ConsentPagesProvider)
    bind<io.reactivex.Completable>(com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog.UPDATE_PROFILING_TAG, overrides = true) with provider { cmsPagesUpdate() }
    bind<io.reactivex.Completable>(BasketContract.UPDATE_BALANCES_FORCED, overrides = true) with provider(BalanceUpdateProvider)
    bind<com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsManger>(overrides = true) with singleton(ClmAnalyticsManagerFactory)
}

/** This app's styles laid over the container it replaces: a key of both keeps this app's style. */
@Suppress("UNCHECKED_CAST")
private fun <T : CLMBaseStyle> CLMStyleContainer<T>.over(base: Any): CLMStyleContainer<T> = apply {
    val own = allStyle
    addStyles((base as CLMStyleContainer<T>).allStyle)
    addStyles(own)
}
