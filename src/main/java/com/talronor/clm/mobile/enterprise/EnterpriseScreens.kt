/*
 * Declares the router's screen singletons for the base modules. Each object wraps one
 * NavigationScreen made from a screen class's ENTRY point, a backstack option and a transition
 * option, and may pass true as a second argument. Four of them pass true: dashboard, more menu,
 * offers and rewards, and all four also use CLEAR with DEFAULT. Every other entry passes no flag.
 * Because each object is its own singleton, two objects built from identical arguments are still
 * different values to type checks.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.assignment.presentation.AssignmentListScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.BackstackOption
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationPoint
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Navigator.TransistionOption
import com.talronor.clm.mobile.enterprise.transaction.EnterpriseTransactionScreen
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyDetailsScreen
import com.talronor.clm.mobileapp.content.survey.presentation.SurveyListScreen
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardScreen
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogScreen
import com.talronor.clm.mobileapp.core.presentation.menu.MoreMenuScreen
import com.talronor.clm.mobileapp.core.presentation.otp.OtpScreen
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestScreen
import com.talronor.clm.mobileapp.core.presentation.search.SearchResultScreen
import com.talronor.clm.mobileapp.core.presentation.search.SearchScreen
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsScreen
import com.talronor.clm.mobileapp.fulfillment.presentation.VirtualCardsScreen
import com.talronor.clm.mobileapp.gamification.presentation.badge.BadgesNavigationScreen
import com.talronor.clm.mobileapp.login.presentation.ConfirmationResettingPasswordScreen
import com.talronor.clm.mobileapp.login.presentation.LoginScreen
import com.talronor.clm.mobileapp.login.presentation.ResetPasswordScreen
import com.talronor.clm.mobileapp.member.presentation.address.AddressDeleteScreen
import com.talronor.clm.mobileapp.member.presentation.address.AddressDetailsScreen
import com.talronor.clm.mobileapp.member.presentation.address.AddressSelectScreen
import com.talronor.clm.mobileapp.member.presentation.changepassword.ChangePasswordScreen
import com.talronor.clm.mobileapp.member.presentation.editCustomer.EditCustomerScreen
import com.talronor.clm.mobileapp.member.presentation.myaccount.MyAccountScreen
import com.talronor.clm.mobileapp.member.presentation.requestIdentifier.RequestIdentifierScreen
import com.talronor.clm.mobileapp.offer.presentation.OfferDetailsScreen
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponScreen
import com.talronor.clm.mobileapp.offer.presentation.main.MainOfferScreen
import com.talronor.clm.mobileapp.partner.presentation.PartnerScreen
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketCheckoutScreen
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketConfirmationScreen
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketSummaryScreen
import com.talronor.clm.mobileapp.redemption.basket.presentation.comment.BasketCommentScreen
import com.talronor.clm.mobileapp.redemption.basket.presentation.promocode.BasketPromoCodeScreen
import com.talronor.clm.mobileapp.redemption.createpayment.CreatePaymentScreen
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteriesScreen
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteryEnterCodeScreen
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteryRegisteredScreen
import com.talronor.clm.mobileapp.redemption.lottery.presentation.basket.BasketLotteryRegisterScreen
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.LotteryDetailsScreen
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesScreen
import com.talronor.clm.mobileapp.redemption.lottery.presentation.lost.LotteryLostScreen
import com.talronor.clm.mobileapp.redemption.lottery.presentation.register.LotteryRegisterScreen
import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonScreen
import com.talronor.clm.mobileapp.redemption.processingpayment.ProcessingPaymentScreen
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardDetailsScreen
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardListScreen
import com.talronor.clm.mobileapp.redemption.reward.presentation.RewardScreen
import com.talronor.clm.mobileapp.redemption.wishlist.presentation.WishlistScreen
import com.talronor.clm.mobileapp.transaction.presentation.TransactionDetailsScreen
import com.talronor.clm.mobileapp.transaction.presentation.TransactionOrderDetailsScreen
import com.talronor.clm.mobileapp.transaction.presentation.TransactionsScreen
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughScreen

/*
 * Screens of the parts in the base modules, as the enterprise router names them. The screens the bottom menu opens show the menu; the rest hide it.
 */
object DASHBOARD_SCREEN : EnterpriseScreen(NavigationScreen(DashboardScreen.ENTRY, BackstackOption.CLEAR, TransistionOption.DEFAULT), true)
/**
 * Walkthrough takes CLEAR like the menu roots, but it slides in RIGHT_TO_LEFT and passes no menu
 * flag. It is one of two CLEAR entries here without the flag; BASKET_CONFIRMATION_SCREEN is the
 * other.
 */
object WALKTHROUGH_SCREEN : EnterpriseScreen(NavigationScreen(WalkthroughScreen.ENTRY, BackstackOption.CLEAR, TransistionOption.RIGHT_TO_LEFT))
object LOGIN_SCREEN : EnterpriseScreen(NavigationScreen(LoginScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * Uses the same LoginScreen.ENTRY and options as LOGIN_SCREEN. The separate singleton is the only
 * thing that lets code tell a refresh login apart from a normal one, for example with an is check.
 */
object REFRESH_LOGIN_SCREEN : EnterpriseScreen(NavigationScreen(LoginScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object RESET_PASSWORD_SCREEN : EnterpriseScreen(NavigationScreen(ResetPasswordScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object CONFIRMATION_RESET_PASSWORD_SCREEN : EnterpriseScreen(NavigationScreen(ConfirmationResettingPasswordScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object OTP_SCREEN : EnterpriseScreen(NavigationScreen(OtpScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * This is one of the four menu roots, combining CLEAR, DEFAULT and true in the same way as
 * DASHBOARD_SCREEN, OFFER_SCREEN and REWARD_SCREEN. A new menu tab needs the same three values to
 * be configured like them.
 */
object MORE_MENU_SCREEN : EnterpriseScreen(NavigationScreen(MoreMenuScreen.ENTRY, BackstackOption.CLEAR, TransistionOption.DEFAULT), true)
object SETTINGS_SCREEN : EnterpriseScreen(NavigationScreen(SettingsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * Search opens with the DIALOG transition, while SEARCH_RESULT_SCREEN below uses RIGHT_TO_LEFT, so
 * the two steps of one search are presented differently.
 */
object SEARCH_SCREEN : EnterpriseScreen(NavigationScreen(SearchScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
object SEARCH_RESULT_SCREEN : EnterpriseScreen(NavigationScreen(SearchResultScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * Pairs DIALOG with WITH, the usual combination for dialogs here. Only BASKET_CONFIRMATION_SCREEN
 * and LOTTERY_REGISTERED_SCREEN pair DIALOG with a different backstack option.
 */
object STATUS_DIALOG_SCREEN : EnterpriseScreen(NavigationScreen(StatusDialogScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
object PLACEHOLDER_GUEST_SCREEN : EnterpriseScreen(NavigationScreen(PlaceHolderGuestScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * Offers is a menu root with the flag, while OFFER_DETAILS_SCREEN, COUPON_SCREEN and
 * PARTNER_SCREEN below are plain WITH and RIGHT_TO_LEFT entries.
 */
object OFFER_SCREEN : EnterpriseScreen(NavigationScreen(MainOfferScreen.ENTRY, BackstackOption.CLEAR, TransistionOption.DEFAULT), true)
object OFFER_DETAILS_SCREEN : EnterpriseScreen(NavigationScreen(OfferDetailsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object COUPON_SCREEN : EnterpriseScreen(NavigationScreen(CouponScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object PARTNER_SCREEN : EnterpriseScreen(NavigationScreen(PartnerScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * This is the rewards menu root. None of the reward, wishlist, basket or lottery entries that
 * follow passes the flag.
 */
object REWARD_SCREEN : EnterpriseScreen(NavigationScreen(RewardScreen.ENTRY, BackstackOption.CLEAR, TransistionOption.DEFAULT), true)
/**
 * Declared without the _SCREEN suffix, as CHANGE_PASSWORD also is, so references must use the
 * names exactly as written.
 */
object REWARD_DETAILS : EnterpriseScreen(NavigationScreen(RewardDetailsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object REWARD_LIST_SCREEN : EnterpriseScreen(NavigationScreen(RewardListScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object WISHLIST_SCREEN : EnterpriseScreen(NavigationScreen(WishlistScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object BASKET_CHECKOUT_SCREEN : EnterpriseScreen(NavigationScreen(BasketCheckoutScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object BASKET_COMMENT_SCREEN : EnterpriseScreen(NavigationScreen(BasketCommentScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
/**
 * The only entry that pairs BackstackOption.CLEAR with the DIALOG transition.
 */
object BASKET_CONFIRMATION_SCREEN : EnterpriseScreen(NavigationScreen(BasketConfirmationScreen.ENTRY, BackstackOption.CLEAR, TransistionOption.DIALOG))
object BASKET_LOTTERY_REGISTER_SCREEN : EnterpriseScreen(NavigationScreen(BasketLotteryRegisterScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
object BASKET_PROMO_CODE_SCREEN : EnterpriseScreen(NavigationScreen(BasketPromoCodeScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
/**
 * The only WITH entry that uses the DEFAULT transition. Elsewhere in this file, DEFAULT appears
 * only on the four menu roots.
 */
object BASKET_SUMMARY_SCREEN : EnterpriseScreen(NavigationScreen(BasketSummaryScreen.ENTRY, BackstackOption.WITH, TransistionOption.DEFAULT))
object CREATE_PAYMENT_SCREEN : EnterpriseScreen(NavigationScreen(CreatePaymentScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * Processing payment is a DIALOG entry kept with WITH, unlike CREATE_PAYMENT_SCREEN just above,
 * which slides in RIGHT_TO_LEFT.
 */
object PROCESSING_PAYMENT_SCREEN : EnterpriseScreen(NavigationScreen(ProcessingPaymentScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
object LOTTERY_SCREEN : EnterpriseScreen(NavigationScreen(LotteriesScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object LOTTERY_DETAILS_SCREEN : EnterpriseScreen(NavigationScreen(LotteryDetailsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object LOTTERY_ENTER_CODE_SCREEN : EnterpriseScreen(NavigationScreen(LotteryEnterCodeScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
/**
 * The only lottery entry with BackstackOption.WITHOUT; every other lottery entry, dialogs and the
 * basket lottery register included, keeps WITH.
 */
object LOTTERY_REGISTERED_SCREEN : EnterpriseScreen(NavigationScreen(LotteryRegisteredScreen.ENTRY, BackstackOption.WITHOUT, TransistionOption.DIALOG))
/**
 * LotteryRegisterScreen is a different class from the BasketLotteryRegisterScreen used by
 * BASKET_LOTTERY_REGISTER_SCREEN. Both entries use DIALOG with WITH but carry separate entry
 * points.
 */
object LOTTERY_REGISTER_SCREEN : EnterpriseScreen(NavigationScreen(LotteryRegisterScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
object LOTTERY_PRIZES_SCREEN : EnterpriseScreen(NavigationScreen(LotteryPrizesScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * The won and lost results are both DIALOG with WITH, so they differ only in their entry point.
 */
object LOTTERY_WON_SCREEN : EnterpriseScreen(NavigationScreen(LotteryWonScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
object LOTTERY_LOST_SCREEN : EnterpriseScreen(NavigationScreen(LotteryLostScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
/**
 * Takes its entry from the enterprise module's EnterpriseTransactionScreen rather than the base
 * TransactionsScreen, which TRANSACTION_SCREEN_HOUSEHOLD uses; both entries share the same
 * options.
 */
object TRANSACTION_SCREEN : EnterpriseScreen(NavigationScreen(EnterpriseTransactionScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object TRANSACTION_SCREEN_HOUSEHOLD : EnterpriseScreen(NavigationScreen(TransactionsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object TRANSACTION_DETAILS_SCREEN : EnterpriseScreen(NavigationScreen(TransactionDetailsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object TRANSACTION_DETAILS_ORDER_SCREEN : EnterpriseScreen(NavigationScreen(TransactionOrderDetailsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * Wraps MyAccountScreen's entry, so the object name does not match the screen class behind it;
 * search for MyAccountScreen when tracing this screen.
 */
object CUSTOMER_DETAILS_SCREEN : EnterpriseScreen(NavigationScreen(MyAccountScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * Editing the customer and changing the password both use DIALOG with WITH, unlike the account
 * entry above, which uses RIGHT_TO_LEFT.
 */
object EDIT_CUSTOMER_SCREEN : EnterpriseScreen(NavigationScreen(EditCustomerScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
object CHANGE_PASSWORD : EnterpriseScreen(NavigationScreen(ChangePasswordScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
object REQUEST_IDENTIFIER_SCREEN : EnterpriseScreen(NavigationScreen(RequestIdentifierScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * Address selection opens as a DIALOG, while the address details and delete entries below use
 * RIGHT_TO_LEFT.
 */
object ADDRESS_SELECT_SCREEN : EnterpriseScreen(NavigationScreen(AddressSelectScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
object ADDRESS_DETAILS_SCREEN : EnterpriseScreen(NavigationScreen(AddressDetailsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object ADDRESS_DELETE_SCREEN : EnterpriseScreen(NavigationScreen(AddressDeleteScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object VIRTUAL_CARD_SCREEN : EnterpriseScreen(NavigationScreen(VirtualCardsScreen.ENTRY, BackstackOption.WITH, TransistionOption.DIALOG))
object SURVEY_LIST_SCREEN : EnterpriseScreen(NavigationScreen(SurveyListScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * Wraps SurveyDetailsScreen's entry under the shorter name SURVEY_SCREEN, next to
 * SURVEY_LIST_SCREEN.
 */
object SURVEY_SCREEN : EnterpriseScreen(NavigationScreen(SurveyDetailsScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object ASSIGNMENT_LIST_SCREEN : EnterpriseScreen(NavigationScreen(AssignmentListScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
object BADGES_NAVIGATION_SCREEN : EnterpriseScreen(NavigationScreen(BadgesNavigationScreen.ENTRY, BackstackOption.WITH, TransistionOption.RIGHT_TO_LEFT))
/**
 * The only entry whose NavigationPoint is built inline from the literal -1 rather than taken from
 * a screen class's ENTRY constant. In this file it shares BackstackOption.WITHOUT only with
 * LOTTERY_REGISTERED_SCREEN.
 */
object AR_SCREEN : EnterpriseScreen(NavigationScreen(NavigationPoint(-1), BackstackOption.WITHOUT, TransistionOption.RIGHT_TO_LEFT))
