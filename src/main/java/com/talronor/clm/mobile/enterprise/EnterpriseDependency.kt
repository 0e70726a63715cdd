/*
 * Declares the bindings the enterprise build adds to the app's Kodein container: configuration
 * objects, API and repository classes, interactors, presenters and tagged Completable actions for
 * the member, basket, payments, points, location, enrollment, auction, dashboard, settings, splash
 * and profiling features. Configurations and repositories are singletons, so every interactor
 * resolved from the container shares one instance of each and whatever state it keeps. Interactors
 * are providers, and presenters are factories that take their view. Tagged Completable bindings
 * let a caller start a refresh or an action knowing only a tag, and each one delegates to a single
 * interactor method. Each `instance()` call inside a binding is resolved only when that binding is
 * retrieved, so the order of the bind calls has no effect on resolution.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.data.model.realm.AuthData
import com.talronor.clm.mobileapp.core.data.model.realm.LastUpdate
import com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsContract
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.talronor.clm.mobileapp.points.balance.data.model.Balance
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.talronor.clm.mobileapp.redemption.reward.data.model.RelatedRewards
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.splash.SplashContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.bindings.inSet
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.github.salomonbrys.kodein.with
import io.reactivex.Completable

/**
 * Only declares bindings; nothing here is built until the module is imported into a Kodein
 * container and a binding is retrieved. Many entries pass `overrides = true`, which marks them as
 * replacing a binding for the same type and tag. The container that imports this module must
 * therefore allow overriding, or Kodein rejects those bindings.
 */
val enterPriseDependency = Kodein.Module {

    /*
    * Configuration
    * */
    bind<DashboardContract.DashboardConfiguration>() with singleton {
        // Created lazily on first retrieval and then reused for the life of the container. Its
        // single constructor argument is resolved by its parameter type, with no tag.
        EnterpriseDashboardConfiguration(instance())
    }

    bind<MenuContract.MenuConfiguration>() with singleton {
        // Like the dashboard configuration, this is one shared instance created on first use.
        EnterpriseMenuConfiguration(instance())
    }

    /*
    * Network data
    * */
    bind<RestConfiguration>(overrides = true) with instance(
            RestConfiguration("https://api.example/", clientId = "b2c"))

    // Singleton, so every settings screen and interactor sees the same configuration object.
    bind<SettingsContract.SettingsConfiguration>(overrides = true) with singleton {
        EnterpriseSettingsConfiguration(instance())
    }

    // A constant String binding under the tag "couponUrl". Code that needs it must ask for a
    // String with exactly this tag, because an untagged String lookup will not find it.
    constant("couponUrl") with "http://coupons.example:8830/coupons/coupons/"

    /*
    * Member
    * */
    bind<MemberContract.Interactor>(overrides = true) with provider {
        // A provider builds a new interactor on every retrieval. Any state that must survive
        // between retrievals therefore has to live in the singletons it is given, not in the
        // interactor.
        EnterpriseMemberInteractor(instance(), instance())
    }

    // Each retrieval passes the view as the factory argument and gets a new presenter tied to that
    // view. The two remaining constructor arguments are resolved by type.
    bind<MemberContract.Presenter>(overrides = true) with factory { view: MemberContract.View ->
        EnterpriseMemberPresenter(view, instance(), instance())
    }

    // The same class is bound again under MenuItemEnabledInteractor further down. Because both are
    // providers, the two interfaces never share an instance.
    bind<MenuContract.Interactor>(overrides = true) with provider {
        EnterpriseMenuInteractor(instance())
    }

    /*
    * Basket
    * */
    bind<BasketContract.Interactor>(overrides = true) with provider {
        // The basket interactor gets its repository through the singleton
        // BasketContract.Repository binding, so basket contents are shared across interactor
        // instances.
        EnterpriseBasketInteractor(instance(), instance())
    }

    // The delivery and invoice addresses use the same interactor and repository classes and differ
    // only by tag. This interactor asks for the repository bound under the same DELIVERY_ADRESS
    // tag.
    bind<BasketContract.AddressInteractor>(BasketContract.DELIVERY_ADRESS, overrides = true) with provider {
        // Passing the tag is required here. An untagged `instance()` would look for an untagged
        // AddressRepository, and none is bound in this module.
        EnterpriseAddressInteractor(instance(BasketContract.DELIVERY_ADRESS))
    }

    // A single untagged API instance is shared by both address repositories.
    bind<BasketContract.AddressApi>() with singleton {
        EnterpriseAddressApi(instance(), instance())
    }

    // The tag is both the binding key and the third constructor argument. That gives the delivery
    // repository its own singleton, separate from the invoice one, even though they are the same
    // class.
    bind<BasketContract.AddressRepository>(BasketContract.DELIVERY_ADRESS, overrides = true) with singleton {
        EnterpriseAddressRepository(instance(), instance(), BasketContract.DELIVERY_ADRESS)
    }

    // Mirrors the delivery entry: it resolves the INVOICE_ADDRESS-tagged repository, so invoice
    // edits never reach the delivery repository.
    bind<BasketContract.AddressInteractor>(BasketContract.INVOICE_ADDRESS, overrides = true) with provider {
        EnterpriseAddressInteractor(instance(BasketContract.INVOICE_ADDRESS))
    }

    // A second singleton of the same class. It is kept apart from the delivery repository by its
    // tag and its constructor argument.
    bind<BasketContract.AddressRepository>(BasketContract.INVOICE_ADDRESS, overrides = true) with singleton {
        EnterpriseAddressRepository(instance(), instance(), BasketContract.INVOICE_ADDRESS)
    }

    // Also reached indirectly through the UPDATE_COUPONS_FORCED Completable below, which builds a
    // fresh instance of this interactor.
    bind<BasketContract.CouponsInteractor>(overrides = true) with provider {
        EnterpriseBasketCouponsInteractor(instance(), instance())
    }

    // The Basket-tagged payment Completables (update, create, get, status) all route through this
    // interactor.
    bind<BasketContract.PaymentsInteractor>(overrides = true) with provider {
        EnterpriseBasketPaymentsInteractor(instance(), instance())
    }

    // Has no `overrides` flag, unlike most presenter bindings here.
    bind<BasketContract.Presenter>() with factory { view: BasketContract.View ->
        EnterpriseBasketPresenter(view, instance(), instance())
    }

    /*
    * Points operations
    * */
    bind<PointsOperationsContract.Interactor>(overrides = true) with provider {
        // Gets its repository from the singleton binding below, so every points-operations
        // interactor shares the same repository and its state.
        EnterprisePointsOperationsInteractor(instance(), instance())
    }

    // Singleton with three dependencies, all resolved by type when the repository is first
    // retrieved.
    bind<PointsOperationsContract.Repository>(overrides = true) with singleton {
        EnterprisePointsOperationsRepository(instance(), instance(), instance())
    }

    // Used by the transaction reward, forced-update and presenter bindings below. Each of them
    // receives a new instance.
    bind<TransactionContract.Interactor>(overrides = true) with provider {
        EnterpriseTransactionInteractor(instance(), instance())
    }

    bind<LocationContract.Interactor>(overrides = true) with provider {
        EnterpriseLocationInteractor(instance(), instance())
    }

    // Also reached through the SOCIAL_ENROLL factory, which calls `socialEnroll` on a freshly
    // built instance.
    bind<EnrollContract.Interactor>(overrides = true) with provider {
        EnterpriseEnrollInteractor(instance(), instance())
    }

    /*
    * Social login
    * */
    bind<MemberContract.SocialInteractor>("googleLogin", overrides = true) with provider {
        // The social bindings form a 3 × 4 grid: google, facebook and twitter, each with login,
        // connect, disconnect and enroll, for 12 tagged entries. Each entry builds one class with
        // a network string. For example, the "googleLogin" tag gives an EnterpriseSocialInteractor
        // built with "google". A caller must use the exact tag string, and the tag decides which
        // network string is passed.
        EnterpriseSocialInteractor(instance(), instance(), "google")
    }

    bind<MemberContract.SocialConnectInteractor>("googleConnect", overrides = true) with provider {
        EnterpriseSocialConnectInteractor(instance(), instance(), "google")
    }

    bind<MemberContract.SocialDisconnectInteractor>("googleDisconnect", overrides = true) with provider {
        EnterpriseSocialDisconnectInteractor(instance(), instance(), "google")
    }

    bind<EnrollContract.SocialEnrollInteractor>("googleEnroll", overrides = true) with provider {
        EnterpriseSocialEnrollInteractor(instance(), instance(), "google")
    }

    bind<MemberContract.SocialInteractor>("facebookLogin", overrides = true) with provider {
        EnterpriseSocialInteractor(instance(), instance(), "facebook")
    }

    bind<MemberContract.SocialConnectInteractor>("facebookConnect", overrides = true) with provider {
        EnterpriseSocialConnectInteractor(instance(), instance(), "facebook")
    }

    bind<MemberContract.SocialDisconnectInteractor>("facebookDisconnect", overrides = true) with provider {
        EnterpriseSocialDisconnectInteractor(instance(), instance(), "facebook")
    }

    bind<EnrollContract.SocialEnrollInteractor>("facebookEnroll", overrides = true) with provider {
        EnterpriseSocialEnrollInteractor(instance(), instance(), "facebook")
    }

    bind<EnrollContract.SocialEnrollInteractor>("twitterEnroll", overrides = true) with provider {
        EnterpriseSocialEnrollInteractor(instance(), instance(), "twitter")
    }

    bind<MemberContract.SocialInteractor>("twitterLogin", overrides = true) with provider {
        EnterpriseSocialInteractor(instance(), instance(), "twitter")
    }

    bind<MemberContract.SocialConnectInteractor>("twitterConnect", overrides = true) with provider {
        EnterpriseSocialConnectInteractor(instance(), instance(), "twitter")
    }

    bind<MemberContract.SocialDisconnectInteractor>("twitterDisconnect", overrides = true) with provider {
        EnterpriseSocialDisconnectInteractor(instance(), instance(), "twitter")
    }

    // One shared social API instance is used by all social interactors that resolve it by type.
    bind<MemberContract.SocialApi>(overrides = true) with singleton {
        EnterpriseSocialApi(instance(), instance())
    }

    // Tagged "allSocial". It uses a different class from the per-network login entries and takes
    // no network string.
    bind<MemberContract.SocialInteractor>("allSocial", overrides = true) with provider {
        EnterpriseAllSocialInteractor(instance(), instance())
    }

    /*
    * Location
    * */
    bind<LocationContract.PartnerInteractor>(overrides = true) with provider {
        EnterpriseLocationPartnerInteractor(instance(), instance())
    }

    bind<LocationContract.OfferInteractor>(overrides = true) with provider {
        EnterpriseLocationOfferInteractor(instance(), instance())
    }

    // Each retrieval resolves a new partner interactor and returns the Completable from
    // `updatePartners()`. What runs, and when, is decided by that Completable.
    bind<Completable>(LocationContract.COMPLETABLE_LOCATION_PARTNER, overrides = true) with provider {
        instance<LocationContract.PartnerInteractor>().updatePartners()
    }

    // Same pattern for offers: the OFFER tag maps to `updateOffers()` on a new OfferInteractor.
    bind<Completable>(LocationContract.COMPLETABLE_LOCATION_OFFER, overrides = true) with provider {
        instance<LocationContract.OfferInteractor>().updateOffers()
    }

    /*
    * Forced updates
    * */
    bind<Completable>(MemberContract.UPDATE_IDENTIFIERS_FORCED, overrides = true) with provider {
        // Kodein keys bindings by type, tag and argument type. This no-argument provider and the
        // Boolean factory below can therefore share the UPDATE_IDENTIFIERS_FORCED tag. A plain
        // retrieval always passes true, while the factory passes the caller's value.
        instance<MemberContract.Interactor>().updateIdentifiers(true)
    }

    // Retrieving with `false` gives `updateIdentifiers(false)`; retrieving with `true` gives the
    // same result as the provider above.
    bind<Completable>(MemberContract.UPDATE_IDENTIFIERS_FORCED, overrides = true) with factory { forced: Boolean ->
        instance<MemberContract.Interactor>().updateIdentifiers(forced)
    }

    // Shares the EDIT_CUSTOMER tag with the factory below. Without an argument it refreshes the
    // customer with `updateCustomer(true)`. Given a CustomerDetails, it saves that object with
    // `editCustomer` instead.
    bind<Completable>(MessageBoardContract.EDIT_CUSTOMER, overrides = true) with provider {
        instance<MemberContract.Interactor>().updateCustomer(true)
    }

    bind<Completable>(MessageBoardContract.EDIT_CUSTOMER, overrides = true) with factory { customer: CustomerDetails ->
        instance<MemberContract.Interactor>().editCustomer(customer)
    }

    // The forced-refresh bindings under BasketContract each call one interactor method with
    // `true`, for coupons, customer and balances.
    bind<Completable>(BasketContract.UPDATE_COUPONS_FORCED, overrides = true) with provider {
        instance<BasketContract.CouponsInteractor>().updateCoupons(true)
    }

    bind<Completable>(BasketContract.UPDATE_CUSTOMER_FORCED, overrides = true) with provider {
        instance<MemberContract.Interactor>().updateCustomer(true)
    }

    // BalanceInteractor is bound further down this module. That works because the lookup happens
    // only when this Completable is retrieved.
    bind<Completable>(BasketContract.UPDATE_BALANCES_FORCED, overrides = true) with provider {
        instance<MemberContract.BalanceInteractor>().updateBalances(true)
    }

    /*
    * Enroll
    * */
    bind<EnrollContract.EnrollApi>(overrides = true) with provider {
        // The enroll API is a provider, unlike the singleton address and social APIs, so each
        // retrieval builds a new one.
        EnterpriseEnrollApi(instance(), instance(), instance())
    }

    // The factory argument is passed unchanged to `socialEnroll`.
    bind<Completable>(EnrollContract.SOCIAL_ENROLL, overrides = true) with factory { baseId: String ->
        instance<EnrollContract.Interactor>().socialEnroll(baseId)
    }

    bind<MessageBoardContract.Interactor>(overrides = true) with provider {
        EnterpriseMessageBoardInteractor(instance(), instance())
    }

    bind<DashboardContract.Interactor>(overrides = true) with provider {
        EnterpriseDashboardInteractor(instance(), instance())
    }

    bind<SettingsContract.Interactor>(overrides = true) with provider {
        EnterpriseSettingsInteractor(instance(), instance())
    }

    bind<SplashContract.Interactor>(overrides = true) with provider {
        EnterpriseSplashInteractor(instance(), instance())
    }

    // Second binding of EnterpriseMenuInteractor, this time under MenuItemEnabledInteractor. Each
    // retrieval of it builds a separate instance.
    bind<MenuContract.MenuItemEnabledInteractor>(overrides = true) with provider {
        EnterpriseMenuInteractor(instance())
    }

    bind<TransactionContract.PaymentInteractor>(overrides = true) with provider {
        EnterpriseTransactionPaymentInteractor(instance(), instance())
    }

    bind<MemberContract.TierInteractor>(overrides = true) with provider {
        EnterpriseTierInteractor(instance(), instance())
    }

    bind<MemberContract.IdentifiersInteractor>(overrides = true) with provider {
        EnterpriseIdentifiersInteractor(instance(), instance())
    }

    /*
    * More menu
    * */
    bind<MenuContract.MenuHeaderInteractor>(MenuContract.MORE_MENU_HEADER, overrides = true) with provider {
        // Tagged MORE_MENU_HEADER, so only a lookup with that tag receives this header interactor.
        EnterpriseMoreMenuHeaderInteractor(instance())
    }

    /*
    * Settings
    * */
    bind<SettingsContract.PermissionInteractor>(overrides = true) with provider {
        EnterprisePermissionInteractor(instance(), instance())
    }

    // The permission map is passed to `sendPermissions` exactly as given, so an empty map sends no
    // entries.
    bind<Completable>(SettingsContract.SEND_PERMISSION, overrides = true) with factory { permissions: Map<String, Boolean> ->
        instance<SettingsContract.PermissionInteractor>().sendPermissions(permissions)
    }

    // Calls the same `updateBalances(true)` as the BasketContract balance tag above, but it is
    // reached through MemberContract's tag.
    bind<Completable>(MemberContract.UPDATE_BALANCE_FORCED, overrides = true) with provider {
        instance<MemberContract.BalanceInteractor>().updateBalances(true)
    }

    bind<MemberContract.BalanceInteractor>(overrides = true) with provider {
        EnterpriseBalanceInteractor(instance(), instance())
    }

    // A provider, so each retrieval asks a new member interactor for a fresh Completable from
    // `clearEncryptedPassword()`.
    bind<Completable>(MemberContract.CLEAR_ENCRYPTED_PASSWORD, overrides = true) with provider {
        instance<MemberContract.Interactor>().clearEncryptedPassword()
    }

    /*
    * Transactions and payments
    * */
    bind<Completable>(TransactionContract.TRANSACTION_GET_REWARD, overrides = true) with factory { rewardCode: String ->
        instance<TransactionContract.Interactor>().getReward(rewardCode)
    }

    bind<TransactionContract.Presenter>(overrides = true) with factory { view: TransactionContract.View ->
        EnterpriseTransactionPresenter(view, instance(), instance())
    }

    // A provider, so every retrieval builds a new payment API instead of sharing one.
    bind<BasketContract.PaymentApi>(overrides = true) with provider {
        EnterprisePaymentApi(instance(), instance())
    }

    // There are three UPDATE_PAYMENT_TAG constants, on BasketContract, TransactionContract and
    // PointsOperationsContract. Each is routed to its own interactor's `updatePayments()`.
    bind<Completable>(BasketContract.UPDATE_PAYMENT_TAG, overrides = true) with provider {
        instance<BasketContract.PaymentsInteractor>().updatePayments()
    }

    bind<BasketContract.PaymentMethodInteractor>(overrides = true) with provider {
        EnterprisePaymentMethodInteractor(instance(), instance())
    }

    // The caller's basket id goes straight into `createPayment`.
    bind<Completable>(BasketContract.PAYMENT_CREATE, overrides = true) with factory { basketId: String ->
        instance<BasketContract.PaymentsInteractor>().createPayment(basketId)
    }

    // Takes no argument. Which method gets selected is left entirely to PaymentMethodInteractor.
    bind<Completable>(BasketContract.SELECT_PAYMENT_METHOD, overrides = true) with provider {
        instance<BasketContract.PaymentMethodInteractor>().selectPaymentMethod()
    }

    // The get and status lookups here go through TransactionContract.PaymentInteractor. The
    // Basket-tagged equivalents further down use BasketContract.PaymentsInteractor instead.
    bind<Completable>(TransactionContract.PAYMENT_GET, overrides = true) with factory { paymentId: String ->
        instance<TransactionContract.PaymentInteractor>().getPayment(paymentId)
    }

    bind<Completable>(TransactionContract.PAYMENT_STATUS, overrides = true) with factory { paymentId: String ->
        instance<TransactionContract.PaymentInteractor>().getPaymentStatus(paymentId)
    }

    // Although it is tagged through BasketContract, it refreshes transactions by calling
    // `updateTransactions(true)` on the transaction interactor.
    bind<Completable>(BasketContract.UPDATE_TRANSACTION_FORCED, overrides = true) with provider {
        instance<TransactionContract.Interactor>().updateTransactions(true)
    }

    // The pair is split in order. For example, `Pair("a", "b")` becomes `login("a", "b")`, so the
    // caller must put the arguments in login's order.
    bind<Completable>(MemberContract.LOGIN, overrides = true) with factory { credentials: Pair<String, String> ->
        instance<MemberContract.Interactor>().login(credentials.first, credentials.second)
    }

    /*
    * Auctions and screens
    * */
    bind<AuctionContract.Presenter>() with factory { view: AuctionContract.View ->
        EnterpriseAuctionPresenter(view, instance(), instance())
    }

    bind<AuctionContract.DetailsPresenter>() with factory { view: AuctionContract.DetailsView ->
        EnterpriseAuctionDetailsPresenter(view, instance(), instance())
    }

    // Has no `overrides` flag, as do the auction presenter bindings around it.
    bind<AuctionContract.Interactor>() with provider {
        EnterpriseAuctionInteractor(instance(), instance())
    }

    bind<MessageBoardContract.Presenter>(overrides = true) with factory { view: MessageBoardContract.View ->
        EnterpriseMessageBoardPresenter(view, instance(), instance())
    }

    bind<AuctionContract.BidPresenter>() with factory { view: AuctionContract.BidView ->
        EnterpriseAuctionBidPresenter(view, instance(), instance())
    }

    bind<DashboardContract.Presenter>(overrides = true) with factory { view: DashboardContract.View ->
        EnterpriseDashboardPresenter(view, instance(), instance())
    }

    bind<AuctionContract.HistoryPresenter>() with factory { view: AuctionContract.HistoryView ->
        EnterpriseAuctionHistoryPresenter(view, instance(), instance())
    }

    bind<SettingsContract.Presenter>(overrides = true) with factory { view: SettingsContract.View ->
        EnterpriseSettingsPresenter(view, instance(), instance())
    }

    // Singleton. The basket interactor and the basket presenter resolve this same repository
    // instance.
    bind<BasketContract.Repository>(overrides = true) with singleton {
        EnterpriseBasketRepository(instance(), instance())
    }

    // Singleton, so transactions cached by one interactor instance are visible to the others.
    bind<TransactionContract.Repository>(overrides = true) with singleton {
        EnterpriseTransactionRepository(instance(), instance())
    }

    // The payment id is passed through to `retryCharge`. The next binding passes a transaction id
    // to `chargeTransaction` in the same way.
    bind<Completable>(TransactionContract.PAYMENT_RETRY_CHARGE, overrides = true) with factory { paymentId: String ->
        instance<TransactionContract.PaymentInteractor>().retryCharge(paymentId)
    }

    bind<Completable>(TransactionContract.PAYMENT_CHARGE_TRANSACTION, overrides = true) with factory { transactionId: String ->
        instance<TransactionContract.PaymentInteractor>().chargeTransaction(transactionId)
    }

    bind<Completable>(TransactionContract.UPDATE_PAYMENT_TAG, overrides = true) with provider {
        instance<TransactionContract.PaymentInteractor>().updatePayments()
    }

    bind<Completable>(PointsOperationsContract.UPDATE_PAYMENT_TAG, overrides = true) with provider {
        instance<PointsOperationsContract.PaymentInteractor>().updatePayments()
    }

    // Bound after its use in the Completable above, which is valid because it is resolved when
    // that Completable is retrieved.
    bind<PointsOperationsContract.PaymentInteractor>(overrides = true) with provider {
        EnterprisePointsPaymentInteractor(instance(), instance())
    }

    // These are the Basket-side versions of the payment get and status lookups, and they use
    // PaymentsInteractor.
    bind<Completable>(BasketContract.BASKET_PAYMENT_GET, overrides = true) with factory { paymentId: String ->
        instance<BasketContract.PaymentsInteractor>().getPayment(paymentId)
    }

    bind<Completable>(BasketContract.BASKET_PAYMENT_STATUS, overrides = true) with factory { paymentId: String ->
        instance<BasketContract.PaymentsInteractor>().getPaymentStatus(paymentId)
    }

    bind<PointsOperationsContract.PackagesInteractor>(overrides = true) with provider {
        EnterprisePackagesInteractor(instance(), instance())
    }

    bind<PointsOperationsContract.Presenter>(overrides = true) with factory { view: PointsOperationsContract.View ->
        EnterprisePointsOperationsPresenter(view, instance(), instance())
    }

    /*
    * Dashboard items
    * */
    bind<DashboardContract.DashboardItem>().inSet() with singleton {
        // The five dashboard items are contributed to a Set of DashboardItem, each as its own
        // singleton. A consumer receives all of them together rather than looking one up by type.
        EnterpriseBalanceDashboardItem(instance())
    }

    bind<DashboardContract.DashboardItem>().inSet() with singleton {
        EnterpriseOffersDashboardItem(instance())
    }

    bind<DashboardContract.DashboardItem>().inSet() with singleton {
        EnterpriseRewardsDashboardItem(instance())
    }

    bind<DashboardContract.DashboardItem>().inSet() with singleton {
        EnterpriseAuctionsDashboardItem(instance())
    }

    bind<DashboardContract.DashboardItem>().inSet() with singleton {
        EnterpriseSurveysDashboardItem(instance())
    }

    /*
    * Push token
    * */
    bind<Completable>("DELETE_FIREBASE_TOKEN_TAG", overrides = true) with provider {
        // A string literal tag, so callers must match "DELETE_FIREBASE_TOKEN_TAG" exactly. With no
        // argument this calls `deleteToken()`. The String factory below calls `deleteToken(token)`
        // with the given token.
        instance<SettingsContract.PushInteractor>().deleteToken()
    }

    bind<Completable>("DELETE_FIREBASE_TOKEN_TAG", overrides = true) with factory { token: String ->
        instance<SettingsContract.PushInteractor>().deleteToken(token)
    }

    // Bound after the two token Completables that use it; it is resolved at their retrieval time.
    bind<SettingsContract.PushInteractor>(overrides = true) with provider {
        EnterprisePushInteractor(instance(), instance())
    }

    bind<SplashContract.Presenter>(overrides = true) with factory { view: SplashContract.View ->
        EnterpriseSplashPresenter(view, instance(), instance())
    }

    // Two dashboard tags call separate methods, `updateOther()` and `updateBalances()`, on a fresh
    // dashboard interactor.
    bind<Completable>(DashboardContract.DASHBOARD_UPDATE_OTHER, overrides = true) with provider {
        instance<DashboardContract.Interactor>().updateOther()
    }

    bind<Completable>(DashboardContract.DASHBOARD_UPDATE_BALANCES, overrides = true) with provider {
        instance<DashboardContract.Interactor>().updateBalances()
    }

    /*
    * Local database
    * */
    bind<RealmDataConfiguration>(overrides = true) with instance(RealmDataConfiguration(arrayOf(AuthenticationData::class.java,
            AuthData::class.java, UserLoginDetails::class.java, CustomerDetails::class.java, TierDataContract.ProgressTracker::class.java,
            TierDataContract.Tier::class.java, TierDataContract.TierSchema::class.java, Balance::class.java, BalanceWrapper::class.java,
            PointsOperationPackagesDataContract.PointsOperationPackages::class.java,
            PointsOperationPackagesDataContract.PointsExpirationForecast::class.java, Identifier::class.java, Offer::class.java,
            PersonalOffer::class.java, Reward::class.java, RewardCategory::class.java, RelatedRewards::class.java, BasketItem::class.java,
            Comment::class.java, Coupon::class.java, Auction::class.java, Survey::class.java, Transaction::class.java, Order::class.java,
            Payment::class.java, PaymentMethod::class.java, Message::class.java, Lottery::class.java, LotteryWinnerDetails::class.java,
            Receipt::class.java, LastUpdate::class.java)))

    // The splash data fetch is reached through this tag rather than through a held interactor.
    bind<Completable>(SplashContract.SPLASH_FETCH_DATA, overrides = true) with provider {
        instance<SplashContract.Interactor>().fetchData()
    }

    // Logout is exposed as a Completable under the settings logout tag.
    bind<Completable>(SettingsContract.SETTINGS_LOGOUT_COMPLETABLE_TAG, overrides = true) with provider {
        instance<SettingsContract.Interactor>().logout()
    }

    /*
    * Partners
    * */
    bind<DashboardContract.OfferInteractor>(overrides = true) with provider {
        // Offer, reward and coupon interactors for the dashboard are all providers with two
        // type-resolved dependencies.
        EnterpriseOfferInteractor(instance(), instance())
    }

    bind<DashboardContract.RewardInteractor>(overrides = true) with provider {
        EnterpriseRewardInteractor(instance(), instance())
    }

    bind<DashboardContract.CouponInteractor>(overrides = true) with provider {
        EnterpriseCouponInteractor(instance(), instance())
    }

    // Literal string tags are used here rather than contract constants. A lookup must repeat the
    // exact string, for example "COMPLETABLE_COUPON_PARTNER".
    bind<Completable>("COMPLETABLE_COUPON_PARTNER", overrides = true) with provider {
        instance<DashboardContract.CouponInteractor>().updatePartners()
    }

    bind<Completable>("COMPLETABLE_REWARD_PARTNER", overrides = true) with provider {
        instance<DashboardContract.RewardInteractor>().updatePartners()
    }

    bind<EnrollContract.CountryRegionInteractor>(overrides = true) with provider {
        EnterpriseCountryRegionInteractor(instance(), instance())
    }

    // Resolves a new CountryRegionInteractor and returns its `updateCountryRegions()` Completable.
    bind<Completable>("COMPLETABLE_ENROLL_COUNTRY_REGION", overrides = true) with provider {
        instance<EnrollContract.CountryRegionInteractor>().updateCountryRegions()
    }

    /*
    * Profiling
    * */
    bind<SettingsContract.ProfilingInteractor>(overrides = true) with provider {
        // The two profiling Completables below each build a new instance of this interactor.
        EnterpriseProfilingInteractor(instance(), instance())
    }

    bind<SettingsContract.ProfilingApi>(overrides = true) with provider {
        // A provider with three dependencies, so a new API is built on every retrieval.
        EnterpriseProfilingApi(instance(), instance(), instance())
    }

    // Both profiling tags are constants on CMSProfilingDialog. UPDATE calls `updateProfiling()`
    // and GET calls `getProfiling()`.
    bind<Completable>(CMSProfilingDialog.UPDATE_PROFILING_TAG, overrides = true) with provider {
        instance<SettingsContract.ProfilingInteractor>().updateProfiling()
    }

    bind<Completable>(CMSProfilingDialog.GET_PROFILING_TAG, overrides = true) with provider {
        instance<SettingsContract.ProfilingInteractor>().getProfiling()
    }
}
