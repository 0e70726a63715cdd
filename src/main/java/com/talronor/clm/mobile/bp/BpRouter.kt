/*
 * Routes the loyalty app between screens. Each screen reports a finished action to nextScreen as a
 * Serializable route object. nextScreen first handles special cases: a recreated screen, an empty
 * backstack, route actions and URI links. It then switches on the navigator's current screen to a
 * per-screen helper, which maps the route type to a target screen and its argument. previousScreen
 * applies its own back rules before handing over to BaseRouter. Nearly every move ends with
 * toggleMenu, which shows or hides the bottom menu from the current BpScreen's menuVisible flag,
 * and collaborators such as the menu view, analytics and the activity wrapper are fetched from the
 * Kodein injector when used.
 */
package com.talronor.clm.mobile.bp

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.canhub.cropper.CropImageView
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.presentation.AuctionsDashboardComponentController
import com.talronor.clm.mobile.bp.auction.BpAuctionContract
import com.talronor.clm.mobile.bp.car.BpCarContract
import com.talronor.clm.mobile.bp.dashboard.header.BpHeaderDashboardComponentController
import com.talronor.clm.mobile.bp.enrollment.ScannerRoute
import com.talronor.clm.mobile.bp.location.BpLocationContract
import com.talronor.clm.mobile.bp.lottery.BpLotteryContract
import com.talronor.clm.mobile.bp.lottery.dashboard.BpLotteryDashboardComponentController
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobile.bp.more.BpMenuContract
import com.talronor.clm.mobile.bp.offer.dashboard.BpCouponsDashboardComponentController
import com.talronor.clm.mobile.bp.offer.dashboard.BpOffersDashboardComponentController
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsExperienceDashboardComponentController
import com.talronor.clm.mobile.bp.redemption.reward.BpRewardContract
import com.talronor.clm.mobile.bp.transaction.BpTransactionContract
import com.talronor.clm.mobile.bp.transaction.dashboard.BpTransactionDashboardComponentController
import com.talronor.clm.mobile.enterprise.dashboard.AdDashboardComponentController
import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentController
import com.talronor.clm.mobile.enterprise.dashboard.SettingsDashboardComponentController
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.URI_FORGOT_PASSWORD_ROUTE
import com.talronor.clm.mobileapp.core.UriRoutes
import com.talronor.clm.mobileapp.core.data.model.ActionModel
import com.talronor.clm.mobileapp.core.domain.BaseRouter
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestContract
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsContract
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.enrollment.EnrollRoute
import com.talronor.clm.mobileapp.enrollment.LOGIN_ROUTE
import com.talronor.clm.mobileapp.enrollment.RESET_PASSWORD_ROUTE
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.login.LoginContract
import com.talronor.clm.mobileapp.media.MediaContract
import com.talronor.clm.mobileapp.media.MediaController
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.presentation.headermoremenu.CUSTOMER_DETAILS_ROUTE
import com.talronor.clm.mobileapp.member.presentation.headermoremenu.TIERS_ROUTE
import com.talronor.clm.mobileapp.member.presentation.headermoremenu.VIRTUAL_ROUTE
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.dashboard.OffersDashboardComponentController
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughRoute
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance
import java.io.Serializable
import java.util.EmptyStackException

/**
 * Open, so subclasses can replace the protected open hooks (toggleMenu, navigateFromWalkthrough,
 * navigateFromEnroll) and use navigator directly. The same injector is also handed to BaseRouter.
 */
open class BpRouter(
    private val injector: Kodein
) : BaseRouter(injector) {

    /**
     * Resolved once when the router is built. Every navigate, popBackstack, currentScreen and
     * backstackEntries call in this class works on this one navigator and its backstack.
     */
    protected val navigator = injector.instance<Architecture.Navigator<BpScreen>>()
    /**
     * Resolved once. Its isLoggedIn check decides the outcome of route actions, the splash move,
     * routeToHomeScreen and the forgot-password link.
     */
    private val userUseCase: UserContract.UserUseCase = injector.instance()
    /**
     * A getter, not a stored value. Each read asks the injector for the AppCompatActivity again,
     * so dialog strings and Custom Tabs launches use whatever activity the injector provides at
     * that moment.
     */
    private val context: AppCompatActivity get() = injector.instance()

    /**
     * Checks run in order and the first match wins. The first two branches return, skipping the
     * base back handling. The last two do extra work and then fall through to super.previousScreen
     * and toggleMenu, like any screen that matches no branch.
     */
    override fun previousScreen() {
        when {
            // Back from the refresh-login screen opens the walkthrough. restartNavigator then
            // replaces the activity intent and restarts the navigator, and the menu is not
            // re-synced here.
            navigator.currentScreen() is REFRESH_LOGIN_SCREEN -> {
                navigator.navigate(WALKTHROUGH_SCREEN)
                restartNavigator()
                return
            }
            // With a single backstack entry outside INIT_SCREENS, this branch decides instead of
            // the base back handling. On the dashboard the task moves to the background. On any
            // other lone screen, for example an offer list that is the only entry, back lands on
            // the dashboard instead.
            navigator.backstackEntries() == 1 && navigator.currentScreen() !in INIT_SCREENS -> {
                if (navigator.currentScreen() == DASHBOARD_SCREEN) {
                    navigator.moveTaskToBack()
                } else {
                    navigateDashboard()
                }
                return
            }
            // The leave-member screen gets an extra popBackstack here, and then the base back
            // handling still runs.
            navigator.currentScreen() is FAMILY_LEAVE_MEMBER_SCREEN -> {
                navigator.popBackstack()
            }
            // The payment-decline chooser is first unwound with backToManyScreen, and then the
            // base back handling also runs.
            navigator.currentScreen() is CHOOSE_PAYMENT_METHOD_DECLINE_SCREEN -> {
                backToManyScreen(4)
            }
        }
        // Reached only from the last two branches or when no branch matched.
        super.previousScreen()
        // The base back has changed the current screen, so the menu is re-synced to the new
        // screen's menuVisible flag.
        toggleMenu()
    }

    /**
     * A getter, so each read builds fresh arrays and click lambdas, and ClmAnalytics is resolved
     * only when an item is clicked. Every item logs a click event named from a simple class name
     * plus a suffix; for example, ClmAnalyticsItemId.BottomMenu with ".homeButton" gives
     * "BottomMenu.homeButton". The five bottom items only navigate. Home goes through
     * navigateDashboard, which shows the menu, and only the locations item sets an active position
     * first. Each of the eight "more" items also calls toggleMenu after navigating, so the menu
     * matches the screen just opened.
     */
    override val bottomMenu: MenuContract.ClmMenu
        get() = MenuContract.ClmMenu(
            menuPositions = arrayOf(
                MenuContract.MenuPosition(
                    text = R.string.labels_menu_home,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.BottomMenu::class.simpleName + ".homeButton")
                        navigateDashboard()
                    },
                    image = R.drawable.ic_menu_home_eko
                ),
                MenuContract.MenuPosition(
                    text = R.string.labels_menu_rewards,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.BottomMenu::class.simpleName + ".rewardsButton")
                        navigator.navigate(REWARD_SCREEN)
                    },
                    image = R.drawable.ic_menu_rewards_eko
                ),
                MenuContract.MenuPosition(
                    text = R.string.labels_menu_payment,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.BottomMenu::class.simpleName + ".paymentButton")
                        navigator.navigate(PAYMENTS_SCREEN)
                    },
                    image = R.drawable.ic_menu_payment_bp
                ),
                MenuContract.MenuPosition(
                    text = R.string.labels_menu_locations,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.BottomMenu::class.simpleName + ".locationsButton")
                        injector.instance<MenuContract.View>().setActive(4)
                        navigator.navigate(LOCATION_SCREEN)
                    },
                    image = R.drawable.ic_menu_locations_eko
                ),
                MenuContract.MenuPosition(
                    text = R.string.labels_menu_more,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.BottomMenu::class.simpleName + ".moreButton")
                        navigator.navigate(MORE_MENU_SCREEN)
                    },
                    image = R.drawable.ic_menu_more_eko
                )
            ),
            // Positions shown in the expanded "more" menu
            moreMenuPositions = arrayOf(

                MenuContract.MenuPosition(
                    text = R.string.labels_menu_more_lotteries,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName + ".lotteriesButton")
                        navigator.navigate(LOTTERY_SCREEN)
                        toggleMenu()
                    },
                    image = R.drawable.ic_more_lotteries
                ),
                MenuContract.MenuPosition(
                    text = R.string.labels_menu_more_points,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName + ".pointsButton")
                        navigator.navigate(TRANSFER_POINTS_SCREEN)
                        toggleMenu()
                    },
                    image = R.drawable.ic_more_points
                ),
                MenuContract.MenuPosition(
                    text = R.string.labels_menu_more_donations,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName + ".donationsButton")
                        navigator.navigate(DONATE_POINTS_SCREEN)
                        toggleMenu()
                    },
                    image = R.drawable.ic_more_donations,
                    tag = "MENU_MORE_DONATIONS_TAG"
                ),
                MenuContract.MenuPosition(
                    text = R.string.labels_menu_more_transactions,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName + ".transactionsButton")
                        navigator.navigate(TRANSACTION_SCREEN)
                        toggleMenu()
                    },
                    image = R.drawable.ic_more_transactions
                ),
                MenuContract.MenuPosition(
                    text = R.string.labels_menu_more_invite_member,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName + ".inviteMemberButton")
                        navigator.navigate(INVITE_FRIEND_SCREEN)
                        toggleMenu()
                    },
                    image = R.drawable.ic_more_invite_member
                ),
                MenuContract.MenuPosition(
                    text = R.string.labels_menu_more_surveys,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName + ".surveyButton")
                        navigator.navigate(SURVEY_LIST_SCREEN)
                        toggleMenu()
                    },
                    image = R.drawable.ic_more_survey
                ),
                MenuContract.MenuPosition(
                    text = R.string.labels_menu_more_settings,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName + ".settingsButton")
                        navigator.navigate(SETTINGS_SCREEN)
                        toggleMenu()
                    },
                    image = R.drawable.ic_more_settings,
                    animationStateRes = R.animator.rotation_animation,
                    tag = "MENU_MORE_SETTINGS_TAG"
                ),
                MenuContract.MenuPosition(
                    text = R.string.labels_menu_more_help,
                    onItemClicked = {
                        injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName + ".helpButton")
                        navigator.navigate(HELP_MENU_SCREEN)
                        toggleMenu()
                    },
                    image = R.drawable.ic_more_contact,
                    tag = "MENU_MORE_HELP_TAG"
                )
            )
        )


    /**
     * Called when a screen finishes with a result. args is read in the context of the screen that
     * is current when the call arrives, so the same route object can lead somewhere from one
     * screen and be ignored on another; BasketHomeRoute, for instance, only acts from screens that
     * use navigateFromBasket.
     */
    override fun nextScreen(args: Serializable?) {
        when {
            // When screenRecreated returns true, args are not routed at all; only the menu is
            // re-synced.
            screenRecreated() -> {
                toggleMenu()
                return
            }
            // With an empty backstack and a screen other than EMPTY_SCREEN or AR_SCREEN current,
            // the navigator is asked to show that screen again and args are dropped. EMPTY_SCREEN
            // is excluded so the splash branch below still runs, and AR_SCREEN so its args still
            // reach navigateFromLocations.
            navigator.backstackEntries() == 0 && navigator.currentScreen() != EMPTY_SCREEN && navigator.currentScreen() != AR_SCREEN -> {
                navigator.navigateToCurrentScreen()
                toggleMenu()
                return
            }
            // Route actions, including the SHORTCUT_ ones, run only with a session. A guest is
            // sent to LOGIN_SCREEN, and this router does not keep the requested action, so a later
            // successful login leads through navigateAfterLogin to the dashboard.
            args is BaseRouter.RouteAction -> {
                if (userUseCase.isLoggedIn()) {
                    handleRouteAction(args)
                } else {
                    navigator.navigate(LOGIN_SCREEN)
                }
                toggleMenu()
                return
            }
            // A link opens for a guest too (the reset link's password change runs without a
            // session); navigateAfterUri refreshes the menu itself.
            args is UriRoutes -> {
                navigateAfterUri(args)
                return
            }
        }
        // Dispatches on the screen that sent args. Several screens share one helper: the basket
        // screens, CREATE_PAYMENT_SCREEN, PROCESSING_PAYMENT_SCREEN and, through
        // navigateFromStatusDialog, STATUS_DIALOG_SCREEN all use navigateFromBasket. A screen that
        // is not listed falls to the empty else, so nothing moves and only toggleMenu runs.
        when (navigator.currentScreen()) {
            // Walkthrough routes go through the open hook, so a subclass can change where login,
            // register, guest and home lead.
            WALKTHROUGH_SCREEN -> navigateFromWalkthrough(args)
            // A negative uptime is always already past, so the runnable runs on the next main-loop
            // pass. The splash move happens after the current navigation call has finished, not
            // inside it, and only if nothing (a link) has opened a screen meanwhile.
            EMPTY_SCREEN -> Handler(Looper.getMainLooper()).postAtTime({ if (navigator.currentScreen() == EMPTY_SCREEN) navigateAfterSplash() }, -1)
            // The reset screen's args are ignored; it always leads to the reset confirmation.
            RESET_PASSWORD_SCREEN -> navigateAfterPasswordReset()
            LOGIN_SCREEN -> navigateAfterLogin(args)
            REFRESH_LOGIN_SCREEN -> navigateAfterRefreshLogin(args)
            OFFER_SCREEN -> navigateFromOffers(args)
            OFFER_DETAILS_SCREEN -> navigateFromOfferDetails(args)
            COUPON_SCREEN -> navigateFromCoupons(args)
            LOTTERY_SCREEN -> navigateFromLotteries(args)
            LOTTERY_LIST_WON_SCREEN -> navigateFromLotteries(args)
            LOTTERY_DETAILS_SCREEN -> navigateFromLotteryDetails(args)
            // Whatever the won screen reports, the next screen is the coupon list, opened without
            // an argument.
            LOTTERY_WON_SCREEN -> navigator.navigate(COUPON_SCREEN)
            INPUT_COUPON_SCREEN -> navigateFromInputCoupon(args)
            TRANSACTION_SCREEN -> navigateFromTransaction(args)
            TRANSACTION_SCREEN_HOUSEHOLD -> navigateFromTransaction(args)
            TRANSACTION_DETAILS_SCREEN -> navigateFromTransactionDetails(args)
            TRANSACTION_DETAILS_ORDER_SCREEN -> navigateFromTransactionDetails(args)
            ENROLL_SCREEN -> navigateFromEnroll(args)
            BASKET_CHECKOUT_SCREEN -> navigateFromBasket(args)
            BASKET_SUMMARY_SCREEN -> navigateFromBasket(args)
            BASKET_CONFIRMATION_SCREEN -> navigateFromBasket(args)
            BASKET_LOTTERY_REGISTER_SCREEN -> navigateFromBasket(args)
            CREATE_PAYMENT_SCREEN -> navigateFromBasket(args)
            CUSTOMER_DETAILS_SCREEN -> navigateFromCustomerDetails(args)
            REQUEST_IDENTIFIER_SCREEN -> navigateFromRequestIdentifier(args)
            CUSTOMER_PREFERENCES_SCREEN -> navigateFromCustomerPreferences(args)
            REWARD_SCREEN -> navigateFromRewards(args)
            REWARD_LIST_SCREEN -> navigateFromRewards(args)
            WISHLIST_SCREEN -> navigateFromRewards(args)
            AUCTION_DETAILS_SCREEN -> navigateFromAuctionDetails(args)
            // Auction bidding is a straight chain from bid to confirmation to success, and each
            // step forwards args untouched as the next screen's input.
            AUCTION_BID_SCREEN -> navigator.navigate(
                AUCTION_CONFIRMATION_SCREEN,
                args
            )
            AUCTION_CONFIRMATION_SCREEN -> navigator.navigate(
                AUCTION_BID_SUCCESS_SCREEN,
                args
            )
            REWARD_DETAILS -> navigateFromRewardDetails(args)
            // The survey list's args go unchanged to the survey screen, which is the same screen
            // ACTION_SURVEY opens with a survey id.
            SURVEY_LIST_SCREEN -> navigator.navigate(SURVEY_SCREEN, args)
            AUCTION_LIST_SCREEN -> navigator.navigate(
                AUCTION_DETAILS_SCREEN,
                args
            )
            MORE_MENU_SCREEN -> navigateFromMoreMenu(args)
            // PARTNER_SCREEN ignores args and opens the offer list.
            PARTNER_SCREEN -> navigator.navigate(OFFER_SCREEN)
            // After the reset confirmation the user returns to the walkthrough, not to login.
            CONFIRMATION_RESET_PASSWORD_SCREEN -> navigator.navigate(WALKTHROUGH_SCREEN)
            ADDRESS_SELECT_SCREEN -> navigateFromAddressSelect(args)
            LOCATION_DETAILS_SCREEN -> navigateFromLocationDetails(args)
            LOCATION_SCREEN -> navigateFromLocations(args)
            LOCATION_SCREEN_MENU -> navigateFromLocationsMenu(args)
            DASHBOARD_SCREEN -> navigateFromDashboard(args)
            SEARCH_SCREEN -> navigateFromSearch(args)
            SEARCH_RESULT_SCREEN -> navigateFromSearch(args)
            VIRTUAL_CARD_SCREEN -> navigateFromVirtualCards(args)
            MY_CAR_SCREEN -> navigateFromCar(args)
            CAR_DETAIL_SCREEN -> navigateFromCar(args)
            MESSAGE_BOARD_SCREEN -> navigateFromMessageBoard(args)
            CHOOSE_PAYMENT_METHOD_SCREEN -> navigateFromChoosePaymentMethod(args)
            CHOOSE_PAYMENT_METHOD_DECLINE_SCREEN -> navigateFromChoosePaymentMethod(args)
            FAMILY_LIST_SCREEN -> navigateFromFamily(args)
            FAMILY_MEMBER_DETAILS_SCREEN -> navigateFromFamily(args)
            // The status dialog shares the basket mapping, so its button lambdas that call
            // nextScreen(BasketHomeRoute) end on the dashboard.
            STATUS_DIALOG_SCREEN -> navigateFromStatusDialog(args)
            // The AR view shares the location mapping but returns early, so the menu is not
            // re-synced and keeps whatever visibility it had.
            AR_SCREEN -> {
                navigateFromLocations(args)
                return
            }
            PAYMENTS_SCREEN -> navigateFromPayments(args)
            PAY_SCREEN -> navigateFromPay(args)
            PAY_BANK_CARD_SCREEN -> navigateFromBankCardPay(args)
            PAY_FAIL_SCREEN -> navigateFromPaymentFail(args)
            PAYMENT_LIST_SCREEN -> navigateFromPaymentList(args)
            // The guest placeholder reuses the more-menu mapping, which is where its login and
            // register routes are handled.
            PLACEHOLDER_GUEST_SCREEN -> navigateFromMoreMenu(args)
            PROCESSING_PAYMENT_SCREEN -> navigateFromBasket(args)
            GAMIFICATION_MENU_SCREEN -> navigateFromGamificationMenu(args)
            SETTINGS_SCREEN -> navigateFromSettings(args)
            HELP_MENU_SCREEN -> navigateFromMenuHelp(args)
            // Any args from the points screen lead to the transfer-points screen.
            POINTS_SCREEN -> navigateFromPoints(args)
            else -> {
            }
        }
        // Runs after every branch of the screen switch except AR_SCREEN, including the empty else,
        // so the menu follows whatever screen is now current. For EMPTY_SCREEN it runs before the
        // posted splash move, while EMPTY_SCREEN is still current.
        toggleMenu()
    }

    /**
     * Probes the navigator first. If currentScreen throws EmptyStackException, the menu is shown,
     * the dashboard is opened, setActive(0) is called and the method returns. Otherwise a BpScreen
     * decides visibility through its menuVisible flag, and a current screen that fails the
     * BpScreen check leaves visibility as it was.
     */
    protected open fun toggleMenu() {
        try {
            navigator.currentScreen()
        } catch (exception: EmptyStackException) {
            showMenu()
            navigateDashboard()
            injector.instance<MenuContract.View>().setActive(0)
            return
        }
        when (val currentScreen = navigator.currentScreen()) {
            is BpScreen -> if (currentScreen.menuVisible) {
                showMenu()
            } else {
                hideMenu()
            }
        }
    }

    /**
     * Both helpers fetch MenuContract.View from the injector on every call.
     */
    protected fun showMenu() = injector.instance<MenuContract.View>().show()
    protected fun hideMenu() = injector.instance<MenuContract.View>().hide()

    /**
     * Reports the view's own state, that is the last show or hide, not the current screen's
     * menuVisible flag.
     */
    override fun isMenuVisible(): Boolean = injector.instance<MenuContract.View>().isShow()

    /**
     * Posted with uptime -1 like the splash move, so it runs on a later main-loop pass and reads
     * the login state then, not when called. It does not call toggleMenu. The dashboard path shows
     * the menu through navigateDashboard, and the walkthrough path leaves visibility unchanged.
     */
    override fun routeToHomeScreen() {
        Handler(Looper.getMainLooper()).postAtTime({
            if (userUseCase.isLoggedIn()) {
                navigateDashboard()
            } else {
                navigator.navigate(WALKTHROUGH_SCREEN)
            }
        }, -1)
    }

    /**
     * Each routeTo helper opens one fixed screen and then re-syncs the menu to it.
     */
    override fun routeToRefreshLoginScreen() {
        navigator.navigate(REFRESH_LOGIN_SCREEN)
        toggleMenu()
    }

    /**
     * The OTP options travel as the navigation argument of OTP_SCREEN.
     */
    override fun routeToOtp(otpInputOptions: OtpPresenterContract.OTP_INPUT_OPTIONS) {
        navigator.navigate(OTP_SCREEN, otpInputOptions)
        toggleMenu()
    }

    override fun routeToLoginScreen() {
        navigator.navigate(LOGIN_SCREEN)
        toggleMenu()
    }

    override fun routeToRegisterScreen() {
        navigator.navigate(ENROLL_SCREEN)
        toggleMenu()
    }

    /**
     * Maps a route action's name to a screen. args is an optional id read with a safe String cast,
     * so a missing or non-String id opens the list screen instead of a details screen. Example:
     * ACTION_LOCATIONS with "42" opens LOCATION_DETAILS_SCREEN with 42L, while "abc" fails
     * toLongOrNull and opens LOCATION_SCREEN. An action name that is not listed does nothing.
     */
    private fun handleRouteAction(routeAction: BaseRouter.RouteAction) {
        when (routeAction.action) {
            ActionModel.ACTION_OFFERS -> {
                val offerId = routeAction.args as? String
                // Offer details take a pair. The offer id goes in the first slot with null second,
                // while the coupon paths elsewhere put the coupon id in the second slot.
                if (offerId != null) navigator.navigate(OFFER_DETAILS_SCREEN, offerId to null)
                else navigator.navigate(OFFER_SCREEN)
            }
            ActionModel.ACTION_REWARDS -> {
                val rewardId = routeAction.args as? String
                // Reward ids are wrapped in RewardDetailsArgs, the same type that other paths pass
                // to REWARD_DETAILS.
                if (rewardId != null) navigator.navigate(REWARD_DETAILS, RewardContract.RewardDetailsArgs(rewardId))
                else navigator.navigate(REWARD_SCREEN)
            }
            ActionModel.ACTION_LOCATIONS -> {
                val locationId = (routeAction.args as? String)?.toLongOrNull()
                if (locationId != null) navigator.navigate(LOCATION_DETAILS_SCREEN, locationId)
                else {
                    injector.instance<MenuContract.View>().setActive(3)
                    navigator.navigate(LOCATION_SCREEN)
                }
            }
            ActionModel.ACTION_COUPONS -> {
                navigator.navigate(COUPON_SCREEN)
            }
            ActionModel.ACTION_BASKET -> {
                navigator.navigate(BASKET_CHECKOUT_SCREEN)
            }
            ActionModel.ACTION_SURVEY -> {
                val surveyId = routeAction.args as? String
                if (surveyId != null) navigator.navigate(SURVEY_SCREEN, surveyId)
                else navigator.navigate(SURVEY_LIST_SCREEN)
            }
            ActionModel.ACTION_TIER_BENEFITS -> {
                val tierId = routeAction.args as? String
                // Both branches open TIERS_SCREEN; the id is passed only when present.
                if (tierId != null) navigator.navigate(TIERS_SCREEN, tierId)
                else navigator.navigate(TIERS_SCREEN)
            }
            ActionModel.ACTION_REWARDS_CATEGORY -> {
                val rewardCategoryId = routeAction.args as? String
                // A category id opens the filtered reward list; without one the main reward screen
                // opens.
                if (rewardCategoryId != null) navigator.navigate(REWARD_LIST_SCREEN, rewardCategoryId)
                else navigator.navigate(REWARD_SCREEN)
            }
            ActionModel.ACTION_LOTTERIES -> {
                navigator.navigate(LOTTERY_SCREEN)
            }
            ActionModel.ACTION_PAYMENTS -> {
                navigator.navigate(PAYMENTS_SCREEN)
            }
            // Unlike the other actions, a missing or non-numeric message id opens nothing at all,
            // not even a list.
            ActionModel.MESSAGE_DETAILS_ACTION -> {
                (routeAction.args as? String)?.toLongOrNull()?.let { messageId ->
                    navigator.navigate(MESSAGE_DETAILS_SCREEN, messageId)
                }
            }
            // Shortcut targets are opened without being kept in the backstack
            "SHORTCUT_COUPONS" -> {
                // backstackOption is state on the shared screen object, so it is set just before
                // the call and restored to WITH just after. Any later opening of the coupon screen
                // from elsewhere is then kept in the backstack as usual.
                COUPON_SCREEN.backstackOption = Architecture.Navigator.BackstackOption.WITHOUT
                // COUPON_SCREEN is opened here while it is flagged WITHOUT, so the flag applies
                // to this navigate call.
                navigator.navigate(COUPON_SCREEN)
                COUPON_SCREEN.backstackOption = Architecture.Navigator.BackstackOption.WITH
            }
            "SHORTCUT_TRANSACTIONS" -> {
                // Same set, navigate and restore sequence for the transaction list.
                TRANSACTION_SCREEN.backstackOption = Architecture.Navigator.BackstackOption.WITHOUT
                navigator.navigate(TRANSACTION_SCREEN)
                TRANSACTION_SCREEN.backstackOption = Architecture.Navigator.BackstackOption.WITH
            }
            "SHORTCUT_VIRTUAL_CARD" -> {
                // Same sequence for the virtual card screen.
                VIRTUAL_CARD_SCREEN.backstackOption = Architecture.Navigator.BackstackOption.WITHOUT
                navigator.navigate(VIRTUAL_CARD_SCREEN)
                VIRTUAL_CARD_SCREEN.backstackOption = Architecture.Navigator.BackstackOption.WITH
            }
        }
    }

    /**
     * Only the forgot-password link is acted on, and any other UriRoutes value just re-syncs the
     * menu. A signed-in user is logged out first, and then CHANGE_PASSWORD opens with the token
     * from the link as its argument.
     */
    private fun navigateAfterUri(args: Serializable?) {
        when (args) {
            is URI_FORGOT_PASSWORD_ROUTE -> {
                if (userUseCase.isLoggedIn()) {
                    logout()
                }
                navigator.navigate(CHANGE_PASSWORD, args.token)
            }
        }
        toggleMenu()
    }

    /**
     * Chosen by session state: a signed-in user goes to the dashboard, anyone else to the
     * walkthrough.
     */
    private fun navigateAfterSplash() {
        if (userUseCase.isLoggedIn()) {
            navigateDashboard()
        } else {
            navigator.navigate(WALKTHROUGH_SCREEN)
        }
    }

    /**
     * Ignores anything that is not a WalkthroughRoute. Guest and home both open the dashboard,
     * register forwards registrationInput to enrollment, and other WalkthroughRoute values do
     * nothing.
     */
    protected open fun navigateFromWalkthrough(args: Serializable?) {
        when (args) {
            is WalkthroughRoute -> {
                when (args) {
                    WalkthroughRoute.LOGIN_ROUTE -> navigator.navigate(LOGIN_SCREEN)
                    is WalkthroughRoute.REGISTER_ROUTE -> navigator.navigate(ENROLL_SCREEN, args.registrationInput)
                    WalkthroughRoute.GUEST_ROUTE -> navigateDashboard()
                    WalkthroughRoute.HOME_ROUTE -> navigateDashboard()
                    else -> {}
                }
            }
        }
    }

    /**
     * Every address opened from here uses isDelivery false. Add passes addressId -1L where Edit
     * passes the chosen id, and Delete opens its own screen with the id.
     */
    private fun navigateFromAddressSelect(args: Serializable?) {
        when (args) {
            is AddressContract.AddressRoute -> when (args) {
                is AddressContract.AddressRoute.AddRoute -> navigator.navigate(
                    ADDRESS_DETAILS_SCREEN,
                    AddressContract.AddressInfo(isDelivery = false, addressId = -1L)
                )
                is AddressContract.AddressRoute.EditRoute -> navigator.navigate(
                    ADDRESS_DETAILS_SCREEN,
                    AddressContract.AddressInfo(isDelivery = false, addressId = args.id)
                )
                is AddressContract.AddressRoute.DeleteRoute -> navigator.navigate(ADDRESS_DELETE_SCREEN, args.id)
            }
        }
    }

    /**
     * Handles routes from both the location list and the AR view. Offer routes from here open
     * either the offer's details with the offer itself or the full offer list.
     */
    private fun navigateFromLocations(args: Serializable?) {
        when (args) {
            is SearchContract.SearchRoute -> navigator.navigate(
                SEARCH_SCREEN,
                args.searchArgs
            )
            is LocationContract.LocationRoute.NavigateRoute -> navigator.navigate(
                LOCATION_NAVIGATE,
                args.id
            )
            is BpLocationContract.BpLocationRoute.OfferRoute -> navigator.navigate(OFFER_DETAILS_SCREEN, args.offer)
            is BpLocationContract.BpLocationRoute.MoreOffersRoute -> navigator.navigate(OFFER_SCREEN)
            is LocationContract.LocationRoute.LocationDetailsRoute -> navigator.navigate(
                LOCATION_DETAILS_SCREEN,
                args.id
            )
            is FilterContract.FilterRoute -> navigator.navigate(
                FILTER_SCREEN,
                args.filterOptions
            )
        }
    }

    /**
     * The menu variant of the location list maps only search, navigate and filter; offer and
     * details routes sent from it are ignored.
     */
    private fun navigateFromLocationsMenu(args: Serializable?) {
        when (args) {
            is SearchContract.SearchRoute -> navigator.navigate(
                SEARCH_SCREEN,
                args.searchArgs
            )
            is LocationContract.LocationRoute.NavigateRoute -> navigator.navigate(
                LOCATION_NAVIGATE,
                args.id
            )
            is FilterContract.FilterRoute -> navigator.navigate(
                FILTER_SCREEN,
                args.filterOptions
            )
        }
    }

    /**
     * Location details can lead only to an offer, the offer list or the navigate screen.
     */
    private fun navigateFromLocationDetails(args: Serializable?) {
        when (args) {
            is BpLocationContract.BpLocationRoute.OfferRoute -> navigator.navigate(OFFER_DETAILS_SCREEN, args.offer)
            is BpLocationContract.BpLocationRoute.MoreOffersRoute -> navigator.navigate(OFFER_SCREEN)
            is LocationContract.LocationRoute.NavigateRoute -> navigator.navigate(
                LOCATION_NAVIGATE,
                args.id
            )
        }
    }

    /**
     * Shared by the main reward screen, the reward list and the wishlist. Any args that match no
     * route, null included, fall to else and are passed as they are to REWARD_DETAILS, so a plain
     * reward input from these screens opens details directly.
     */
    private fun navigateFromRewards(args: Serializable?) {
        when (args) {
            is SearchContract.SearchRoute -> navigator.navigate(
                SEARCH_SCREEN,
                args.searchArgs
            )
            is FilterContract.FilterRoute -> navigator.navigate(
                FILTER_SCREEN,
                args.filterOptions
            )
            is AuctionContract.AuctionRouteFromRewards -> navigator.navigate(AUCTION_DETAILS_SCREEN, args.id)
            is BpRewardContract.BpRewardRoute.MainRewardToBasketRoute -> navigator.navigate(BASKET_CHECKOUT_SCREEN)
            is BpRewardContract.BpRewardRoute.MainRewardToWishlistRoute -> navigator.navigate(WISHLIST_SCREEN)
            is BpRewardContract.BpRewardRoute.MainRewardToRewardListRoute -> navigator.navigate(REWARD_LIST_SCREEN, args.category)
            is BpRewardContract.BpRewardRoute.WishlistToMainRewardRoute -> navigator.navigate(REWARD_SCREEN)
            else -> navigator.navigate(REWARD_DETAILS, args)
        }
    }

    /**
     * Reward details either open the basket checkout or stack another REWARD_DETAILS with new args
     * on top; any other args are ignored.
     */
    private fun navigateFromRewardDetails(args: Serializable?) {
        when (args) {
            is RewardContract.RewardDetailsRoute -> {
                when (args) {
                    is RewardContract.RewardDetailsRoute.RewardToBasketCheckoutRoute -> navigator.navigate(BASKET_CHECKOUT_SCREEN)
                    is RewardContract.RewardDetailsRoute.RewardMoreDetailsRoute -> navigator.navigate(REWARD_DETAILS, args.rewardDetailsArgs)
                }
            }
        }
    }

    /**
     * AuctionToAuctionRoute stacks a second auction details screen, for the given code, on top of
     * the current one. Bid and comment routes also carry the code forward.
     */
    private fun navigateFromAuctionDetails(args: Serializable?) {
        when (args) {
            is AuctionContract.AuctionDetailsRoute -> {
                when (args) {
                    is AuctionContract.AuctionDetailsRoute.BidAuctionDetailsRoute -> navigator.navigate(AUCTION_BID_SCREEN, args.code)
                    is AuctionContract.AuctionDetailsRoute.CommentAuctionDetailsRoute -> navigator.navigate(
                        AUCTION_COMMENT,
                        args.code
                    )
                }
            }
            is BpAuctionContract.BpAuctionRoute -> {
                when (args) {
                    is BpAuctionContract.BpAuctionRoute.AuctionToAuctionRoute -> navigator.navigate(
                        AUCTION_DETAILS_SCREEN,
                        args.code
                    )
                }
            }
        }
    }

    /**
     * Serves every screen of the redemption and payment flow. The first when handles BasketRoute
     * values. The second when then runs for every args as well and handles the BpPaymentsRoute
     * values these screens can also send, such as paying by bank card.
     */
    private fun navigateFromBasket(args: Serializable?) {
        when (args) {
            is BasketContract.BasketRoute -> {
                // The dialog states built here resolve their strings through context when the
                // route arrives. Their close and first-button lambdas call
                // nextScreen(BasketHomeRoute), which comes back through this method from
                // PROCESSING_PAYMENT_SCREEN or STATUS_DIALOG_SCREEN and ends on the dashboard. The
                // decline dialog's retry opens the decline chooser with transactionId, paymentId,
                // amount and isPaymentMustCreate copied from confirmationArgs.
                // BasketChangePaymentRoute opens the same chooser with transaction id and amount 0
                // and isPaymentMustCreate false. PaymentUseSdkRoute is matched and does nothing.
                when (args) {
                    is BasketContract.BasketRoute.BasketPromoCodeRoute -> navigator.navigate(
                        BASKET_PROMO_CODE_SCREEN,
                        args.oldCode
                    )
                    is BasketContract.BasketRoute.BasketCommentRoute -> navigator.navigate(
                        BASKET_COMMENT_SCREEN,
                        args.oldComment
                    )
                    is BasketContract.BasketRoute.BasketSummaryRoute -> navigator.navigate(BASKET_SUMMARY_SCREEN)
                    is BasketContract.BasketRoute.BasketChangeAddressRoute -> navigator.navigate(
                        ADDRESS_SELECT_SCREEN,
                        AddressContract.AddressInfo(
                            isDelivery = args.basketChangeAddress.isDelivery,
                            isFromBasket = true,
                            addressId = args.basketChangeAddress.addressId
                        )
                    )
                    is BasketContract.BasketRoute.BasketHomeRoute -> navigateDashboard()
                    is BasketContract.BasketRoute.BasketRewardsRoute -> navigator.navigate(REWARD_SCREEN)
                    is BasketContract.BasketRoute.BasketRewardDetailsRoute -> navigator.navigate(
                        REWARD_DETAILS,
                        args.rewardDetailsArgs
                    )
                    is BasketContract.BasketRoute.BasketChangePaymentRoute -> navigator.navigate(
                        CHOOSE_PAYMENT_METHOD_DECLINE_SCREEN,
                        PaymentContract.ChoosePaymentData(
                            idTransaction = 0L,
                            paymentId = "",
                            amount = 0L,
                            isPaymentMustCreate = false,
                            paymentNextScreen = PaymentContract.PaymentNextScreen.BASKET
                        )
                    )
                    is BasketContract.BasketRoute.PaymentConfirmationRoute -> navigator.navigate(CREATE_PAYMENT_SCREEN, args.confirmationArgs)
                    is BasketContract.BasketRoute.PaymentProcessingRoute -> navigator.navigate(
                        PROCESSING_PAYMENT_SCREEN,
                        StatusDialogContract.StatusDialogViewState(
                            title = context.getString(R.string.labels_cma_payments_waiting_payment),
                            subTitle = context.getString(R.string.labels_cma_payments_waiting_payment_description),
                            imageRes = R.drawable.processing_waiting,
                            firstButtonText = R.string.labels_cma_core_action_close,
                            firstAction = {
                                nextScreen(BasketContract.BasketRoute.BasketHomeRoute)
                            },
                            otherArguments = args.confirmationArgs
                        )
                    )
                    is BasketContract.BasketRoute.PaymentDeclinedRoute ->
                        navigator.navigate(
                            STATUS_DIALOG_SCREEN,
                            StatusDialogContract.StatusDialogViewState(
                                title = context.getString(R.string.labels_cma_payments_error),
                                description = context.getString(R.string.labels_cma_payments_error_transaction),
                                subTitle = context.getString(R.string.labels_cma_payments_error_cardDeclined),
                                imageRes = R.drawable.placeholder_payment_error,
                                status = StatusDialogContract.DialogStatus.ERROR,
                                firstButtonText = R.string.labels_cma_core_action_close,
                                secondButtonText = R.string.labels_cma_core_action_try_again,
                                secondAction = {
                                    navigator.navigate(
                                        CHOOSE_PAYMENT_METHOD_DECLINE_SCREEN,
                                        PaymentContract.ChoosePaymentData(
                                            idTransaction = args.confirmationArgs.transactionId,
                                            paymentId = args.confirmationArgs.paymentId,
                                            amount = args.confirmationArgs.amount,
                                            isPaymentMustCreate = args.confirmationArgs.isPaymentMustCreate,
                                            paymentNextScreen = PaymentContract.PaymentNextScreen.BASKET
                                        )
                                    )
                                },
                                firstAction = {
                                    nextScreen(BasketContract.BasketRoute.BasketHomeRoute)
                                },
                                closeAction = {
                                    nextScreen(BasketContract.BasketRoute.BasketHomeRoute)
                                },
                                otherArguments = args.confirmationArgs
                            )
                        )
                    is BasketContract.BasketRoute.PaymentUseSdkRoute -> {
                    }
                    is BasketContract.BasketRoute.PaymentRedirectUrlRoute -> {
                        // The payment page opens in a Custom Tab over the current activity; the
                        // navigator and its backstack are not changed.
                        CustomTabsIntent.Builder()
                            .build()
                            .launchUrl(context, Uri.parse(args.url))
                    }
                    BasketContract.BasketRoute.BasketRewardsRoute -> navigator.navigate(REWARD_SCREEN)
                    is BasketContract.BasketRoute.BasketConfirmationRoute -> navigator.navigate(
                        BASKET_CONFIRMATION_SCREEN,
                        args.confirmationArgs
                    )
                    is BasketContract.BasketRoute.BasketLotteryRegisterRoute -> navigator.navigate(BASKET_LOTTERY_REGISTER_SCREEN, args.confirmationArgs)
                    is BasketContract.BasketRoute.LotteriesRoute -> navigator.navigate(LOTTERY_SCREEN)
                    is BasketContract.BasketRoute.BasketCouponRoute -> navigator.navigate(OFFER_DETAILS_SCREEN, null to args.couponId)
                    is BasketContract.BasketRoute.BasketCoupons -> {
                        // The current basket screen is popped before the coupon list opens, so
                        // back from the coupons skips it.
                        navigator.popBackstack()
                        navigator.navigate(COUPON_SCREEN)
                    }
                    is BasketContract.BasketRoute.TransactionPaymentDetailsRoute -> {
                        // Two pops and no navigate, so the user lands two entries below the
                        // current screen.
                        navigator.popBackstack()
                        navigator.popBackstack()
                    }
                }
            }
        }
        // Runs for every args after the basket when, whether or not that when matched.
        when (args) {
            is BpPaymentsContract.BpPaymentsRoute.BpAddBankCard -> navigator.navigate(PAYMENTS_ADD_BANK_SCREEN, args.paymentTokenizeResult)
            is BpPaymentsContract.BpPaymentsRoute.BpAddFleetCard -> navigator.navigate(PAYMENTS_ADD_FLEET_SCREEN)
            is BpPaymentsContract.BpPaymentsRoute.BpBankCardPay -> navigator.navigate(PAY_BANK_CARD_SCREEN, args.payByBankCardInput)
        }
    }

    /**
     * STATUS_DIALOG_SCREEN routes are exactly those of the basket flow.
     */
    private fun navigateFromStatusDialog(args: Serializable?) {
        navigateFromBasket(args)
    }

    /**
     * Most account fields share one EDIT_CUSTOMER_SCREEN, which receives the route value itself,
     * for example GENDER_ROUTE, as its argument. Values of MyAccountRoute that are not listed do
     * nothing.
     */
    private fun navigateFromCustomerDetails(args: Serializable?) {
        when (args) {
            is MemberContract.MyAccountRoute -> {
                when (args) {
                    MemberContract.MyAccountRoute.ADD_ADDRESS_ROUTE -> navigator.navigate(
                        ADDRESS_SELECT_SCREEN
                    )
                    MemberContract.MyAccountRoute.CHANGE_PASSWORD_ROUTE -> navigator.navigate(
                        CHANGE_PASSWORD
                    )
                    MemberContract.MyAccountRoute.GENDER_ROUTE -> navigator.navigate(
                        EDIT_CUSTOMER_SCREEN,
                        MemberContract.MyAccountRoute.GENDER_ROUTE
                    )
                    MemberContract.MyAccountRoute.BIRTHDAY_ROUTE -> navigator.navigate(
                        EDIT_CUSTOMER_SCREEN,
                        MemberContract.MyAccountRoute.BIRTHDAY_ROUTE
                    )
                    MemberContract.MyAccountRoute.USERNAME_ROUTE -> navigator.navigate(
                        EDIT_CUSTOMER_SCREEN,
                        MemberContract.MyAccountRoute.USERNAME_ROUTE
                    )
                    MemberContract.MyAccountRoute.FULLNAME_ROUTE -> navigator.navigate(
                        EDIT_CUSTOMER_SCREEN,
                        MemberContract.MyAccountRoute.FULLNAME_ROUTE
                    )
                    MemberContract.MyAccountRoute.CHANGE_EMAIL_ROUTE -> navigator.navigate(
                        EDIT_CUSTOMER_SCREEN,
                        MemberContract.MyAccountRoute.CHANGE_EMAIL_ROUTE
                    )
                    MemberContract.MyAccountRoute.PHONE_NUMBER_ROUTE -> navigator.navigate(
                        EDIT_CUSTOMER_SCREEN,
                        MemberContract.MyAccountRoute.PHONE_NUMBER_ROUTE
                    )
                    MemberContract.MyAccountRoute.SALUTION_TYPE_ROUTE -> navigator.navigate(
                        EDIT_CUSTOMER_SCREEN,
                        MemberContract.MyAccountRoute.SALUTION_TYPE_ROUTE
                    )
                    // The request-identifier screen also receives the route value as its argument.
                    MemberContract.MyAccountRoute.REQUEST_IDENTIFIER_ROUTE -> navigator.navigate(
                        REQUEST_IDENTIFIER_SCREEN,
                        args
                    )
                    // Opens no screen. The media presenter chooses or takes a photo, and the
                    // result goes to the listener from customerDetailsCropperListener.
                    MemberContract.MyAccountRoute.CHOOSE_PICTURE_ROUTE -> injector.instance<MediaContract.MediaPresenter>()
                        .chooseOrTakePhoto(customerDetailsCropperListener())
                    MemberContract.MyAccountRoute.SETTINGS_ROUTE -> navigator.navigate(
                        SETTINGS_SCREEN
                    )
                    // Logging out from the account screen restarts the navigator and then calls
                    // uiDestroyed(false).
                    MemberContract.MyAccountRoute.LOGOUT_ROUTE -> restart()
                    else -> {}
                }
            }
            is BpMemberContract.BpMemberRoute -> {
                when (args) {
                    BpMemberContract.BpMemberRoute.MyAccountToPreferencesMemberRoute -> navigator.navigate(CUSTOMER_PREFERENCES_SCREEN)
                    BpMemberContract.BpMemberRoute.MyAccountToSettingsMemberRoute -> navigator.navigate(SETTINGS_SCREEN)
                    // Home and additional addresses open the same details screen, told apart only
                    // by the two fixed ids from BpMemberContract.
                    BpMemberContract.BpMemberRoute.MyAccountToHomeAddressMemberRoute -> navigator.navigate(
                        ADDRESS_DETAILS_SCREEN,
                        AddressContract.AddressInfo(isDelivery = false, addressId = BpMemberContract.HOME_ADDRESS_ID)
                    )
                    BpMemberContract.BpMemberRoute.MyAccountToAdditionalAddressMemberRoute -> navigator.navigate(
                        ADDRESS_DETAILS_SCREEN,
                        AddressContract.AddressInfo(isDelivery = false, addressId = BpMemberContract.ADDITIONAL_ADDRESS_ID)
                    )
                    BpMemberContract.BpMemberRoute.MyAccountToMyCarMemberRoute -> navigator.navigate(MY_CAR_SCREEN)
                    BpMemberContract.BpMemberRoute.MyAccountToMessagesRoute -> navigator.navigate(MESSAGE_BOARD_SCREEN)
                    BpMemberContract.BpMemberRoute.MyAccountToBenefitsRoute -> navigator.navigate(TIERS_SCREEN)
                }
            }
        }
    }

    /**
     * Builds a new listener object for each photo pick.
     */
    private fun customerDetailsCropperListener(): MediaController.CropperListener = BpRouterCustomerDetailsCropperListener()

    /**
     * Only scanner routes are handled, and the scanner type becomes the scanner screen's argument.
     */
    private fun navigateFromRequestIdentifier(args: Serializable?) {
        when (args) {
            is ScannerRoute -> navigateToScanner(args.type)
        }
    }

    /**
     * Whatever the preferences screen reports, null included, is forwarded as the edit screen's
     * argument.
     */
    private fun navigateFromCustomerPreferences(args: Serializable?) {
        navigator.navigate(EDIT_CUSTOMER_SCREEN, args)
    }

    /**
     * A language change restarts first and then opens the dashboard, so the dashboard is opened
     * after the navigator restart; the logout route only restarts.
     */
    private fun navigateFromSettings(args: Serializable?) {
        when (args) {
            is SettingsContract.SettingsRoutes -> {
                when (args) {
                    is SettingsContract.SettingsRoutes.ChangeLanguageRoute -> {
                        restart()
                        navigateToHome()
                    }
                    SettingsContract.SettingsRoutes.SETTINGS_LOGOUT_ROUTE ->
                        restart()
                }
            }
        }
    }

    /**
     * Help routes map one to one onto the about, FAQ and contact screens.
     */
    private fun navigateFromMenuHelp(args: Serializable?) {
        when (args) {
            is BpMenuContract.BpMenuHelpRoute -> {
                when (args) {
                    is BpMenuContract.BpMenuHelpRoute.HelpToAboutRoute -> navigator.navigate(ABOUT_SCREEN)
                    is BpMenuContract.BpMenuHelpRoute.HelpToFaqRoute -> navigator.navigate(FAQ_SCREEN)
                    is BpMenuContract.BpMenuHelpRoute.HelpToContactRoute -> navigator.navigate(CONTACT_SCREEN)
                }
            }
        }
    }

    /**
     * The reset confirmation ignores args.
     */
    private fun navigateAfterPasswordReset() {
        navigator.navigate(CONFIRMATION_RESET_PASSWORD_SCREEN)
    }

    /**
     * Some routes are compared by equality and others by type check. Besides the more-menu screen,
     * this mapping serves the guest placeholder and the else branches of the offer and coupon
     * lists. The virtual card opens no screen: it logs "MoreScreen.cardButton" and asks the
     * activity to show the card.
     */
    private fun navigateFromMoreMenu(args: Serializable?) {
        when (args) {
            VIRTUAL_ROUTE -> {
                injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.MoreScreen::class.simpleName + ".cardButton")
                showVirtualCard()
            }
            CUSTOMER_DETAILS_ROUTE -> navigator.navigate(CUSTOMER_DETAILS_SCREEN)
            BpHeaderDashboardComponentController.Companion.MESSAGE_DASHBOARD_ROUTE -> navigator.navigate(MESSAGE_BOARD_SCREEN)
            DashboardContract.Companion.LOGIN_ROUTE -> navigator.navigate(LOGIN_SCREEN)
            is DashboardContract.Companion.REGISTER_ROUTE -> navigator.navigate(ENROLL_SCREEN)
            is TIERS_ROUTE -> navigator.navigate(TIERS_SCREEN)
        }
    }

    /**
     * Only the request-identifier route is mapped, and it opens with no argument.
     */
    private fun navigateFromVirtualCards(args: Serializable?) {
        when (args) {
            is FulfillmentContract.VirtualCardRoute -> {
                when (args) {
                    is FulfillmentContract.VirtualCardRoute.RequestIdentifierRoute -> navigator.navigate(
                        REQUEST_IDENTIFIER_SCREEN
                    )
                }
            }
        }
    }

    /**
     * Add opens ADD_CAR_SCREEN without an argument, while edit and details both take the car id.
     */
    private fun navigateFromCar(args: Serializable?) {
        when (args) {
            is BpCarContract.BpCarRoute -> {
                when (args) {
                    is BpCarContract.BpCarRoute.AddCarRoute -> navigator.navigate(ADD_CAR_SCREEN)
                    is BpCarContract.BpCarRoute.EditCarRoute -> navigator.navigate(
                        EDIT_CAR_SCREEN,
                        args.id
                    )
                    is BpCarContract.BpCarRoute.CarDetailsRoute -> navigator.navigate(
                        CAR_DETAIL_SCREEN,
                        args.id
                    )
                }
            }
        }
    }

    /**
     * Shared by the normal and household transaction lists. Plain and fleet transactions open the
     * same details screen through TransactionsDetailInputOptions, one with only transactionId set
     * and the other with the whole transaction. ReceiptAddRoute opens no screen: it starts a photo
     * pick with a rectangular crop, handled by transactionCropperListener.
     */
    private fun navigateFromTransaction(args: Serializable?) {
        when (args) {
            is TransactionContract.TransactionDetailsRoute -> navigator.navigate(
                TRANSACTION_DETAILS_SCREEN,
                BpTransactionContract.TransactionsDetailInputOptions(transactionId = args.id)
            )
            is BpTransactionContract.FleetTransactionDetailsRoute -> navigator.navigate(
                TRANSACTION_DETAILS_SCREEN,
                BpTransactionContract.TransactionsDetailInputOptions(transactionDetails = args.transaction)
            )
            is TransactionContract.TransactionOrderRoute -> navigator.navigate(
                TRANSACTION_DETAILS_ORDER_SCREEN,
                args.id
            )
            is SearchContract.SearchRoute -> navigator.navigate(
                SEARCH_SCREEN,
                args.searchArgs
            )
            is FilterContract.FilterRoute -> navigator.navigate(
                FILTER_SCREEN,
                args.filterOptions
            )
            is OcrContract.ReceiptDetailsRoute -> navigator.navigate(
                RECEIPT_DETAILS_SCREEN,
                args.id
            )
            is OcrContract.ReceiptAddRoute -> injector.instance<MediaContract.MediaPresenter>()
                .chooseOrTakePhoto(transactionCropperListener(), CropImageView.CropShape.RECTANGLE)
        }
    }

    private fun transactionCropperListener(): MediaController.CropperListener = BpRouterTransactionCropperListener()

    /**
     * Mirrors the transaction list for details and order routes and adds payment.
     * TransactionPaymentRoute opens the payment chooser with its values copied, isCreatePayment
     * becoming isPaymentMustCreate, and TRANSACTION as the next screen. Any other args, null
     * included, open the order details screen with the args as they are.
     */
    private fun navigateFromTransactionDetails(args: Serializable?) {
        when (args) {
            is BpTransactionContract.BpTransactionsRoute.COUPON_TRANSACTION_ROUTE -> navigator.navigate(
                OFFER_DETAILS_SCREEN, args.id
            )
            is TransactionContract.TransactionDetailsRoute -> navigator.navigate(
                TRANSACTION_DETAILS_SCREEN,
                BpTransactionContract.TransactionsDetailInputOptions(transactionId = args.id)
            )
            is TransactionContract.TransactionOrderRoute -> navigator.navigate(
                TRANSACTION_DETAILS_ORDER_SCREEN,
                args.id
            )
            is TransactionContract.TransactionPaymentRoute -> navigator.navigate(
                CHOOSE_PAYMENT_METHOD_SCREEN,
                PaymentContract.ChoosePaymentData(
                    idTransaction = args.transactionId,
                    paymentId = args.paymentId,
                    amount = args.amount,
                    isPaymentMustCreate = args.isCreatePayment,
                    paymentNextScreen = PaymentContract.PaymentNextScreen.TRANSACTION,
                )
            )
            else -> navigator.navigate(TRANSACTION_DETAILS_ORDER_SCREEN, args)
        }
    }

    /**
     * Open hook, and null args do nothing. LOGIN_ROUTE leads to the dashboard through
     * navigateToHome, and RESET_PASSWORD_ROUTE leads to the reset screen. Other EnrollRoute values
     * do nothing, and a scanner route opens the scanner with its type.
     */
    protected open fun navigateFromEnroll(args: Serializable?) {
        args?.let {
            when (it) {
                is EnrollRoute -> {
                    when (args) {
                        LOGIN_ROUTE -> navigateToHome()
                        RESET_PASSWORD_ROUTE -> navigator.navigate(RESET_PASSWORD_SCREEN)
                    }
                }
                is ScannerRoute -> navigateToScanner(it.type)
            }
        }
    }

    private fun navigateToHome() {
        navigateDashboard()
    }

    /**
     * The scanner type travels as the scanner screen's argument.
     */
    private fun navigateToScanner(args: Serializable?) = navigator.navigate(SCANNER_SCREEN, args)

    /**
     * Only the two login routes change the target. Reset opens the reset screen, and an expired
     * password opens CHANGE_PASSWORD with the login and password wrapped in PasswordExpiredData.
     * Any other args, null included, open the dashboard.
     */
    private fun navigateAfterLogin(args: Serializable?) {
        if (args != null && args is LoginContract.LoginRoutes.RESET_PASSWORD_ROUTE) {
            navigator.navigate(RESET_PASSWORD_SCREEN)
        } else if (args is LoginContract.LoginRoutes.EXPIRED_PASSWORD_ROUTE) {
            navigator.navigate(CHANGE_PASSWORD, MemberContract.PasswordExpiredData(args.login, args.password))
        } else {
            navigateDashboard()
        }
    }

    /**
     * After a refresh login, a single backstack entry leads to the dashboard. Otherwise
     * super.previousScreen is called directly, bypassing this class's override, whose first branch
     * would send REFRESH_LOGIN_SCREEN to the walkthrough and restart the navigator.
     */
    private fun navigateAfterRefreshLogin(args: Serializable?) {
        if (args != null && args is LoginContract.LoginRoutes.RESET_PASSWORD_ROUTE) {
            navigator.navigate(RESET_PASSWORD_SCREEN)
        } else {
            if (navigator.backstackEntries() == 1) {
                navigateDashboard()
            } else {
                super.previousScreen()
            }

            // Re-syncs the menu at once; nextScreen calls toggleMenu again after this returns.
            toggleMenu()
        }
    }

    /**
     * showMenu runs before navigating, so the menu is visible when the dashboard opens. In callers
     * that then call toggleMenu, the dashboard's own flag has the final say.
     */
    private fun navigateDashboard() {
        showMenu()
        navigator.navigate(DASHBOARD_SCREEN)
    }

    /**
     * Every dashboard tile reports a DashboardRoute, and args of any other type are ignored. Tiles
     * with an id pass it on in different shapes: the offer tile passes the id alone, and the ad
     * tile passes it in a pair with null. The transaction tile wraps it in
     * TransactionsDetailInputOptions, and the lottery tile in LotteryDetailsInput with STANDARD
     * source.
     */
    private fun navigateFromDashboard(args: Serializable?) {
        when (args) {
            is DashboardComponentContract.DashboardRoute -> when (args) {
                is SettingsDashboardComponentController.Companion.SETTINGS_DASHBOARD_ROUTE -> navigator.navigate(
                    CUSTOMER_DETAILS_SCREEN
                )
                is SettingsDashboardComponentController.Companion.GUEST_MY_ACCOUNT -> {
                    // Guests get PLACEHOLDER_GUEST_SCREEN instead of the account screen, with a
                    // view state built from fixed resources.
                    navigator.navigate(
                        PLACEHOLDER_GUEST_SCREEN,
                        PlaceHolderGuestContract.PlaceHolderGuestViewState(
                            R.string.labels_cma_member_title,
                            null,
                            R.string.labels_cma_member_register_guest,
                            R.drawable.my_profile
                        )
                    )
                    // Re-syncs the menu for the placeholder at once; nextScreen's own toggleMenu
                    // runs again afterwards.
                    toggleMenu()
                }
                is BpHeaderDashboardComponentController.Companion.MESSAGE_DASHBOARD_ROUTE -> navigator.navigate(
                    MESSAGE_BOARD_SCREEN
                )
                is BpHeaderDashboardComponentController.Companion.PROFILE_DASHBOARD_ROUTE -> navigator.navigate(
                    CUSTOMER_DETAILS_SCREEN
                )
                is BpHeaderDashboardComponentController.Companion.POINTS_DASHBOARD_ROUTE -> navigator.navigate(
                    POINTS_SCREEN
                )
                is BpHeaderDashboardComponentController.Companion.CARD_DASHBOARD_ROUTE -> {
                    // Logged as "HomeScreen.cardButton", which keeps dashboard taps apart from the
                    // more menu's "MoreScreen.cardButton".
                    injector.instance<ClmAnalytics>().logButtonClickEvent(ClmAnalyticsItemId.HomeScreen::class.simpleName + ".cardButton")
                    showVirtualCard()
                }
                is BpOffersDashboardComponentController.Companion.OFFER_DASHBOARD_ROUTE -> navigator.navigate(
                    OFFER_DETAILS_SCREEN,
                    (args as BpOffersDashboardComponentController.Companion.OFFER_DASHBOARD_ROUTE).id
                )
                is BpOffersDashboardComponentController.Companion.OFFERS_DASHBOARD_ROUTE -> navigator.navigate(
                    OFFER_SCREEN
                )
                is BpCouponsDashboardComponentController.Companion.COUPONS_DASHBOARD_ROUTE -> navigator.navigate(
                    COUPON_SCREEN
                )
                is BpTransactionDashboardComponentController.Companion.TRANSACTIONS_DASHBOARD_ROUTE -> navigator.navigate(
                    TRANSACTION_SCREEN
                )
                is BpTransactionDashboardComponentController.Companion.TRANSACTION_DETAILS_DASHBOARD_ROUTE -> navigator.navigate(
                    TRANSACTION_DETAILS_SCREEN,
                    BpTransactionContract.TransactionsDetailInputOptions(transactionId = (args as BpTransactionDashboardComponentController.Companion.TRANSACTION_DETAILS_DASHBOARD_ROUTE).id)
                )
                is BpRewardsDashboardComponentController.Companion.REWARDS_DASHBOARD_ROUTE -> navigator.navigate(
                    REWARD_SCREEN
                )
                is BpRewardsExperienceDashboardComponentController.Companion.REWARDS_EXPERIENCE_DASHBOARD_ROUTE -> navigator.navigate(
                    REWARD_LIST_SCREEN,
                    (args as BpRewardsExperienceDashboardComponentController.Companion.REWARDS_EXPERIENCE_DASHBOARD_ROUTE).category
                )
                is BpRewardsDashboardComponentController.Companion.REWARD_DASHBOARD_ROUTE -> {
                    navigator.navigate(
                        REWARD_DETAILS,
                        (args as BpRewardsDashboardComponentController.Companion.REWARD_DASHBOARD_ROUTE).rewardDetailsArgs
                    )
                }
                is NotificationDashboardComponentController.Companion.REWARDS_DASHBOARD_ROUTE -> navigator.navigate(
                    REWARD_SCREEN
                )
                is BpLotteryDashboardComponentController.Companion.LOTTERIES_DASHBOARD_ROUTE -> navigator.navigate(
                    LOTTERY_SCREEN
                )
                is BpLotteryDashboardComponentController.Companion.LOTTERY_DASHBOARD_ROUTE -> {
                    navigator.navigate(
                        LOTTERY_DETAILS_SCREEN,
                        LotteryContract.LotteryDetailsInput(
                            lotteryId = (args as BpLotteryDashboardComponentController.Companion.LOTTERY_DASHBOARD_ROUTE).id,
                            source = LotteryContract.LotteryDetailsInputType.STANDARD
                        )
                    )
                }
                is AuctionsDashboardComponentController.Companion.AUCTIONS_DASHBOARD_ROUTE -> navigator.navigate(
                    AUCTION_LIST_SCREEN
                )
                is AuctionsDashboardComponentController.Companion.AUCTION_DASHBOARD_ROUTE -> {
                    navigator.navigate(
                        AUCTION_DETAILS_SCREEN,
                        (args as AuctionsDashboardComponentController.Companion.AUCTION_DASHBOARD_ROUTE).id
                    )
                }
                is AdDashboardComponentController.Companion.AD_DASHBOARD_ROUTE -> navigator.navigate(
                    OFFER_DETAILS_SCREEN,
                    (args as AdDashboardComponentController.Companion.AD_DASHBOARD_ROUTE).id to null
                )
                is NotificationDashboardComponentController.Companion.BASKET_DASHBOARD_ROUTE -> navigator.navigate(BASKET_CHECKOUT_SCREEN)
                is DashboardContract.Companion.LOGIN_ROUTE -> navigator.navigate(LOGIN_SCREEN)
                is DashboardContract.Companion.REGISTER_ROUTE -> navigator.navigate(ENROLL_SCREEN)
                is GamificationContract.GAMIFICATION_DASHBOARD_ROUTE -> navigator.navigate(BADGES_NAVIGATION_SCREEN)
            }
        }
    }

    /**
     * Offer list routes. Anything else goes to the more-menu mapping, so routes such as
     * VIRTUAL_ROUTE or the login route still work from this screen.
     */
    private fun navigateFromOffers(args: Serializable?) {
        when (args) {
            is OfferContract.OfferDetailsRoute -> navigator.navigate(
                OFFER_DETAILS_SCREEN,
                args.offerCouponId
            )
            is SearchContract.SearchRoute -> navigator.navigate(
                SEARCH_SCREEN,
                args.searchArgs
            )
            is FilterContract.FilterRoute -> navigator.navigate(
                FILTER_SCREEN,
                args.filterOptions
            )
            else -> navigateFromMoreMenu(args)
        }
    }

    /**
     * Offer details react only to the dashboard offer route, stacking another details screen with
     * that id.
     */
    private fun navigateFromOfferDetails(args: Serializable?) {
        when (args) {
            is OffersDashboardComponentController.Companion.OFFER_DASHBOARD_ROUTE -> navigator.navigate(
                OFFER_DETAILS_SCREEN,
                args.id
            )
        }
    }

    /**
     * Coupon details reuse the offer details screen, with a pair whose second slot holds the
     * coupon id.
     */
    private fun navigateFromCoupons(args: Serializable?) {
        when (args) {
            is OfferContract.CouponDetailsRoute -> navigator.navigate(
                OFFER_DETAILS_SCREEN,
                "" to args.couponId
            )
            is SearchContract.SearchRoute -> navigator.navigate(
                SEARCH_SCREEN,
                args.searchArgs
            )
            is FilterContract.FilterRoute -> navigator.navigate(
                FILTER_SCREEN,
                args.filterOptions
            )
            else -> navigateFromMoreMenu(args)
        }
    }

    /**
     * Shared by the lottery list and the won-lotteries list, so the won list can open itself again
     * through LotteryWonListRoute.
     */
    private fun navigateFromLotteries(args: Serializable?) {
        when (args) {
            is LotteryContract.LotteryRoute.LotteryDetailsRoute -> navigator.navigate(LOTTERY_DETAILS_SCREEN, args.lottery)
            is SearchContract.SearchRoute -> navigator.navigate(
                SEARCH_SCREEN,
                args.searchArgs
            )
            is FilterContract.FilterRoute -> navigator.navigate(
                FILTER_SCREEN,
                args.filterOptions
            )
            is LotteryContract.LotteryRoute.LotteryWonListRoute -> navigator.navigate(
                LOTTERY_LIST_WON_SCREEN
            )
        }
    }

    /**
     * Each lottery outcome has its own screen. The prize, lost and register screens take the
     * lottery code and the won screen takes the success data, while the input-code route opens
     * INPUT_COUPON_SCREEN without arguments.
     */
    private fun navigateFromLotteryDetails(args: Serializable?) {
        when (args) {
            is LotteryContract.LotteryRoute.LotteryPrizesRoute -> navigator.navigate(
                LOTTERY_PRIZES_SCREEN,
                args.lotteryCode
            )
            is LotteryContract.LotteryRoute.LotteryWonRoute -> navigator.navigate(
                LOTTERY_WON_SCREEN,
                args.lotterySuccessData
            )
            is LotteryContract.LotteryRoute.LotteryLostRoute -> navigator.navigate(
                LOTTERY_LOST_SCREEN,
                args.lotteryCode
            )
            is LotteryContract.LotteryRoute.LotteryRegisterRoute -> navigator.navigate(
                LOTTERY_REGISTER_SCREEN,
                args.lotteryCode
            )
            is LotteryContract.LotteryRoute.LotteryRewardRoute -> navigator.navigate(REWARD_DETAILS, args.rewardDetailsArgs)
            is BpLotteryContract.BpLotteryRoute.LotteryInputCodeRoute -> navigator.navigate(
                INPUT_COUPON_SCREEN
            )
        }
    }

    /**
     * Entering a coupon code can only branch to the scanner.
     */
    private fun navigateFromInputCoupon(args: Serializable?) {
        when (args) {
            is ScannerRoute -> navigateToScanner(args.type)
        }
    }

    /**
     * Search results can open the details of any searchable kind, and a SearchRoute from here
     * opens a new search screen on top.
     */
    private fun navigateFromSearch(args: Serializable?) {
        when (args) {
            is SearchContract.SearchRoute -> navigator.navigate(
                SEARCH_SCREEN,
                args.searchArgs
            )
            is SearchContract.SearchResultRoute -> navigator.navigate(
                SEARCH_RESULT_SCREEN,
                args.searchQuery
            )
            is RewardContract.RewardDetailsRoute.RewardMoreDetailsRoute -> navigator.navigate(
                REWARD_DETAILS,
                args.rewardDetailsArgs
            )
            is TransactionContract.TransactionDetailsRoute -> navigator.navigate(
                TRANSACTION_DETAILS_SCREEN,
                BpTransactionContract.TransactionsDetailInputOptions(transactionId = args.id)
            )
            is TransactionContract.TransactionOrderRoute -> navigator.navigate(
                TRANSACTION_DETAILS_ORDER_SCREEN,
                args.id
            )
            is OfferContract.OfferDetailsRoute -> navigator.navigate(
                OFFER_DETAILS_SCREEN,
                args.offerCouponId
            )
            is MessageBoardContract.MessageBoardRoute.MessageDetailsRoute -> navigator.navigate(MESSAGE_DETAILS_SCREEN, args.id)
            is LocationContract.LocationRoute.LocationDetailsRoute -> navigator.navigate(LOCATION_DETAILS_SCREEN, args.id)
            is OcrContract.ReceiptDetailsRoute -> navigator.navigate(
                RECEIPT_DETAILS_SCREEN,
                args.id
            )
            is LotteryContract.LotteryRoute.LotteryDetailsRoute -> navigator.navigate(LOTTERY_DETAILS_SCREEN, args.lottery)
        }
    }

    /**
     * The message board can open a search or a single message by id.
     */
    private fun navigateFromMessageBoard(args: Serializable?) {
        when (args) {
            is SearchContract.SearchRoute -> navigator.navigate(
                SEARCH_SCREEN,
                args.searchArgs
            )
            is MessageBoardContract.MessageBoardRoute.MessageDetailsRoute -> navigator.navigate(MESSAGE_DETAILS_SCREEN, args.id)
        }
    }

    /**
     * Transaction history for a card opens the ordinary transaction list, filtered by
     * TransactionsInputOptions that carry the card id and the payment method.
     */
    private fun navigateFromPayments(args: Serializable?) {
        when (args) {
            is BpPaymentsContract.BpPaymentsRoute.BpTransactionHistoryRoute -> navigator.navigate(
                TRANSACTION_SCREEN, BpTransactionContract.TransactionsInputOptions(
                    paymentCardId = args.paymentCardTransactionInput.paymentCardId,
                    paymentMethod = args.paymentCardTransactionInput.paymentMethod
                )
            )
            is BpPaymentsContract.BpPaymentsRoute.BpAddBankCard -> navigator.navigate(PAYMENTS_ADD_BANK_SCREEN, args.paymentTokenizeResult)
            is BpPaymentsContract.BpPaymentsRoute.BpAddFleetCard -> navigator.navigate(PAYMENTS_ADD_FLEET_SCREEN)
            is ScannerRoute -> navigateToScanner(args.type)
            is BpPaymentsContract.BpPaymentsRoute.BpPayRoute -> navigator.navigate(PAY_SCREEN, args.payInput)
        }
    }

    /**
     * From PAY_SCREEN the user can pay by bank card, add a bank or fleet card, or land on success
     * with the transaction id.
     */
    private fun navigateFromPay(args: Serializable?) {
        when (args) {
            is BpPaymentsContract.BpPaymentsRoute.BpBankCardPay -> navigator.navigate(PAY_BANK_CARD_SCREEN, args.payByBankCardInput)
            is BpPaymentsContract.BpPaymentsRoute.BpAddBankCard -> navigator.navigate(PAYMENTS_ADD_BANK_SCREEN, args.paymentTokenizeResult)
            is BpPaymentsContract.BpPaymentsRoute.BpAddFleetCard -> navigator.navigate(PAYMENTS_ADD_FLEET_SCREEN)
            is BpPaymentsContract.BpPaymentsRoute.BpSuccessPay -> navigator.navigate(PAY_SUCCESS_SCREEN, args.transactionId)
        }
    }

    /**
     * A bank-card payment made for a redemption ends on the basket confirmation with
     * basketConfirmationArgs rather than on the pay success screen.
     */
    private fun navigateFromBankCardPay(args: Serializable?) {
        when (args) {
            is BpPaymentsContract.BpPaymentsRoute.BpSuccessPay -> navigator.navigate(PAY_SUCCESS_SCREEN, args.transactionId)
            is BpPaymentsContract.BpPaymentsRoute.BpFailedPay -> navigator.navigate(PAY_FAIL_SCREEN)
            is BpPaymentsContract.BpPaymentsRoute.BpSuccessPayForRedemption -> navigator.navigate(BASKET_CONFIRMATION_SCREEN, args.basketConfirmationArgs)
        }
    }

    /**
     * Compared by equality, and only the contact route is acted on.
     */
    private fun navigateFromPaymentFail(args: Serializable?) {
        when (args) {
            BpPaymentsContract.BpPaymentsRoute.BpContactUsPaymentRoute -> navigator.navigate(
                CONTACT_SCREEN
            )
        }
    }

    /**
     * Opens card details by id, or the list of payment methods to add, keyed by tagProvider.
     */
    private fun navigateFromPaymentList(args: Serializable?) {
        when (args) {
            is PaymentContract.PaymentRoute.CardRoute -> navigator.navigate(
                PAYMENT_CARD_DETAILS_SCREEN,
                args.id
            )
            is PaymentContract.PaymentRoute.PaymentMethodRoute -> navigator.navigate(
                ADD_PAYMENT_METHOD_LIST_SCREEN,
                args.tagProvider
            )
        }
    }

    /**
     * The waiting dialog built here wraps the route's payment data in PaymentConfirmationArgs,
     * with null first and true last. Its close button calls nextScreen(BasketHomeRoute), which
     * from PROCESSING_PAYMENT_SCREEN goes through navigateFromBasket to the dashboard.
     */
    private fun navigateFromChoosePaymentMethod(args: Serializable?) {
        when (args) {
            is PaymentContract.PaymentRoute.PaymentMethodRoute -> navigator.navigate(
                ADD_PAYMENT_METHOD_LIST_SCREEN,
                args.tagProvider
            )
            is PaymentContract.PaymentRoute.WaitingProgressRoute -> navigator.navigate(
                PROCESSING_PAYMENT_SCREEN,
                StatusDialogContract.StatusDialogViewState(
                    title = context.getString(R.string.labels_cma_payments_waiting_payment),
                    subTitle = context.getString(R.string.labels_cma_payments_waiting_payment_description),
                    imageRes = R.drawable.processing_waiting,
                    firstButtonText = R.string.labels_cma_core_action_close,
                    firstAction = { nextScreen(BasketContract.BasketRoute.BasketHomeRoute) },
                    otherArguments = BasketContract.PaymentConfirmationArgs(
                        null,
                        args.paymentArgs.transactionId,
                        args.paymentArgs.amount,
                        args.paymentArgs.isPaymentMustCreate,
                        args.paymentArgs.paymentId,
                        true
                    )
                )
            )
        }
    }

    /**
     * The gamification menu leads to the badges screen or the leaderboard.
     */
    private fun navigateFromGamificationMenu(args: Serializable?) {
        when (args) {
            is GamificationContract.GAMIFICATION_DASHBOARD_ROUTE -> navigator.navigate(
                BADGES_NAVIGATION_SCREEN
            )
            is GamificationContract.LEADERBOARD_ROUTE -> navigator.navigate(LEADERBOARD_SCREEN)
        }
    }

    private fun navigateFromClickAndCollect(args: Serializable?) {
        when (args) {
            is LocationContract.LocationRoute.LocationDetailsRoute -> navigator.navigate(
                LOCATION_DETAILS_SCREEN,
                args.id
            )
            is PaymentContract.PaymentRoute.PaymentMethodsRoute -> navigator.navigate(
                PAYMENT_LIST_SCREEN
            )
        }
    }

    /**
     * Every args value leads to the transfer-points screen.
     */
    private fun navigateFromPoints(args: Serializable?) {
        navigator.navigate(TRANSFER_POINTS_SCREEN)
    }

    /**
     * Family routes carry a member or invitation id where needed, and TransactionRoute opens the
     * household transaction list filtered by customerId. Other FamilyRoute values do nothing.
     */
    private fun navigateFromFamily(args: Serializable?) {
        when (args) {
            is HouseholdContract.FamilyRoute -> {
                when (args) {
                    is HouseholdContract.FamilyRoute.AccountDetailRoute -> navigator.navigate(
                        FAMILY_MEMBER_DETAILS_SCREEN, args.id
                    )
                    is HouseholdContract.FamilyRoute.LeaveRoute -> navigator.navigate(
                        FAMILY_LEAVE_MEMBER_SCREEN, args.id
                    )
                    is HouseholdContract.FamilyRoute.MemberRoute -> navigator.navigate(
                        FAMILY_INVITE_MEMBER_SCREEN
                    )
                    is HouseholdContract.FamilyRoute.ReceivedInvitationDetailsRoute -> navigator.navigate(
                        FAMILY_RECEIVED_INVITATION_DETAILS_SCREEN, args.id
                    )
                    is HouseholdContract.FamilyRoute.SentInvitationDetailsRoute -> navigator.navigate(
                        FAMILY_SENT_INVITATION_DETAILS_SCREEN, args.id
                    )
                    is HouseholdContract.FamilyRoute.TransactionRoute -> navigator.navigate(
                        TRANSACTION_SCREEN_HOUSEHOLD,
                        BpTransactionContract.TransactionsInputOptions(customerId = args.id)
                    )
                    else -> {}
                }
            }
        }
    }

    /**
     * Used by logout and language change: the navigator restarts first, then uiDestroyed(false) is
     * called.
     */
    private fun restart() {
        restartNavigator()
        uiDestroyed(false)
    }

    /**
     * Replaces the activity's intent with a bare one naming its own class, so later reads of
     * activity.intent see none of the launch's data or extras. This step is skipped when no
     * activity is held, and the navigator restarts either way.
     */
    private fun restartNavigator() {
        injector.instance<ActivityWrapper>().activity?.let {
            it.intent = Intent(it, it.javaClass)
        }
        navigator.restart()
    }

    /**
     * Only a BpActivity can show the virtual card; a null or other activity makes this a no-op.
     */
    private fun showVirtualCard() {
        val activity = injector.instance<ActivityWrapper>().activity
        if (activity is BpActivity) {
            activity.showVirtualCard()
        }
    }
}
