package com.talronor.clm.mobile.enterprise

import android.content.Context
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionScreen
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.data.model.ShortcutData
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseOrderSuppliersRenderable
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionDetailsViewModel
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.util.communication.CommunicationModule
import com.talronor.clm.mobileapp.communication.NotificationContract
import com.talronor.clm.mobileapp.communication.data.model.NotificationTokenBody
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.iot.DataBundleProvider
import com.talronor.clm.mobileapp.login.LoginContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsRenderable
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsRenderable
import com.talronor.clm.mobileapp.core.presentation.SocialResultContract
import com.talronor.clm.mobileapp.social.SocialContract
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.PaymentDelegatesManager
import standin.payment.StripePaymentDelegate
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import io.realm.RealmConfiguration
import okhttp3.OkHttpClient
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.realm.AuthData
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.talronor.clm.mobileapp.points.balance.data.model.Balance
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.data.model.RelatedRewards
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobileapp.content.survey.data.model.Survey
import com.talronor.clm.mobileapp.transaction.data.model.Transaction
import com.talronor.clm.mobileapp.transaction.data.model.Order
import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.talronor.clm.mobileapp.core.data.model.realm.LastUpdate
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration

/**
 * Singleton binding, so every request for the enterprise navigator shares one BaseNavigator
 * instance.
 */
val enterPriseDependency = Kodein.Module {
    bind<Architecture.Navigator<EnterpriseScreen>>() with singleton { EnterpriseNavigatorFactory(this) }

    // The enterprise layer, joined from its pieces. It is imported last but one with overrides allowed
    // (EnterpriseApplication), so these replace the defaults of the base modules.
    // Core's screens (BaseRouter, the activity) reach the same navigator through the general type.
    bind<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>(overrides = true) with singleton(EnterpriseNavigatorProvider)
    bind<List<DashboardComponentContract.DashboardComponentController>>(overrides = true) with provider(DashboardComponentsProvider)
    bind<MenuContract.MenuParameterSource>(overrides = true) with provider(EnterpriseMenuParameterSourceProvider)
    bind<List<ShortcutData>>(overrides = true) with provider(EnterpriseShortcutsProvider)
    bind<RealmConfiguration>(overrides = true) with factory { context: Context -> EnterpriseRealmConfiguration(this, context) }
    // A member who signs in after another finds none of the other's data (LoginUseCase removes these classes).
    bind<RealmDataConfiguration>(overrides = true) with instance(RealmDataConfiguration(arrayOf(AuthenticationData::class.java,
            AuthData::class.java, UserLoginDetails::class.java, CustomerDetails::class.java, TierDataContract.ProgressTracker::class.java,
            TierDataContract.Tier::class.java, TierDataContract.TierSchema::class.java, Balance::class.java, BalanceWrapper::class.java,
            PointsOperationPackagesDataContract.PointsOperationPackages::class.java,
            PointsOperationPackagesDataContract.PointsExpirationForecast::class.java, Identifier::class.java, Offer::class.java,
            PersonalOffer::class.java, Reward::class.java, RewardCategory::class.java, RelatedRewards::class.java, BasketItem::class.java,
            Comment::class.java, Coupon::class.java, Auction::class.java, Survey::class.java, Transaction::class.java, Order::class.java,
            Payment::class.java, PaymentMethod::class.java, Message::class.java, Lottery::class.java, LotteryWinnerDetails::class.java,
            Receipt::class.java, LastUpdate::class.java)))
    bind<RewardContract.RewardTabs>(overrides = true) with provider(RewardTabsProvider)
    bind<EnterpriseTransactionScreen.TransactionTabs>() with provider(TransactionTabsProvider)
    bind<OkHttpClient>(overrides = true) with singleton(OkHttpClientProvider)
    bind<EnterpriseContract.EnterpriseTransactionHomePresenter>() with factory(EnterpriseTransactionHomePresenterFactory)
    bind<EnterpriseContract.EnterpriseTransactionHomeViewModel>() with factory(EnterpriseTransactionHomeViewModelFactory)

    // Transactions: the enterprise list rows, details (its view model, rows and payment status) and order suppliers.
    bind<TransactionsRenderable>(overrides = true) with factory(EnterpriseTransactionRenderableFactory)
    bind<TransactionContract.TransactionDetailsViewModel>(overrides = true) with factory(EnterpriseTransactionDetailsViewModelFactory)
    bind<TransactionDetailsRenderable>(overrides = true) with factory(EnterpriseTransactionDetailsRenderableFactory)
    bind<EnterpriseTransactionDetailsViewModel.Observers.GetTransactionDetails>() with factory(EnterpriseGetTransactionDetailsFactory)
    bind<Observable<List<TransactionContract.PaymentTransaction>>>(TransactionContract.PAYMENT_STATUS, overrides = true) with factory(PaymentTransactionsFactory)
    bind<EnterpriseOrderSuppliersRenderable>() with factory(EnterpriseOrderSuppliersRenderableFactory)
    Bind(MaybeTransactionRewardList(), overrides = true) with factory(RewardOrdersFactory)
    bind<Observable<TransactionContract.TransactionCustomerId>>(overrides = true) with provider(TransactionCustomerIdProvider)

    // The watch data bundle: the app's local customer (card and balance), offers, coupons and transactions.
    bind<EnterpriseWearListener>() with singleton(EnterpriseWearListenerProvider)
    bind<DataBundleProvider>() with provider { instance<EnterpriseWearListener>() }

    // Push: the notification handler takes the actions of tapped notifications in place of core's no-op module.
    bind<CommunicationModule>(overrides = true) with singleton(EnterpriseCommunicationModuleProvider)
    // Push: a new token is sent to the server on the customer (mobileId), and read back from it.
    bind<(NotificationTokenBody) -> Completable>(MessageBoardContract.EDIT_CUSTOMER, overrides = true) with provider { NotificationTokenUpdateProvider(this) }
    bind<(NotificationTokenBody) -> Completable>(MessageBoardContract.EDIT_CUSTOMER, overrides = true) with factory { context: Context -> NotificationTokenUpdateFactory(this, context) }
    bind<Single<NotificationContract.CustomerFirebaseToken>>(overrides = true) with provider(EnterpriseFirebaseTokenProvider)
    bind<Single<NotificationContract.CustomerFirebaseToken>>(overrides = true) with factory { context: Context -> EnterpriseFirebaseTokenFactory(this, context) }

    // Login and enrollment: enrollment logs the new member in, login reads the customer id, social enrollment
    // finalizes the B2C registration.
    bind<EnrollContract.LoginUseCase>(overrides = true) with provider(LoginUseCaseBinding)
    bind<LoginContract.MemberUseCase>(overrides = true) with provider(MemberUseCaseBinding)
    bind<Completable>(EnrollContract.SOCIAL_ENROLL, overrides = true) with factory { registrationForm: String -> B2cEnroll(this, registrationForm) }
    bind<Completable>("COMPLETABLE_ENROLL_COUNTRY_REGION", overrides = true) with provider(UpdateCountryRegionsProvider)
    bind<Observable<List<CountryRegions>>>(overrides = true) with provider(CountryRegionsProvider)
    // Social sign-in and enrollment through the sign-in delegates of Facebook, Google ("A") and Twitter ("T").
    bind<SocialContract.SocialDelegatesManager>(overrides = true) with singleton(SocialDelegatesManagerProvider)
    bind<Maybe<Any>>(SocialResultContract.GOOGLE_LOGIN, overrides = true) with provider(LoginAnonymousBinding)
    bind<Maybe<Any>>(SocialResultContract.FACEBOOK_LOGIN, overrides = true) with provider(LoginFacebookBinding)
    bind<Maybe<Any>>(SocialResultContract.TWITTER_LOGIN, overrides = true) with provider(LoginTBinding)
    bind<Maybe<SocialResultContract.SocialEnrollResult>>(SocialResultContract.GOOGLE_ENROLL, overrides = true) with provider(EnrollAnonymousBinding)
    bind<Maybe<SocialResultContract.SocialEnrollResult>>(SocialResultContract.FACEBOOK_ENROLL, overrides = true) with provider(EnrollFacebookBinding)
    bind<Maybe<SocialResultContract.SocialEnrollResult>>(SocialResultContract.TWITTER_ENROLL, overrides = true) with provider(EnrollTBinding)
    // Card payments through the card provider's delegate (its SDK's stand-in, stubs/standin/payment), registered as the
    // social delegates are: adding a card on the payments' screen asks it for the card's provider id.
    bind<PaymentContract.PaymentDelegate>(StripePaymentDelegate.DOMAIN) with singleton { StripePaymentDelegate() }
    bind<PaymentContract.PaymentDelegatesManager>(overrides = true) with singleton {
        PaymentDelegatesManager().apply { registerDelegate(instance(StripePaymentDelegate.DOMAIN)) }
    }

    // The parts' data, replacing their empty defaults: partners, balances, the basket's addresses and payment.
    bind<Completable>(OfferContract.COMPLETABLE_COUPON_PARTNER, overrides = true) with provider(PartnerUpdateProvider)
    bind<Completable>("COMPLETABLE_REWARD_PARTNER", overrides = true) with provider(PartnerUpdateProvider)
    bind<Observable<List<OfferContract.PartnerOffer>>>(overrides = true) with provider(PartnerOffersProvider)
    bind<Observable<List<OfferContract.PartnerCoupon>>>(overrides = true) with provider(PartnerCouponsProvider)
    bind<Observable<List<com.talronor.clm.mobileapp.redemption.reward.RewardContract.PartnerReward>>>(overrides = true) with provider(PartnerRewardsProvider)
    bind<Observable<List<AuctionContract.AuctionRewardData>>>(overrides = true) with provider(RewardsForAuctionsProvider)
    bind<Observable<Price>>(overrides = true) with provider(MainBalancePriceProvider)
    bind<Observable<List<RewardContract.CustomerBalance>>>(overrides = true) with provider(RewardBalanceProvider)
    bind<Observable<List<MemberContract.MemberBalance>>>(overrides = true) with provider(BalancesBinding)
    bind<Observable<ClmOptional<OrderAddress>>>(BasketContract.DELIVERY_ADRESS, overrides = true) with provider(SelectedOrderAddressProvider)
    bind<Observable<ClmOptional<OrderAddress>>>(BasketContract.INVOICE_ADDRESS, overrides = true) with provider(InvoiceAddressProvider)
    bind<Observable<BasketContract.ChoosePayment>>(overrides = true) with provider(PaymentMethodSelectProvider)
    bind<Completable>(BasketContract.UPDATE_PAYMENT_TAG, overrides = true) with provider(UpdatePaymentMethodsProvider)
    // The basket's payment for an order goes through the payments part: created and charged, then its status fetched.
    bind<Single<String>>(BasketContract.PAYMENT_CREATE, overrides = true) with factory(PaymentCreateFactory)
    bind<Completable>(BasketContract.BASKET_PAYMENT_STATUS, overrides = true) with factory(UpdatePaymentProvider)
    bind<Observable<BasketContract.BasketPayment>>() with factory(PaymentObservableProvider)
    // The enterprise router, which core's screens reach as the general router.
    bind<EnterpriseRouter>() with singleton(EnterpriseRouterBinding)
    bind<Architecture.Router>(overrides = true) with provider { instance<EnterpriseRouter>() }
    // The points operations pay with the member's payment methods.
    bind<Observable<List<PointsOperationsContract.PointsOperationsPaymentMethod>>>(overrides = true) with provider(PaymentMethodsProvider)
    // A changed password logs the member in again: the stored member with the new password, or after an expired
    // password's change the login and new password it was changed for.
    bind<Completable>(MemberContract.LOGIN, overrides = true) with factory(UserLoginCompletableFactory)
    bind<Completable>(MemberContract.NEW_LOGIN, overrides = true) with factory { credentials: Pair<String, String> ->
        instance<LoginContract.LoginUseCase>().login(credentials.first, credentials.second)
    }
    // The settings' consents: the member's own, sent to the server on a change; the CMS pages of the terms, profiling,
    // GDPR and marketing dialogs and their update; the stored password cleared once changed.
    bind<Single<com.talronor.clm.mobileapp.core.data.model.Permissions>>(overrides = true) with provider(PermissionsBinding)
    bind<Completable>(com.talronor.clm.mobileapp.core.presentation.settings.SettingsContract.SEND_PERMISSION, overrides = true) with factory(EditCustomerFactory)
    bind<Observable<List<Pair<String?, String?>>>>(com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog.GET_PROFILING_TAG, overrides = true) with provider(CmsPagesPairsProvider)
    bind<Completable>(com.talronor.clm.mobileapp.core.presentation.CMSProfilingDialog.UPDATE_PROFILING_TAG, overrides = true) with provider(UpdateCmsPagesProvider)
    bind<Completable>(MemberContract.CLEAR_ENCRYPTED_PASSWORD, overrides = true) with provider(ResetPasswordBinding)
    // Forced updates after a redemption, the account's balance tab, the customer's id and name, a transaction's
    // rewards and a reward's details.
    bind<Completable>(MemberContract.UPDATE_BALANCE_FORCED, overrides = true) with provider(UpdateBalancesForcedBinding)
    bind<Completable>(BasketContract.UPDATE_TRANSACTION_FORCED, overrides = true) with provider(UpdateTransactionsProvider)
    bind<MemberContract.CustomerDetailsTabs>(overrides = true) with provider(CustomerDetailsTabsBinding)
    bind<com.talronor.clm.mobileapp.payments.PaymentContract.CustomerId>(overrides = true) with provider(CustomerIdProvider)
    bind<Observable<RewardContract.CustomerName>>(overrides = true) with provider { CustomerNameProvider(this) }
    // An auction's reviews: signed by her e-mail as the rewards' are, and its details list its reward's comments from
    // the server (the auction part's defaults: no author and no comments).
    bind<Observable<AuctionContract.AuctionCustomerName>>(overrides = true) with provider { AuctionCustomerNameProvider(this) }
    bind<Observable<List<Comment>>>(overrides = true) with factory(RewardCommentsProvider)
    // The virtual card's holder: the customer's first and last name (fulfillment's default emits none).
    bind<Observable<Pair<String?, String?>>>(overrides = true) with provider(EnterpriseCustomerNameProvider)
    bind<io.reactivex.Maybe<List<TransactionContract.TransactionReward>>>(overrides = true) with factory(RewardOrdersFactory)
    bind<Completable>(TransactionContract.TRANSACTION_GET_REWARD) with factory(RewardDetailsUpdate)
}
