/*
 * Chooses the next screen of a single-activity app from the current screen and an argument object,
 * and drives a Navigator of EnterpriseScreen values taken from a Kodein injector. nextScreen is
 * the main entry: it checks for a recreated screen, an empty backstack, deep-link RouteActions
 * (which need a login) and UriRoutes, and only then dispatches on the current screen to a
 * navigateFrom* helper that switches on the argument's type. After most transitions toggleMenu
 * shows or hides the bottom menu from the new screen's menuVisible flag, or falls back to the
 * dashboard when the navigator has no screen. bottomMenu builds five fixed bottom entries and a
 * more-menu list that depends on whether a user is logged in. previousScreen handles a few special
 * back cases before it hands off to BaseRouter. The helpers share the navigator, the user use case
 * and the mutable backstackOption on screen objects, which the shortcut actions change and then
 * restore.
 */
package com.talronor.clm.mobile.enterprise

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.canhub.cropper.CropImageView
import com.talronor.clm.mobile.ar.AugmentedRealityActivity
import com.talronor.clm.mobile.ar.wireup.ArCallback
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.presentation.AuctionsDashboardComponentController.Companion.AUCTIONS_DASHBOARD_ROUTE
import com.talronor.clm.mobile.auction.presentation.AuctionsDashboardComponentController.Companion.AUCTION_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.dashboard.AdDashboardComponentController.Companion.AD_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.dashboard.HeaderDashboardComponentController.Companion.POINTS_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.dashboard.HeaderDashboardComponentController.Companion.PROFILE_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.dashboard.HeaderDashboardComponentController.Companion.VIRTUAL_CARD_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentController.Companion.BASKET_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.dashboard.NotificationDashboardComponentController.Companion.REWARDS_DASHBOARD_ROUTE
import com.talronor.clm.mobile.enterprise.dashboard.SettingsDashboardComponentController.Companion.GUEST_MY_ACCOUNT
import com.talronor.clm.mobile.enterprise.dashboard.SettingsDashboardComponentController.Companion.SETTINGS_DASHBOARD_ROUTE
import com.talronor.clm.mobileapp.click_and_collect.presentation.ClickAndCollectDashboardComponentController
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.MenuContract.ClmMenu
import com.talronor.clm.mobileapp.core.MenuContract.MenuPosition
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.URI_FORGOT_PASSWORD_ROUTE
import com.talronor.clm.mobileapp.core.UriRoutes
import com.talronor.clm.mobileapp.core.data.model.ActionModel
import com.talronor.clm.mobileapp.core.data.model.ScanResult
import com.talronor.clm.mobileapp.core.domain.BaseRouter
import com.talronor.clm.mobileapp.core.domain.BaseRouter.RouteAction
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract.StatusDialogViewState
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestContract.PlaceHolderGuestViewState
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsContract
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.enrollment.EnrollRoute
import com.talronor.clm.mobileapp.enrollment.LOGIN_ROUTE
import com.talronor.clm.mobileapp.enrollment.SCANNER_ROUTE
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.login.LoginContract
import com.talronor.clm.mobileapp.media.MediaContract
import com.talronor.clm.mobileapp.media.MediaController
import com.talronor.clm.mobileapp.media.presentation.ScannerResultDialog
import com.talronor.clm.mobileapp.media.scanner.ScannerController
import com.talronor.clm.mobileapp.member.AddressContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.presentation.headermoremenu.CUSTOMER_DETAILS_ROUTE
import com.talronor.clm.mobileapp.member.presentation.headermoremenu.VIRTUAL_ROUTE
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.dashboard.CouponsDashboardComponentController.Companion.COUPONS_DASHBOARD_ROUTE
import com.talronor.clm.mobileapp.offer.dashboard.OffersDashboardComponentController.Companion.OFFERS_DASHBOARD_ROUTE
import com.talronor.clm.mobileapp.offer.dashboard.OffersDashboardComponentController.Companion.OFFER_DASHBOARD_ROUTE
import com.talronor.clm.mobileapp.payments.PaymentContract
import com.talronor.clm.mobileapp.payments.PaymentContract.ChoosePaymentData
import com.talronor.clm.mobileapp.payments.PaymentContract.PaymentNextScreen
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.BasketContract.BasketRoute
import com.talronor.clm.mobileapp.redemption.dashboard.LotteryDashboardComponentController.Companion.LOTTERY_DASHBOARD_ROUTE
import com.talronor.clm.mobileapp.redemption.dashboard.RewardsDashboardComponentController.Companion.REWARD_DASHBOARD_ROUTE
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.transaction.TransactionContract
import com.talronor.clm.mobileapp.transaction.dashboard.TransactionDashboardComponentController.Companion.TRANSACTIONS_DASHBOARD_ROUTE
import com.talronor.clm.mobileapp.transaction.dashboard.TransactionDashboardComponentController.Companion.TRANSACTION_DETAILS_DASHBOARD_ROUTE
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughRoute
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance

import java.io.Serializable
import java.util.EmptyStackException

/**
 * The entry screens that previousScreen treats as a normal stack root. When only one backstack
 * entry is left and the current screen is not one of these and not the dashboard, back opens the
 * dashboard instead of going through the base back step. For example, a single LOGIN_SCREEN entry
 * falls through to super.previousScreen, while a single OFFER_SCREEN entry goes to the dashboard.
 */
val INIT_SCREENS = arrayOf(EMPTY_SCREEN, WALKTHROUGH_SCREEN, LOGIN_SCREEN, ENROLL_SCREEN, RESET_PASSWORD_SCREEN)

/**
 * The same injector is passed to BaseRouter. Apart from the three fields below, every collaborator
 * (menu view, analytics, callbacks handler, media presenter, scanner) is fetched from the injector
 * at the moment it is used rather than held.
 */
class EnterpriseRouter(val injector: Kodein) : BaseRouter(injector) {
    // Resolved once at construction; every forward, back and restart step in this class goes
    // through this one instance.
    private val navigator = injector.instance<Navigator<EnterpriseScreen>>()
    // Its isLoggedIn answer decides the more-menu content, whether RouteActions run, where the
    // splash and home steps go, whether a URI reset logs out first, and the lottery-details
    // fallback.
    private val userUseCase = injector.instance<UserContract.UserUseCase>()
    // A getter, so each read asks the injector again and gets whatever activity it returns at that
    // moment. It is used to resolve dialog strings and as the context for launching Custom Tabs.
    private val context: AppCompatActivity get() = injector.instance()

    // The checks run in order and the first match wins. The first two branches return early, so
    // neither the base back step nor toggleMenu runs for them; the last two add an extra step and
    // still fall through to the base back step.
    override fun previousScreen() {
        // Backing out of a refresh-login screen never returns to the screen that asked for it. It
        // goes to the walkthrough and then restarts the navigator, which also replaces the
        // activity's intent.
        if (navigator.currentScreen() is REFRESH_LOGIN_SCREEN) {
            navigator.navigate(WALKTHROUGH_SCREEN)
            restartNavigator()
            return
        } else if (navigator.backstackEntries() == 1 && (!INIT_SCREENS.contains(navigator.currentScreen())) &&
            navigator.currentScreen() != DASHBOARD_SCREEN
        ) {
            // A single non-entry screen, for example one opened from a shortcut or a notification,
            // leads to the dashboard on back. navigateDashboard shows the menu itself, which is
            // why this branch can skip toggleMenu.
            navigateDashboard()
            return
        } else if(navigator.currentScreen() is FAMILY_LEAVE_MEMBER_SCREEN) {
            // The leave-member screen pops one entry here, and then the base back step at the end
            // of the method runs as well.
            navigator.popBackstack()
        } else if(navigator.currentScreen() is CHOOSE_PAYMENT_METHOD_DECLINE_SCREEN) {
            // The declined-payment chooser first calls backToManyScreen(4) and then, like every
            // non-returning branch, still reaches super.previousScreen and toggleMenu below.
            backToManyScreen(4)
        }

        // Base back handling comes first, so the menu refresh below looks at the screen that is
        // current after the pop.
        super.previousScreen()
        // Menu visibility follows the menuVisible flag of whatever screen is now on top; on an
        // empty stack toggleMenu opens the dashboard.
        toggleMenu()
    }

    // A getter, so the whole menu is rebuilt on every read, and the more list reflects the login
    // state at that moment, not the state at construction. Each entry pairs a label resource with
    // a click lambda and, in the bottom list, an icon.
    override val bottomMenu: ClmMenu get() {
        // Bottom entries in index order: home 0, rewards 1, offers 2, locations 3, more 4. The
        // setActive(3) calls for locations and setActive(0) in toggleMenu depend on this order, so
        // reordering the array means changing those indices too.
        val bottomMenu = arrayOf(
            MenuPosition(R.string.labels_cma_core_menu_home, {
                // The event id is the analytics class's simple name plus a suffix, for example
                // "BottomMenu" + ".homeButton" gives "BottomMenu.homeButton". Every
                // analytics-logging entry in this getter logs before it navigates.
                injector.instance<ClmAnalytics>().logButtonClickEvent(
                    ClmAnalyticsItemId.BottomMenu::class.simpleName + ".homeButton"
                )
                // Bottom entries do not call toggleMenu after navigating; only the more-menu
                // entries do. Home goes through navigateDashboard, which shows the menu
                // explicitly.
                navigateDashboard()
            }, R.drawable.ic_menu_home),
            MenuPosition(R.string.labels_cma_redemption_rewards_title, {
                injector.instance<ClmAnalytics>().logButtonClickEvent(
                    ClmAnalyticsItemId.BottomMenu::class.simpleName + ".rewardsButton"
                )
                navigator.navigate(REWARD_SCREEN)
            }, R.drawable.ic_menu_rewards),
            MenuPosition(R.string.labels_cma_offer_title, {
                injector.instance<ClmAnalytics>().logButtonClickEvent(
                    ClmAnalyticsItemId.BottomMenu::class.simpleName + ".offerButton"
                )
                navigator.navigate(OFFER_SCREEN)
            }, R.drawable.ic_menu_offers),
            MenuPosition(R.string.labels_cma_location_menu_title, {
                injector.instance<ClmAnalytics>().logButtonClickEvent(
                    ClmAnalyticsItemId.BottomMenu::class.simpleName + ".locationsButton"
                )
                // Marks index 3, the locations entry, as active before navigating.
                // handleRouteAction does the same when a locations action carries no usable id.
                injector.instance<MenuContract.View>().setActive(3)
                navigator.navigate(LOCATION_SCREEN)
            }, R.drawable.ic_menu_locations),
            MenuPosition(R.string.labels_cma_core_menu_more, {
                injector.instance<ClmAnalytics>().logButtonClickEvent(
                    ClmAnalyticsItemId.BottomMenu::class.simpleName + ".moreButton"
                )
                // The more entry opens MORE_MENU_SCREEN; nextScreen hands that screen's routes to
                // navigateFromMoreMenu.
                navigator.navigate(MORE_MENU_SCREEN)
            }, R.drawable.ic_menu_more)
        )


        // Filled by one of two branches. Logged-in users get twelve entries and guests get eight,
        // and several guest entries open a placeholder screen instead of the real feature.
        val moreMenu = mutableListOf<MenuPosition>()
        // Each more-menu entry calls toggleMenu after navigating, so the menu shows or hides
        // according to the screen it just opened.
        if(userUseCase.isLoggedIn()) {
            moreMenu.add(
                MenuPosition(R.string.labels_cma_member_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".profileButton"
                    )
                    navigator.navigate(CUSTOMER_DETAILS_SCREEN)
                    toggleMenu()
                })
            )

            // Only the message board and basket entries carry a tag in the logged-in list; in the
            // guest list only basket does.
            moreMenu.add(
                MenuPosition(R.string.labels_cma_communication_menu_messageBoard, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".messageBoardButton"
                    )
                    navigator.navigate(MESSAGE_BOARD_SCREEN)
                    toggleMenu()
                }, tag = MessageBoardContract.MESSAGE_BOARD_TAG)
            )

            moreMenu.add(
                MenuPosition(R.string.labels_cma_redemption_basket_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".basketButton"
                    )
                    navigator.navigate(BASKET_CHECKOUT_SCREEN)
                    toggleMenu()
                }, tag = BasketContract.BASKET_TAG)
            )

            moreMenu.add(
                MenuPosition(R.string.labels_cma_household_menu, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".houseHoldButton"
                    )
                    navigator.navigate(FAMILY_LIST_SCREEN)
                    toggleMenu()
                })
            )

            moreMenu.add(
                MenuPosition(R.string.labels_cma_transaction_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".transactionButton"
                    )
                    navigator.navigate(TRANSACTION_SCREEN)
                    toggleMenu()
                })
            )

            moreMenu.add(
                MenuPosition(R.string.labels_cma_redemption_lotteries_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".lotteryButton"
                    )
                    navigator.navigate(LOTTERY_SCREEN)
                    toggleMenu()
                })
            )
            moreMenu.add(
                MenuPosition(R.string.labels_cma_content_survey_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".surveyButton"
                    )
                    navigator.navigate(SURVEY_LIST_SCREEN)
                    toggleMenu()
                })
            )


            moreMenu.add(
                MenuPosition(R.string.labels_cma_media_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".scannerButton"
                    )
                    // The scanner does not change screens; navigateToScanner registers a
                    // controller and shows the result as a dialog over the current screen.
                    navigateToScanner()
                    toggleMenu()
                })
            )

            moreMenu.add(
                MenuPosition(R.string.labels_cma_payments_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".paymentsButton"
                    )
                    navigator.navigate(PAYMENT_LIST_SCREEN)
                    toggleMenu()
                })
            )

            // The coupons and assignment entries are the only ones in either list that log no
            // analytics event.
            moreMenu.add(
                MenuPosition(R.string.labels_cma_offer_coupons_title, {
                    navigator.navigate(COUPON_SCREEN)
                    toggleMenu()
                })
            )

            moreMenu.add(
                MenuPosition(R.string.labels_cma_assignment_title, {
                    navigator.navigate(ASSIGNMENT_LIST_SCREEN)
                    toggleMenu()
                })
            )

            moreMenu.add(
                MenuPosition(R.string.labels_ar_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".arButton"
                    )
                    // The AR screen is pushed onto the navigator first, so when
                    // AugmentedRealityActivity returns, AR_SCREEN is current. nextScreen keeps
                    // AR_SCREEN out of its empty-backstack guard and routes it through
                    // navigateFromLocations.
                    navigator.navigate(AR_SCREEN)
                    // Looked up fresh on each click, so the observer is attached to the activity
                    // the injector returns at that moment.
                    val activity: AppCompatActivity = injector.instance()
                    // A nullable local captured by the observer below. It is assigned only after
                    // the observer is added, and the destroy handler sets it back to null so the
                    // observer no longer reaches the callback.
                    var arCallback: ArCallback? = null
                    // Each click adds a new observer and a new ArCallback; nothing here removes an
                    // earlier one except that observer's own ON_DESTROY handler.
                    activity.lifecycle.addObserver(object : LifecycleObserver {
                        // drops the callback once the hosting activity is destroyed
                        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                        fun onDestroy() {
                            activity.lifecycle.removeObserver(this)
                            arCallback = null
                        }

                        // back from the AR view, the station chosen there opens
                        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                        fun onResume() {
                            // A safe call, so a resume that happens before the assignment below,
                            // or after destroy, does nothing.
                            arCallback?.goToLocationDetailsIfNeeded()
                        }
                    })
                    // One instance serves both roles: the observer calls it on resume, and the
                    // callbacks handler receives it as a registered callback.
                    val callback = ArCallback(activity)
                    arCallback = callback
                    // Registered before the activity is started, so the handler already holds the
                    // callback when AugmentedRealityActivity is launched.
                    injector.instance<Architecture.CLMCallbacksHandler>().addCallback(callback)
                    // Launched with no extras and the companion's request code. This entry is the
                    // only place in the class that uses that code.
                    navigator.startActivity(AugmentedRealityActivity::class.java, null, AR_ACTIVITY_REQUEST_CODE)
                })
            )
        } else {
            // Guest profile uses the same PlaceHolderGuestViewState as the GUEST_MY_ACCOUNT
            // dashboard route, so both paths show the same placeholder.
            moreMenu.add(
                MenuPosition(R.string.labels_cma_member_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".Guest.profileButton"
                    )
                    navigator.navigate(
                        PLACEHOLDER_GUEST_SCREEN,
                        PlaceHolderGuestViewState(
                            R.string.labels_cma_member_title,
                            null,
                            R.string.labels_cma_member_register_guest,
                            R.drawable.my_profile
                        )
                    )
                    toggleMenu()
                })
            )

            moreMenu.add(
                MenuPosition(R.string.labels_cma_fulfillment_virtualCard_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".Guest.virtualCardButton"
                    )
                    // The virtual card is one of the real screens a guest can open; basket and
                    // lottery below are the others.
                    navigator.navigate(VIRTUAL_CARD_SCREEN)
                    toggleMenu()
                })
            )

            moreMenu.add(
                MenuPosition(R.string.labels_cma_communication_menu_messageBoard, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".Guest.messageBoardButton"
                    )
                    // The guest message board and guest transactions placeholders use the same
                    // description resource and differ only in title and image; the survey
                    // placeholder uses its own description.
                    navigator.navigate(
                        PLACEHOLDER_GUEST_SCREEN,
                        PlaceHolderGuestViewState(
                            R.string.labels_cma_communication_menu_messageBoard,
                            null,
                            R.string.labels_cma_offer_register_guest,
                            R.drawable.empty_state_messages
                        )
                    )
                    toggleMenu()
                })
            )
            moreMenu.add(
                MenuPosition(R.string.labels_cma_redemption_basket_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".Guest.basketButton"
                    )
                    // This entry carries the same BASKET_TAG as the logged-in basket entry, so the
                    // tagged basket entry is present in both menus.
                    navigator.navigate(BASKET_CHECKOUT_SCREEN)
                    toggleMenu()
                }, tag = BasketContract.BASKET_TAG)
            )


            moreMenu.add(
                MenuPosition(R.string.labels_cma_transaction_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".Guest.transactionButton"
                    )
                    navigator.navigate(
                        PLACEHOLDER_GUEST_SCREEN,
                        PlaceHolderGuestViewState(
                            R.string.labels_cma_transaction_title,
                            null,
                            R.string.labels_cma_offer_register_guest,
                            R.drawable.empty_state_transactions
                        )
                    )
                    toggleMenu()
                })
            )

            moreMenu.add(
                MenuPosition(R.string.labels_cma_redemption_lotteries_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".Guest.lotteryButton"
                    )
                    // A guest reaches the real lottery list. When a guest acts on a lottery's
                    // details, navigateFromLotteryDetails sends the route to navigateFromMoreMenu
                    // instead of the code-entry screen.
                    navigator.navigate(LOTTERY_SCREEN)
                    toggleMenu()
                })
            )


            moreMenu.add(
                MenuPosition(R.string.labels_cma_content_survey_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".Guest.surveyButton"
                    )
                    navigator.navigate(
                        PLACEHOLDER_GUEST_SCREEN,
                        PlaceHolderGuestViewState(
                            R.string.labels_cma_content_survey_title,
                            null,
                            R.string.labels_cma_content_guest_description,
                            R.drawable.empty_state_surveys
                        )
                    )
                    toggleMenu()
                })
            )

            moreMenu.add(
                MenuPosition(R.string.labels_cma_media_title, {
                    injector.instance<ClmAnalytics>().logButtonClickEvent(
                        ClmAnalyticsItemId.MoreScreen::class.simpleName + ".Guest.scannerButton"
                    )
                    navigateToScanner()
                    toggleMenu()
                })
            )
        }

        // The bottom array is always five entries; the more array is copied from the list built
        // above.
        return ClmMenu(bottomMenu, moreMenu.toTypedArray())
    }

    // The guards run before the screen dispatch, and each one returns early. Only the dispatch
    // path and the RouteAction path end with their own toggleMenu call at the end of this method.
    override fun nextScreen(args: Serializable?) {

        // When the base router reports a recreated screen, nothing navigates; only the menu is
        // brought in line with the current screen.
        if (screenRecreated()) {
            toggleMenu()
            return
        }

        // With no backstack entries, the navigator re-shows its current screen instead of moving
        // on. EMPTY_SCREEN is excluded so the splash can still advance, and AR_SCREEN so the
        // return from the AR activity reaches its own branch.
        if (navigator.backstackEntries() == 0 && navigator.currentScreen() != EMPTY_SCREEN && navigator.currentScreen() != AR_SCREEN) {
            navigator.navigateToCurrentScreen()
            toggleMenu()
            return
        }

        // A RouteAction is acted on only for a logged-in user. A guest is sent to LOGIN_SCREEN,
        // and this method does not keep the action anywhere, so it is not replayed after login.
        if (args is RouteAction) {
            if (userUseCase.isLoggedIn()) {
                handleRouteAction(args)
            } else {
                navigator.navigate(LOGIN_SCREEN)
            }
            toggleMenu()
            return
        }


        // URI routes open for a guest too (the reset link's password change runs without a
        // session). navigateAfterUri refreshes the menu itself, so this branch has no toggleMenu call.
        if (args is UriRoutes) {
            navigateAfterUri(args)
            return
        }

        // The current screen picks the handler, and each handler switches on the args type. An
        // args object that a handler does not recognise usually leads to no navigation, but
        // toggleMenu at the end still runs.
        val currentScreen = navigator.currentScreen()
        when (currentScreen) {
            WALKTHROUGH_SCREEN -> navigateFromWalkthrough(args)
            // postAtTime with -1 gives a time that has already passed, so the message is due at
            // once. It still waits until the current work on the main thread finishes, which means
            // leaving splash happens after this call returns, and only if nothing (a link) has
            // opened a screen meanwhile.
            EMPTY_SCREEN -> Handler(Looper.getMainLooper()).postAtTime({ if (navigator.currentScreen() == EMPTY_SCREEN) navigateAfterSplash() }, -1L)
            // The reset-password screen always leads to its confirmation screen, whatever args it
            // sends.
            RESET_PASSWORD_SCREEN -> navigateAfterPasswordReset()
            LOGIN_SCREEN -> navigateAfterLogin(args)
            REFRESH_LOGIN_SCREEN -> navigateAfterRefreshLogin(args)
            OFFER_SCREEN -> navigateFromOffers(args)
            OFFER_DETAILS_SCREEN -> navigateFromOfferDetails(args)
            COUPON_SCREEN -> navigateFromCoupons(args)
            LOTTERY_SCREEN -> navigateFromLotteries(args)
            LOTTERY_DETAILS_SCREEN -> navigateFromLotteryDetails(args)
            // A lottery code goes through entry and then registration. Registration opens
            // DASHBOARD_SCREEN directly, so the menu is not forced visible here; the toggleMenu
            // call at the end applies the dashboard's menuVisible flag.
            LOTTERY_ENTER_CODE_SCREEN -> navigator.navigate(LOTTERY_REGISTERED_SCREEN, args)
            LOTTERY_REGISTERED_SCREEN -> navigator.navigate(DASHBOARD_SCREEN, args)
            // The household transaction list shares the plain list's handler, so it supports the
            // same details, order, search, filter and receipt routes.
            TRANSACTION_SCREEN, TRANSACTION_SCREEN_HOUSEHOLD -> navigateFromTransaction(args)
            TRANSACTION_DETAILS_SCREEN -> navigateFromTransactionDetails(args)
            TRANSACTION_DETAILS_ORDER_SCREEN -> navigateFromTransactionDetails(args)
            ENROLL_SCREEN -> navigateFromEnroll(args)
            // All basket steps, payment creation, payment processing and the status dialog feed
            // the one basket handler, so a route that one of these screens sends is resolved the
            // same way on any of the others.
            BASKET_CHECKOUT_SCREEN -> navigateFromBasket(args)
            BASKET_SUMMARY_SCREEN -> navigateFromBasket(args)
            BASKET_CONFIRMATION_SCREEN -> navigateFromBasket(args)
            BASKET_LOTTERY_REGISTER_SCREEN -> navigateFromBasket(args)
            CREATE_PAYMENT_SCREEN -> navigateFromBasket(args)
            CUSTOMER_DETAILS_SCREEN -> navigateFromCustomerDetails(args)
            REWARD_SCREEN -> navigateFromRewards(args)
            // AUCTION_SCREEN is the auction details screen. Its bid route leads to the bid screen,
            // which passes its args straight to the confirmation screen.
            AUCTION_SCREEN -> navigateFromAuctionDetails(args)
            AUCTION_BID_SCREEN -> navigator.navigate(AUCTION_CONFIRMATION_SCREEN, args)
            AUCTION_CONFIRMATION_SCREEN -> navigateFromAuctionConfirmation(args)
            // Reward list and wishlist pass their args unchanged to reward details, including
            // null.
            REWARD_LIST_SCREEN -> navigator.navigate(REWARD_DETAILS, args)
            WISHLIST_SCREEN -> navigator.navigate(REWARD_DETAILS, args)
            REWARD_DETAILS -> navigateFromRewardDetails(args)
            SURVEY_LIST_SCREEN -> navigator.navigate(SURVEY_SCREEN, args)
            AUCTION_LIST_SCREEN -> navigator.navigate(AUCTION_SCREEN, args)
            MORE_MENU_SCREEN -> navigateFromMoreMenu(args)
            // The partner screen always leads to offers and the reset confirmation always leads to
            // the walkthrough; both ignore args.
            PARTNER_SCREEN -> navigator.navigate(OFFER_SCREEN)
            CONFIRMATION_RESET_PASSWORD_SCREEN -> navigator.navigate(WALKTHROUGH_SCREEN)
            ADDRESS_SELECT_SCREEN -> navigateFromAddressSelect(args)
            LOCATION_DETAILS_SCREEN -> navigateFromLocationDetails(args)
            LOCATION_SCREEN -> navigateFromLocations(args)
            // The menu variant of the locations screen has its own handler, which lacks the
            // web-bridge and details routes of LOCATION_SCREEN.
            LOCATION_SCREEN_MENU -> navigateFromLocationsMenu(args)
            DASHBOARD_SCREEN -> navigateFromDashboard(args)
            SEARCH_SCREEN, SEARCH_RESULT_SCREEN -> navigateFromSearch(args)
            VIRTUAL_CARD_SCREEN -> navigateFromVirtualCards(args)
            MESSAGE_BOARD_SCREEN -> navigateFromMessageBoard(args)
            CHOOSE_PAYMENT_METHOD_SCREEN -> navigateFromChoosePaymentMethod(args)
            CHOOSE_PAYMENT_METHOD_DECLINE_SCREEN -> navigateFromChoosePaymentMethod(args)
            FAMILY_LIST_SCREEN, FAMILY_MEMBER_DETAILS_SCREEN -> navigateFromFamily(args)
            STATUS_DIALOG_SCREEN -> navigateFromStatusDialog(args)
            // The only branch that returns inside the dispatch, so the AR return path skips the
            // final toggleMenu.
            AR_SCREEN -> {
                navigateFromLocations(args)
                return
            }
            PAYMENT_LIST_SCREEN -> navigateFromPaymentList(args)
            // A guest placeholder emits the same routes as the more menu, so its login and
            // register actions open LOGIN_SCREEN and ENROLL_SCREEN.
            PLACEHOLDER_GUEST_SCREEN -> navigateFromMoreMenu(args)
            PROCESSING_PAYMENT_SCREEN -> navigateFromBasket(args)
            GAMIFICATION_MENU_SCREEN -> navigateFromGamificationMenu(args)
            SETTINGS_SCREEN -> navigateFromSettings(args)
            POINTS_OPERATIONS_SCREEN -> navigateFromPointsOperations(args)
            // The six points-operation forms share one handler; each form can only move on to the
            // operations confirmation screen.
            TRANSFER_POINTS_SCREEN,
            PURCHASE_POINTS_SCREEN,
            PROLONGATION_POINTS_SCREEN,
            REINSTATEMENT_POINTS_SCREEN,
            PURCHASE_QUALIFYING_POINTS_SCREEN,
            DONATE_POINTS_SCREEN -> navigateFromTransferPoints(args)
            POINTS_OPERATIONS_CONFIRMATION_SCREEN -> navigateFromPointsOperationsConfirmationScreen(args)
            CLICK_AND_COLLECT_SCREEN -> navigateFromClickAndCollect(args)
            else -> {}
        }
        // Runs after every dispatch branch except AR_SCREEN, including the branches that did not
        // navigate.
        toggleMenu()
    }

    // This first call is only a probe: the navigator signals an empty stack with
    // EmptyStackException, and that case restores the dashboard with the home entry active instead
    // of reading a screen's flag.
    private fun toggleMenu() {
        try {
            navigator.currentScreen()
        } catch (e: EmptyStackException) {
            // The menu is shown before the dashboard is opened, and home is marked active
            // afterwards. Index 0 is home in the bottom array.
            injector.instance<MenuContract.View>().show()
            navigateDashboard()
            injector.instance<MenuContract.View>().setActive(0)
            return
        }

        // Checked a second time because the probe's value was discarded. A current screen that is
        // not an EnterpriseScreen leaves the menu as it is.
        when (val currentScreen = navigator.currentScreen()) {
            is EnterpriseScreen -> {
                if (currentScreen.menuVisible) {
                    injector.instance<MenuContract.View>().show()
                } else {
                    injector.instance<MenuContract.View>().hide()
                }
            }
        }
    }

    // Posted with the same -1 time as the splash step in nextScreen, so it runs after the current
    // main-thread work. Unlike the splash step, it does not check which screen is current before
    // it navigates.
    override fun routeToHomeScreen() {
        Handler(Looper.getMainLooper()).postAtTime({
            // A logged-in user gets the dashboard with the menu shown; a guest gets the
            // walkthrough, and the menu is not changed on this path.
            if (userUseCase.isLoggedIn()) {
                navigateDashboard()
            } else {
                navigator.navigate(WALKTHROUGH_SCREEN)
            }
        }, -1L)
    }

    // Navigates at once and refreshes the menu. The later back and next steps from this screen are
    // handled by previousScreen and navigateAfterRefreshLogin.
    override fun routeToRefreshLoginScreen() {
        navigator.navigate(REFRESH_LOGIN_SCREEN)
        toggleMenu()
    }

    // The OTP input options become the screen's argument unchanged.
    override fun routeToOtp(otpInputOptions: OtpPresenterContract.OTP_INPUT_OPTIONS) {
        navigator.navigate(OTP_SCREEN, otpInputOptions)
        toggleMenu()
    }


    // Each action reads action.args as a String. A non-String value turns into null through the
    // safe cast and takes the list-screen fallback, where one exists. Actions that match no branch
    // do nothing, and nextScreen still refreshes the menu.
    private fun handleRouteAction(action: RouteAction) {
        when (action.action) {
            // Any String, including one that is not numeric, is used as an offer id.
            // OFFER_DETAILS_SCREEN takes a Pair with the offer id first and the coupon id second.
            ActionModel.ACTION_OFFERS -> {
                var navigated = action.args as? String?
                navigated?.let {
                    navigator.navigate(OFFER_DETAILS_SCREEN, Pair(navigated, null))
                } ?: run {
                    navigator.navigate(OFFER_SCREEN)
                }

            }
            ActionModel.ACTION_REWARDS -> {
                var navigated = action.args as? String?
                navigated?.let {
                    navigator.navigate(REWARD_DETAILS, RewardContract.RewardDetailsArgs(navigated))
                } ?: run {
                    navigator.navigate(REWARD_SCREEN)
                }
            }
            // The id must parse as a Long. For example, "12" opens LOCATION_DETAILS_SCREEN with
            // 12L, while "abc" or a missing value marks the locations entry active and opens the
            // list.
            ActionModel.ACTION_LOCATIONS -> {
                val locationId = action.args as? String?
                val convertedLocationId = locationId?.toLongOrNull()
                convertedLocationId?.let {
                    navigator.navigate(LOCATION_DETAILS_SCREEN, convertedLocationId)
                } ?: run {
                    injector.instance<MenuContract.View>()
                        .setActive(3)
                    navigator.navigate(LOCATION_SCREEN)
                }
            }
            // Coupons go to the same details screen as offers, with the parsed coupon id in the
            // second slot of the Pair. A non-numeric id opens the coupon list.
            ActionModel.ACTION_COUPONS -> {
                val couponId = action.args as? String?
                val couponIdConverted = couponId?.toLongOrNull()
                couponIdConverted?.let {
                    navigator.navigate(OFFER_DETAILS_SCREEN, Pair(null, couponIdConverted))
                } ?: run {
                    navigator.navigate(COUPON_SCREEN)
                }
            }
            ActionModel.ACTION_BASKET -> {
                navigator.navigate(BASKET_CHECKOUT_SCREEN)
            }
            // A survey id is passed on as the raw String, with no number check.
            ActionModel.ACTION_SURVEY -> {
                val queId = action.args as? String?
                queId?.let {
                    navigator.navigate(SURVEY_SCREEN, queId)
                } ?: run {
                    navigator.navigate(SURVEY_LIST_SCREEN)
                }
            }
            // Unlike the other actions, a missing or non-numeric message id has no fallback
            // screen, so nothing opens.
            ActionModel.MESSAGE_DETAILS_ACTION -> {
                var messageId = action.args as? String?
                messageId?.toLongOrNull()?.let {
                    navigator.navigate(MESSAGE_DETAILS_SCREEN, it)
                }
            }
            "SHORTCUT_COUPONS" -> {
                COUPON_SCREEN.backstackOption = Navigator.BackstackOption.WITHOUT
                navigator.navigate(OFFER_SCREEN)
                COUPON_SCREEN.backstackOption = Navigator.BackstackOption.WITH
            }
            "SHORTCUT_TRANSACTIONS" -> {
                // Each shortcut sets backstackOption to WITHOUT on a shared screen object,
                // navigates, and then sets it back to WITH. The restore must follow the navigate
                // call, or every later ordinary navigation to that screen would keep the
                // shortcut's option.
                TRANSACTION_SCREEN.backstackOption = Navigator.BackstackOption.WITHOUT
                navigator.navigate(TRANSACTION_SCREEN)
                TRANSACTION_SCREEN.backstackOption = Navigator.BackstackOption.WITH
            }
            "SHORTCUT_VIRTUAL_CARD" -> {
                VIRTUAL_CARD_SCREEN.backstackOption = Navigator.BackstackOption.WITHOUT
                navigator.navigate(VIRTUAL_CARD_SCREEN)
                VIRTUAL_CARD_SCREEN.backstackOption = Navigator.BackstackOption.WITH
            }
        }
    }

    // Only the forgot-password route is acted on; any other UriRoutes value causes no navigation,
    // and the menu is still refreshed below.
    private fun navigateAfterUri(args: Serializable) {
        when (args) {
            is URI_FORGOT_PASSWORD_ROUTE -> {
                // An existing session is ended before the change-password screen opens with the
                // link's token, so the change does not run inside another user's session.
                if (userUseCase.isLoggedIn()) {
                    logout()
                }
                navigator.navigate(CHANGE_PASSWORD, args.token)
            }
        }
        toggleMenu()
    }

    // Runs from the message posted in nextScreen's EMPTY_SCREEN branch, and only if the splash is
    // still current by then.
    private fun navigateAfterSplash() {
        if (userUseCase.isLoggedIn()) {
            navigateDashboard()
        } else {
            navigator.navigate(WALKTHROUGH_SCREEN)
        }
    }


    // Arguments that are not WalkthroughRoute values are ignored. Guest and home both end on the
    // dashboard, and register forwards the registration input to enrollment.
    private fun navigateFromWalkthrough(args: Serializable?) {
        when (args) {
            is WalkthroughRoute -> {
                when (args) {
                    WalkthroughRoute.LOGIN_ROUTE -> navigator.navigate(LOGIN_SCREEN)
                    is WalkthroughRoute.REGISTER_ROUTE -> {
                        navigator.navigate(ENROLL_SCREEN, args.registrationInput)
                    }
                    WalkthroughRoute.GUEST_ROUTE -> navigateDashboard()
                    WalkthroughRoute.HOME_ROUTE -> navigateDashboard()
                    else -> {}
                }
            }
        }
    }

    // AddressInfo carries two flags and an id. This screen always passes both flags as false, with
    // -1 for add and the route's id for edit; only the basket path sets the second flag to true.
    private fun navigateFromAddressSelect(args: Serializable?) {
        when (args) {
            is AddressContract.AddressRoute -> {
                when (args) {
                    is AddressContract.AddressRoute.AddRoute -> {
                        navigator.navigate(ADDRESS_DETAILS_SCREEN,
                            AddressContract.AddressInfo(
                                false,
                                false,
                                -1
                            )
                        )
                    }
                    is AddressContract.AddressRoute.EditRoute -> {
                        navigator.navigate(ADDRESS_DETAILS_SCREEN,
                            AddressContract.AddressInfo(
                                false,
                                false,
                                args.id
                            )
                        )
                    }
                    is AddressContract.AddressRoute.DeleteRoute -> {
                        // Delete opens its own screen with the id rather than removing the address
                        // here.
                        navigator.navigate(ADDRESS_DELETE_SCREEN, args.id)
                    }
                }
            }
        }
    }


    // Serves both LOCATION_SCREEN and AR_SCREEN, so a route sent from the AR flow is resolved here
    // too. Unmatched args do nothing.
    private fun navigateFromLocations(args: Serializable?) {
        when (args) {
            is SearchContract.SearchRoute -> {
                navigator.navigate(SEARCH_SCREEN, args.searchArgs)
            }
            is LocationContract.LocationRoute.NavigateRoute -> {
                // Directions open LOCATION_NAVIGATE with the same id, here and from the menu
                // variant and details handlers.
                navigator.navigate(LOCATION_NAVIGATE, args.id)
            }
            // The site chosen (the sheet's button without the menu) opens the click & collect web app there.
            is LocationContract.LocationRoute.WebBrigdeRoute -> {
                navigator.navigate(CLICK_AND_COLLECT_SCREEN, args.id)
            }
            is LocationContract.LocationRoute.LocationDetailsRoute -> {
                navigator.navigate(LOCATION_DETAILS_SCREEN, args.id)
            }
            is FilterContract.FilterRoute -> {
                navigator.navigate(FILTER_SCREEN, args.filterOptions)
            }
        }
    }

    // Mirrors navigateFromLocations without the web-bridge and details routes, so those two routes
    // do nothing when sent from LOCATION_SCREEN_MENU.
    private fun navigateFromLocationsMenu(args: Serializable?) {
        when (args) {
            is SearchContract.SearchRoute -> {
                navigator.navigate(SEARCH_SCREEN, args.searchArgs)
            }
            is LocationContract.LocationRoute.NavigateRoute -> {
                navigator.navigate(LOCATION_NAVIGATE, args.id)
            }
            is FilterContract.FilterRoute -> {
                navigator.navigate(FILTER_SCREEN, args.filterOptions)
            }
        }
    }

    // The offer route passes its offer value to OFFER_DETAILS_SCREEN as it is, not wrapped in the
    // Pair that the action and coupon paths build.
    private fun navigateFromLocationDetails(args: Serializable?) {
        when (args) {
            is LocationContract.LocationRoute.OfferRoute -> {
                navigator.navigate(OFFER_DETAILS_SCREEN, args.offer)
            }
            is LocationContract.LocationRoute.NavigateRoute -> {
                navigator.navigate(LOCATION_NAVIGATE, args.id)
            }
        }
    }

    // Anything not matched, including null, is treated as reward-details arguments and passed on
    // unchanged.
    private fun navigateFromRewards(args: Serializable?) {
        when (args) {
            is SearchContract.SearchRoute -> {
                navigator.navigate(SEARCH_SCREEN, args.searchArgs)
            }
            is FilterContract.FilterRoute -> {
                navigator.navigate(FILTER_SCREEN, args.filterOptions)
            }
            is AuctionContract.AuctionRouteFromRewards -> {
                navigator.navigate(AUCTION_SCREEN, args.id)
            }
            else -> {
                navigator.navigate(REWARD_DETAILS, args)
            }
        }
    }

    // The more-details route opens another details screen on top with the new arguments; the
    // basket route ignores the reward and just opens checkout.
    private fun navigateFromRewardDetails(args: Serializable?) {
        when (args) {
            is RewardContract.RewardDetailsRoute -> {
                when (args) {
                    is RewardContract.RewardDetailsRoute.RewardToBasketCheckoutRoute -> {
                        navigator.navigate(BASKET_CHECKOUT_SCREEN)
                    }
                    is RewardContract.RewardDetailsRoute.RewardMoreDetailsRoute -> {
                        navigator.navigate(REWARD_DETAILS, args.rewardDetailsArgs)
                    }
                }
            }
        }
    }

    // Both routes carry the auction code; unmatched args do nothing.
    private fun navigateFromAuctionDetails(args: Serializable?) {
        when (args) {
            is AuctionContract.AuctionDetailsRoute -> {
                when (args) {
                    is AuctionContract.AuctionDetailsRoute.BidAuctionDetailsRoute -> {
                        navigator.navigate(AUCTION_BID_SCREEN, args.code)
                    }
                    is AuctionContract.AuctionDetailsRoute.CommentAuctionDetailsRoute -> {
                        navigator.navigate(AUCTION_COMMENT, args.code)
                    }
                }
            }
        }
    }

    // Dialog strings are resolved now through the activity context, and the same resource fills
    // both description and subtitle. The two lambdas capture args, so the first action reopens
    // this auction by its id and the close action opens rewards.
    private fun navigateFromAuctionConfirmation(args: Serializable?) {
        when (args) {
            is AuctionContract.AuctionBidConfirmation -> {
                navigator.navigate(
                    STATUS_DIALOG_SCREEN,
                    StatusDialogViewState(
                        title = context.getString(R.string.labels_cma_auction_confirmation_success_title),
                        description = context.getString(R.string.labels_cma_auction_confirmation_success_subtitle),
                        subTitle = context.getString(R.string.labels_cma_auction_confirmation_success_subtitle),
                        imageRes = R.drawable.gratulations_2,
                        status = StatusDialogContract.DialogStatus.INFO,
                        firstButtonText = R.string.labels_cma_auction_confirmation_success_button,
                        firstAction = { navigator.navigate(AUCTION_SCREEN, args.id)},
                        closeAction = {navigator.navigate(REWARD_SCREEN)}
                    )
                )
            }
        }
    }

    // The shared handler for every basket and payment screen listed in nextScreen. Only
    // BasketRoute values are acted on; any other args cause no navigation.
    private fun navigateFromBasket(args: Serializable?) {
        when (args) {
            is BasketRoute -> {
                when (args) {
                    is BasketRoute.BasketPromoCodeRoute -> {
                        navigator.navigate(BASKET_PROMO_CODE_SCREEN, args.oldCode)
                    }
                    is BasketRoute.BasketCommentRoute -> {
                        navigator.navigate(BASKET_COMMENT_SCREEN, args.oldComment)
                    }
                    is BasketRoute.BasketSummaryRoute -> {
                        navigator.navigate(BASKET_SUMMARY_SCREEN)
                    }
                    is BasketRoute.BasketChangeAddressRoute -> {
                        // Passes the basket's delivery flag and current address id, with the
                        // second flag set to true; this is the only caller in this class that sets
                        // that flag.
                        navigator.navigate(
                            ADDRESS_SELECT_SCREEN,
                            AddressContract.AddressInfo(
                                args.basketChangeAddress.isDelivery,
                                true,
                                args.basketChangeAddress.addressId
                            )
                        )
                    }
                    is BasketRoute.BasketHomeRoute -> {
                        // Home goes through navigateDashboard, so the menu is shown before the
                        // dashboard opens.
                        navigateDashboard()
                    }
                    is BasketRoute.BasketRewardsRoute -> {
                        navigator.navigate(REWARD_SCREEN)
                    }
                    is BasketRoute.BasketRewardDetailsRoute -> {
                        navigator.navigate(REWARD_DETAILS, args.rewardDetailsArgs)
                    }
                    is BasketRoute.BasketChangePaymentRoute -> {
                        // Builds ChoosePaymentData from constants. The declined-payment retry
                        // below instead copies transactionId, paymentId, amount and
                        // isPaymentMustCreate from its confirmation args; both use
                        // PaymentNextScreen.BASKET.
                        navigator.navigate(
                            CHOOSE_PAYMENT_METHOD_DECLINE_SCREEN,
                            ChoosePaymentData(
                                0,
                                "",
                                0,
                                false,
                                PaymentNextScreen.BASKET
                            )
                        )
                    }
                    is BasketRoute.PaymentConfirmationRoute -> {
                        navigator.navigate(CREATE_PAYMENT_SCREEN, args.confirmationArgs)
                    }
                    is BasketRoute.PaymentProcessingRoute -> {
                        // The close action calls nextScreen rather than the navigator. If
                        // PROCESSING_PAYMENT_SCREEN is still current when it runs, nextScreen
                        // dispatches back to this handler, BasketHomeRoute opens the dashboard,
                        // and the menu is refreshed.
                        navigator.navigate(
                            PROCESSING_PAYMENT_SCREEN,
                            StatusDialogViewState(
                                title = context.getString(R.string.labels_cma_payments_waiting_payment),
                                subTitle = context.getString(R.string.labels_cma_payments_waiting_payment_description),
                                imageRes = R.drawable.processing_waiting,
                                firstButtonText = R.string.labels_cma_core_action_close,
                                firstAction = {nextScreen(BasketRoute.BasketHomeRoute)},
                                otherArguments = args.confirmationArgs
                            )
                        )
                    }
                    is BasketRoute.PaymentDeclinedRoute -> {
                        // Close and the first button both lead home through nextScreen. The second
                        // button reopens the payment chooser in its decline variant; backing out
                        // of that variant goes through the backToManyScreen(4) branch in
                        // previousScreen.
                        navigator.navigate(
                            STATUS_DIALOG_SCREEN,
                            StatusDialogViewState(
                                title = context.getString(R.string.labels_cma_payments_error),
                                description = context.getString(R.string.labels_cma_payments_error_transaction),
                                subTitle = context.getString(R.string.labels_cma_payments_error_cardDeclined),
                                imageRes = R.drawable.placeholder_payment_error,
                                status = StatusDialogContract.DialogStatus.ERROR,
                                firstButtonText = R.string.labels_cma_core_action_close,
                                secondButtonText = R.string.labels_cma_core_action_try_again,
                                firstAction = {nextScreen(BasketRoute.BasketHomeRoute)},
                                secondAction = { navigator.navigate(
                                    CHOOSE_PAYMENT_METHOD_DECLINE_SCREEN,
                                    ChoosePaymentData(
                                        args.confirmationArgs.transactionId,
                                        args.confirmationArgs.paymentId,
                                        args.confirmationArgs.amount,
                                        args.confirmationArgs.isPaymentMustCreate,
                                        PaymentNextScreen.BASKET
                                    )
                                ) },
                                closeAction = {nextScreen(BasketRoute.BasketHomeRoute)},
                                otherArguments = args.confirmationArgs
                            )
                        )
                    }
                    is BasketRoute.PaymentUseSdkRoute -> {
                        // no navigation for SDK payments
                    }
                    is BasketRoute.PaymentRedirectUrlRoute -> {
                        // Opens the URL in a Custom Tab through the current activity; the
                        // navigator stack is not touched.
                        CustomTabsIntent.Builder().build().launchUrl(context, Uri.parse(args.url))
                    }
                    is BasketRoute.BasketRewardsRoute -> {
                        navigator.navigate(REWARD_SCREEN)
                    }
                    is BasketRoute.BasketConfirmationRoute -> {
                        navigator.navigate(BASKET_CONFIRMATION_SCREEN, args.confirmationArgs)
                    }
                    is BasketRoute.BasketLotteryRegisterRoute -> {
                        navigator.navigate(BASKET_LOTTERY_REGISTER_SCREEN, args.confirmationArgs)
                    }
                    is BasketRoute.LotteriesRoute ->{
                        navigator.navigate(LOTTERY_SCREEN)
                    }
                    is BasketRoute.BasketCouponRoute -> {
                        // A basket coupon opens the shared details screen with no offer id and the
                        // coupon id in the second slot.
                        navigator.navigate(OFFER_DETAILS_SCREEN, Pair(null, args.couponId))
                    }
                    is BasketRoute.TransactionPaymentDetailsRoute -> {
                        // Pops two entries and pushes nothing, so the screen two steps back
                        // becomes current before toggleMenu runs.
                        navigator.popBackstack()
                        navigator.popBackstack()
                    }
                }
            }
        }
    }

    // A status dialog can only act on basket routes. The auction confirmation dialog's lambdas
    // call the navigator directly and do not pass through here.
    private fun navigateFromStatusDialog(args: Serializable?) {
        navigateFromBasket(args)
    }

    // Most account routes pass the route value itself to EDIT_CUSTOMER_SCREEN, so that screen
    // chooses which field to edit. Anything that is not a MyAccountRoute, including null, also
    // opens EDIT_CUSTOMER_SCREEN with the raw args.
    private fun navigateFromCustomerDetails(args: Serializable?) {
        when (args) {
            is MemberContract.MyAccountRoute -> {
                when (args) {
                    MemberContract.MyAccountRoute.ADD_ADDRESS_ROUTE -> {
                        // Opens address selection with no AddressInfo, unlike the basket path,
                        // which passes one.
                        navigator.navigate(ADDRESS_SELECT_SCREEN)
                    }
                    MemberContract.MyAccountRoute.CHANGE_PASSWORD_ROUTE -> {
                        navigator.navigate(CHANGE_PASSWORD)
                    }
                    MemberContract.MyAccountRoute.GENDER_ROUTE -> {
                        navigator.navigate(EDIT_CUSTOMER_SCREEN, MemberContract.MyAccountRoute.GENDER_ROUTE)
                    }
                    MemberContract.MyAccountRoute.BIRTHDAY_ROUTE -> {
                        navigator.navigate(EDIT_CUSTOMER_SCREEN, MemberContract.MyAccountRoute.BIRTHDAY_ROUTE)
                    }
                    MemberContract.MyAccountRoute.USERNAME_ROUTE -> {
                        navigator.navigate(EDIT_CUSTOMER_SCREEN, MemberContract.MyAccountRoute.USERNAME_ROUTE)
                    }
                    MemberContract.MyAccountRoute.FULLNAME_ROUTE -> {
                        navigator.navigate(EDIT_CUSTOMER_SCREEN, MemberContract.MyAccountRoute.FULLNAME_ROUTE)
                    }
                    MemberContract.MyAccountRoute.CHANGE_EMAIL_ROUTE -> {
                        navigator.navigate(EDIT_CUSTOMER_SCREEN, MemberContract.MyAccountRoute.CHANGE_EMAIL_ROUTE)
                    }
                    MemberContract.MyAccountRoute.PHONE_NUMBER_ROUTE -> {
                        navigator.navigate(EDIT_CUSTOMER_SCREEN, MemberContract.MyAccountRoute.PHONE_NUMBER_ROUTE)
                    }
                    MemberContract.MyAccountRoute.SALUTION_TYPE_ROUTE -> {
                        navigator.navigate(EDIT_CUSTOMER_SCREEN, MemberContract.MyAccountRoute.SALUTION_TYPE_ROUTE)
                    }
                    MemberContract.MyAccountRoute.REQUEST_IDENTIFIER_ROUTE -> {
                        navigator.navigate(REQUEST_IDENTIFIER_SCREEN, MemberContract.MyAccountRoute.REQUEST_IDENTIFIER_ROUTE)
                    }
                    MemberContract.MyAccountRoute.CHOOSE_PICTURE_ROUTE -> {
                        // The picture route opens the media chooser instead of a screen, so the
                        // navigator stack stays as it is.
                        injector.instance<MediaContract.MediaPresenter>()
                            .chooseOrTakePhoto(object : MediaController.CropperListener {
                        override fun onUri(uri: Uri) {}
                        override fun onError(errorMessage: String) {}
                    })
                    }
                    MemberContract.MyAccountRoute.SETTINGS_ROUTE -> {
                        navigator.navigate(SETTINGS_SCREEN)
                    }
                    MemberContract.MyAccountRoute.LOGOUT_ROUTE -> {
                        // Logout restarts the navigator and reports the UI as destroyed; no target
                        // screen is chosen here.
                        restart()
                    }
                    else -> {}
                }
            }
            else -> {
                navigator.navigate(EDIT_CUSTOMER_SCREEN, args)
            }
        }
    }

    // A language change restarts and then opens the dashboard through navigateToHome; settings
    // logout only restarts.
    private fun navigateFromSettings(args: Serializable?) {
        when (args) {
            is SettingsContract.SettingsRoutes -> {
                when (args) {
                    is SettingsContract.SettingsRoutes.ChangeLanguageRoute -> {
                        restart()
                        navigateToHome()
                    }
                    is SettingsContract.SettingsRoutes.SETTINGS_LOGOUT_ROUTE -> {
                        restart()
                    }
                }
            }
        }
    }

    // Reached from RESET_PASSWORD_SCREEN with any args.
    private fun navigateAfterPasswordReset() {
        navigator.navigate(CONFIRMATION_RESET_PASSWORD_SCREEN)
    }

    // Shared by the more menu, guest placeholders, the offers and coupons fallbacks, and the guest
    // branch of lottery details. The first three routes are matched by equality and REGISTER_ROUTE
    // by type; anything else does nothing.
    private fun navigateFromMoreMenu(args: Serializable?) {
        when (args) {
            VIRTUAL_ROUTE -> {
                navigator.navigate(VIRTUAL_CARD_SCREEN)
            }
            CUSTOMER_DETAILS_ROUTE -> {
                navigator.navigate(CUSTOMER_DETAILS_SCREEN)
            }
            DashboardContract.Companion.LOGIN_ROUTE -> {
                navigator.navigate(LOGIN_SCREEN)
            }
            is DashboardContract.Companion.REGISTER_ROUTE -> {
                // Register opens enrollment with no input, unlike the walkthrough's register
                // route, which forwards registration input.
                navigator.navigate(ENROLL_SCREEN)
            }
        }
    }

    // Only the request-identifier route is handled, and it opens that screen without the argument
    // that the customer-details path passes.
    private fun navigateFromVirtualCards(args: Serializable?) {
        when (args) {
            is FulfillmentContract.VirtualCardRoute -> {
                when (args) {
                    is FulfillmentContract.VirtualCardRoute.RequestIdentifierRoute -> {
                        navigator.navigate(REQUEST_IDENTIFIER_SCREEN)
                    }
                }
            }
        }
    }


    // Shared by the plain and household transaction lists. Details and order routes pass the id to
    // different screens.
    private fun navigateFromTransaction(args: Serializable?) {
        when (args) {
            is TransactionContract.TransactionDetailsRoute -> {
                navigator.navigate(TRANSACTION_DETAILS_SCREEN, args.id)
            }
            is TransactionContract.TransactionOrderRoute -> {
                navigator.navigate(TRANSACTION_DETAILS_ORDER_SCREEN, args.id)
            }
            is SearchContract.SearchRoute -> {
                navigator.navigate(SEARCH_SCREEN, args.searchArgs)
            }
            is FilterContract.FilterRoute -> {
                navigator.navigate(FILTER_SCREEN, args.filterOptions)
            }
            is OcrContract.ReceiptDetailsRoute -> {
                navigator.navigate(RECEIPT_DETAILS_SCREEN, args.id)
            }
            is OcrContract.ReceiptAddRoute -> {
                // Adding a receipt opens the media chooser with a rectangular crop shape instead
                // of navigating.
                injector.instance<MediaContract.MediaPresenter>()
                    .chooseOrTakePhoto(object : MediaController.CropperListener {
                        override fun onUri(uri: Uri) {}
                        override fun onError(errorMessage: String) {}
                    }, CropImageView.CropShape.RECTANGLE)
            }
        }
    }

    // A payment route copies its fields into ChoosePaymentData with PaymentNextScreen.TRANSACTION.
    // Any other args, null included, open the order-details screen with those args unchanged.
    private fun navigateFromTransactionDetails(args: Serializable?) {
        when (args) {
            is TransactionContract.TransactionDetailsRoute -> {
                navigator.navigate(TRANSACTION_DETAILS_SCREEN, args.id)
            }
            is TransactionContract.TransactionOrderRoute -> {
                navigator.navigate(TRANSACTION_DETAILS_ORDER_SCREEN, args.id)
            }
            is TransactionContract.TransactionPaymentRoute -> {
                navigator.navigate(
                    CHOOSE_PAYMENT_METHOD_SCREEN,
                    ChoosePaymentData(
                        args.transactionId,
                        args.paymentId,
                        args.amount,
                        args.isCreatePayment,
                        PaymentNextScreen.TRANSACTION
                    )
                )
            }
            else -> {
                navigator.navigate(TRANSACTION_DETAILS_ORDER_SCREEN, args)
            }
        }
    }

    // Only EnrollRoute values are handled. LOGIN_ROUTE leads to the dashboard through
    // navigateToHome, not to the login screen, and SCANNER_ROUTE starts a scan over the current
    // screen.
    private fun navigateFromEnroll(args: Serializable?) {
        if (args != null && args is EnrollRoute) {
            when (args) {
                LOGIN_ROUTE -> {
                    navigateToHome()
                }
                SCANNER_ROUTE -> {
                    navigateToScanner()
                }
                else -> {}
            }
        }
    }

    // Another name for navigateDashboard, used by enrollment and the language change.
    private fun navigateToHome() {
        navigateDashboard()
    }

    // The scanner controller is registered with the callbacks handler before the scan starts and
    // removed in both the result and the error path, so the handler holds it only while a scan is
    // running.
    private fun navigateToScanner() {
        val scannerController = injector.instance<ScannerController>()
        injector.instance<Architecture.CLMCallbacksHandler>().addCallback(scannerController)
        // The fragment manager is captured from the activity current when the scan starts, and
        // both result paths add their dialog to it.
        val supportFragmentManager: FragmentManager = injector.instance<AppCompatActivity>().supportFragmentManager
        scannerController.initiateScan(object : ScannerController.ScannerListener {
            override fun onScan(result: ArrayList<ScanResult>) {
                // commitAllowingStateLoss lets the dialog be added even if the activity has
                // already saved its state, for example when the scan result arrives as the
                // activity comes back.
                supportFragmentManager.beginTransaction()
                    .add(ScannerResultDialog.getInstance(result, null), null).commitAllowingStateLoss()
                injector.instance<Architecture.CLMCallbacksHandler>().removeCallback(scannerController)
            }

            override fun onError(errorMessage: String) {
                injector.instance<Architecture.CLMCallbacksHandler>().removeCallback(scannerController)
                supportFragmentManager.beginTransaction()
                    .add(ScannerResultDialog.getInstance(null, errorMessage), null).commitAllowingStateLoss()
            }
        })
    }

    // Reset opens the reset screen, and an expired password opens change-password with the entered
    // login and password. Any other args, null included, lead to the dashboard.
    private fun navigateAfterLogin(args: Serializable?) {
        if (args != null && args is LoginContract.LoginRoutes.RESET_PASSWORD_ROUTE) {
            navigator.navigate(RESET_PASSWORD_SCREEN)
        } else if (args is LoginContract.LoginRoutes.EXPIRED_PASSWORD_ROUTE) {
            navigator.navigate(CHANGE_PASSWORD, MemberContract.PasswordExpiredData(args.login, args.password))
        } else {
            navigateDashboard()
        }
    }

    // After a refresh login, a stack of one entry leads to the dashboard and a deeper stack takes
    // the base back step. toggleMenu runs here and again at the end of nextScreen.
    private fun navigateAfterRefreshLogin(args: Serializable?) {
        if (args != null && args is LoginContract.LoginRoutes.RESET_PASSWORD_ROUTE) {
            navigator.navigate(RESET_PASSWORD_SCREEN)
        } else {
            if (navigator.backstackEntries() == 1) {
                navigateDashboard()
            } else {
                super.previousScreen()
            }
            toggleMenu()
        }
    }


    // The menu is shown before navigating, so callers that return without toggleMenu, such as
    // previousScreen and routeToHomeScreen, still leave the menu visible on the dashboard.
    private fun navigateDashboard() {
        injector.instance<MenuContract.View>().show()
        navigator.navigate(DASHBOARD_SCREEN)
    }

    // Only DashboardRoute values are acted on; any other args cause no navigation. Both the
    // settings and the profile routes open customer details.
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun navigateFromDashboard(args: Serializable?) {
        when (args) {
            is DashboardComponentContract.DashboardRoute -> {
                when (args) {
                    is SETTINGS_DASHBOARD_ROUTE -> {
                        navigator.navigate(CUSTOMER_DETAILS_SCREEN)
                    }
                    is GUEST_MY_ACCOUNT -> {
                        // The guest account route uses the same placeholder state as the guest
                        // profile entry in the more menu, and calls toggleMenu itself before
                        // nextScreen calls it again.
                        navigator.navigate(
                            PLACEHOLDER_GUEST_SCREEN,
                            PlaceHolderGuestViewState(
                                R.string.labels_cma_member_title,
                                null,
                                R.string.labels_cma_member_register_guest,
                                R.drawable.my_profile
                            )
                        )
                        toggleMenu()
                    }
                    is VIRTUAL_CARD_DASHBOARD_ROUTE -> {
                        navigator.navigate(VIRTUAL_CARD_SCREEN)
                    }
                    is PROFILE_DASHBOARD_ROUTE -> {
                        navigator.navigate(CUSTOMER_DETAILS_SCREEN)
                    }
                    is POINTS_DASHBOARD_ROUTE -> {
                        navigator.navigate(POINTS_OPERATIONS_SCREEN)
                    }
                    is OFFER_DASHBOARD_ROUTE -> {
                        // The single-offer route passes its id as it is, while the ad route below
                        // wraps its id in a Pair with no coupon id.
                        navigator.navigate(OFFER_DETAILS_SCREEN, args.id)
                    }
                    is OFFERS_DASHBOARD_ROUTE -> {
                        navigator.navigate(OFFER_SCREEN)
                    }
                    is COUPONS_DASHBOARD_ROUTE -> {
                        navigator.navigate(COUPON_SCREEN)
                    }
                    is TRANSACTIONS_DASHBOARD_ROUTE -> {
                        navigator.navigate(TRANSACTION_SCREEN)
                    }
                    is TRANSACTION_DETAILS_DASHBOARD_ROUTE -> {
                        navigator.navigate(TRANSACTION_DETAILS_SCREEN, args.id)
                    }
                    is REWARD_DASHBOARD_ROUTE -> {
                        navigator.navigate(REWARD_DETAILS, args.rewardDetailsArgs)
                    }
                    is REWARDS_DASHBOARD_ROUTE -> {
                        navigator.navigate(REWARD_SCREEN)
                    }
                    is LOTTERY_DASHBOARD_ROUTE -> {
                        navigator.navigate(LOTTERY_DETAILS_SCREEN, args.lottery)
                    }
                    is AUCTIONS_DASHBOARD_ROUTE -> {
                        navigator.navigate(AUCTION_LIST_SCREEN)
                    }
                    is AUCTION_DASHBOARD_ROUTE -> {
                        navigator.navigate(AUCTION_SCREEN, args.id)
                    }
                    is AD_DASHBOARD_ROUTE -> {
                        navigator.navigate(OFFER_DETAILS_SCREEN, Pair(args.id, null))
                    }
                    is BASKET_DASHBOARD_ROUTE -> {
                        navigator.navigate(BASKET_CHECKOUT_SCREEN)
                    }
                    // The click & collect tile: the web app at the part's location, the one its product list takes.
                    is ClickAndCollectDashboardComponentController.Companion.OFFERS_DASHBOARD_ROUTE -> {
                        navigator.navigate(CLICK_AND_COLLECT_SCREEN, 1L)
                    }
                    is DashboardContract.Companion.LOGIN_ROUTE -> {
                        navigator.navigate(LOGIN_SCREEN)
                    }
                    is DashboardContract.Companion.REGISTER_ROUTE -> {
                        navigator.navigate(ENROLL_SCREEN)
                    }
                    is GamificationContract.GAMIFICATION_DASHBOARD_ROUTE -> {
                        navigator.navigate(BADGES_NAVIGATION_SCREEN)
                    }
                }
            }
        }
    }

    // Details, search and filter are handled here; every other route goes to navigateFromMoreMenu,
    // so the login, register, virtual-card and customer-details routes also work from the offers
    // screen.
    private fun navigateFromOffers(args: Serializable?) {
        when (args) {
            is OfferContract.OfferDetailsRoute -> {
                navigator.navigate(OFFER_DETAILS_SCREEN, args.offerCouponId)
            }
            is SearchContract.SearchRoute -> {
                navigator.navigate(SEARCH_SCREEN, args.searchArgs)
            }
            is FilterContract.FilterRoute -> {
                navigator.navigate(FILTER_SCREEN, args.filterOptions)
            }
            else -> {
                navigateFromMoreMenu(args)
            }
        }
    }

    // Only a dashboard offer route is handled, and it opens another details screen on top for that
    // id.
    private fun navigateFromOfferDetails(args: Serializable?) {
        when (args) {
            is OFFER_DASHBOARD_ROUTE -> {
                navigator.navigate(OFFER_DETAILS_SCREEN, args.id)
            }
        }
    }

    // The coupon route puts the coupon id in the second slot and a fixed first value; the
    // unmatched args go to navigateFromMoreMenu, as on the offers screen.
    private fun navigateFromCoupons(args: Serializable?) {
        when (args) {
            is OfferContract.CouponDetailsRoute -> {
                navigator.navigate(OFFER_DETAILS_SCREEN, Pair("", args.couponId))
            }
            is SearchContract.SearchRoute -> {
                navigator.navigate(SEARCH_SCREEN, args.searchArgs)
            }
            is FilterContract.FilterRoute -> {
                navigator.navigate(FILTER_SCREEN, args.filterOptions)
            }
            else -> {
                navigateFromMoreMenu(args)
            }
        }
    }

    // Details and search only; a lottery list route of any other type does nothing.
    private fun navigateFromLotteries(args: Serializable?) {
        when (args) {
            is LotteryContract.LotteryRoute.LotteryDetailsRoute -> {
                navigator.navigate(LOTTERY_DETAILS_SCREEN, args.lottery)
            }
            is SearchContract.SearchRoute -> {
                navigator.navigate(SEARCH_SCREEN, args.searchArgs)
            }
        }
    }

    // Prize, lost and register routes carry the lottery code, and the won route carries its
    // success data. Any other args go to code entry for a logged-in user and to the more-menu
    // routes for a guest.
    private fun navigateFromLotteryDetails(args: Serializable?) {
        when (args) {
            is LotteryContract.LotteryRoute.LotteryPrizesRoute -> {
                navigator.navigate(LOTTERY_PRIZES_SCREEN, args.lotteryCode)
            }
            is LotteryContract.LotteryRoute.LotteryWonRoute -> {
                navigator.navigate(LOTTERY_WON_SCREEN, args.lotterySuccessData)
            }
            is LotteryContract.LotteryRoute.LotteryLostRoute -> {
                navigator.navigate(LOTTERY_LOST_SCREEN, args.lotteryCode)
            }
            is LotteryContract.LotteryRoute.LotteryRegisterRoute -> {
                navigator.navigate(LOTTERY_REGISTER_SCREEN, args.lotteryCode)
            }
            is LotteryContract.LotteryRoute.LotteryRewardRoute -> {
                navigator.navigate(REWARD_DETAILS, args.rewardDetailsArgs)
            }
            else -> {
                if (userUseCase.isLoggedIn()) {
                    navigator.navigate(LOTTERY_ENTER_CODE_SCREEN, args)
                } else {
                    navigateFromMoreMenu(args)
                }
            }
        }
    }

    // The handler for search and search results, which can open the details of any searchable
    // kind. A second search route opens another search screen on top rather than reusing the
    // current one.
    private fun navigateFromSearch(args: Serializable?) {
        when (args) {
            is SearchContract.SearchRoute -> {
                navigator.navigate(SEARCH_SCREEN, args.searchArgs)
            }
            is SearchContract.SearchResultRoute -> {
                navigator.navigate(SEARCH_RESULT_SCREEN, args.searchQuery)
            }
            is RewardContract.RewardDetailsRoute.RewardMoreDetailsRoute -> {
                navigator.navigate(REWARD_DETAILS, args.rewardDetailsArgs)
            }
            is TransactionContract.TransactionDetailsRoute -> {
                navigator.navigate(TRANSACTION_DETAILS_SCREEN, args.id)
            }
            is TransactionContract.TransactionOrderRoute -> {
                navigator.navigate(TRANSACTION_DETAILS_ORDER_SCREEN, args.id)
            }
            is OfferContract.OfferDetailsRoute -> {
                navigator.navigate(OFFER_DETAILS_SCREEN, args.offerCouponId)
            }
            is OfferContract.CouponDetailsRoute -> {
                navigator.navigate(OFFER_DETAILS_SCREEN, Pair("", args.couponId))
            }
            is LotteryContract.LotteryRoute.LotteryDetailsRoute -> {
                navigator.navigate(LOTTERY_DETAILS_SCREEN, args.lottery)
            }
            is MessageBoardContract.MessageBoardRoute.MessageDetailsRoute -> {
                navigator.navigate(MESSAGE_DETAILS_SCREEN, args.id)
            }
            is LocationContract.LocationRoute.LocationDetailsRoute -> {
                navigator.navigate(LOCATION_DETAILS_SCREEN, args.id)
            }
            is OcrContract.ReceiptDetailsRoute -> {
                navigator.navigate(RECEIPT_DETAILS_SCREEN, args.id)
            }
        }
    }

    // Search opens SEARCH_SCREEN with the board's search arguments, and details take the message
    // id.
    private fun navigateFromMessageBoard(args: Serializable?) {
        when (args) {
            is SearchContract.SearchRoute -> {
                navigator.navigate(SEARCH_SCREEN, args.searchArgs)
            }
            is MessageBoardContract.MessageBoardRoute.MessageDetailsRoute -> {
                navigator.navigate(MESSAGE_DETAILS_SCREEN, args.id)
            }
        }
    }

    // Card details take the card id; adding a method passes the route's tagProvider to the method
    // list.
    private fun navigateFromPaymentList(args: Serializable?) {
        when (args) {
            is PaymentContract.PaymentRoute.CardRoute -> {
                navigator.navigate(PAYMENT_CARD_DETAILS_SCREEN, args.id)
            }
            is PaymentContract.PaymentRoute.PaymentMethodRoute -> {
                navigator.navigate(ADD_PAYMENT_METHOD_LIST_SCREEN, args.tagProvider)
            }
        }
    }

    // Serves both the normal and the decline chooser. The processing dialog's close action calls
    // nextScreen with BasketHomeRoute, which from PROCESSING_PAYMENT_SCREEN goes through the
    // basket handler to the dashboard, even when the flow began at a transaction.
    private fun navigateFromChoosePaymentMethod(args: Serializable?) {
        when (args) {
            is PaymentContract.PaymentRoute.PaymentMethodRoute -> {
                navigator.navigate(ADD_PAYMENT_METHOD_LIST_SCREEN, args.tagProvider)
            }
            is PaymentContract.PaymentRoute.WaitingProgressRoute -> {
                // PaymentConfirmationArgs is built from paymentArgs with null as its first value
                // and true as its last, and is handed to the processing screen as otherArguments.
                navigator.navigate(
                    PROCESSING_PAYMENT_SCREEN,
                    StatusDialogViewState(
                        title = context.getString(R.string.labels_cma_payments_waiting_payment),
                        subTitle = context.getString(R.string.labels_cma_payments_waiting_payment_description),
                        imageRes = R.drawable.processing_waiting,
                        firstButtonText = R.string.labels_cma_core_action_close,
                        firstAction = {nextScreen(BasketRoute.BasketHomeRoute)},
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
    }

    // The badges route here is the same type as the dashboard's gamification route, so both open
    // BADGES_NAVIGATION_SCREEN.
    private fun navigateFromGamificationMenu(args: Serializable?) {
        when (args) {
            is GamificationContract.GAMIFICATION_DASHBOARD_ROUTE -> {
                navigator.navigate(BADGES_NAVIGATION_SCREEN)
            }
            is GamificationContract.LEADERBOARD_ROUTE -> {
                navigator.navigate(LEADERBOARD_SCREEN)
            }
        }
    }

    // From the click & collect web app, a location route opens that location's details, and the
    // payment-methods route opens the saved payment list.
    private fun navigateFromClickAndCollect(args: Serializable?) {
        when (args) {
            is LocationContract.LocationRoute.LocationDetailsRoute -> {
                navigator.navigate(LOCATION_DETAILS_SCREEN, args.id)
            }
            is PaymentContract.PaymentRoute.PaymentMethodsRoute -> {
                navigator.navigate(PAYMENT_LIST_SCREEN)
            }
        }
    }

    // Every family route passes the selected id except MemberRoute, which opens the invite screen
    // with no argument.
    private fun navigateFromFamily(args: Serializable?) {
        when (args) {
            is HouseholdContract.FamilyRoute -> {
                when (args) {
                    is HouseholdContract.FamilyRoute.AccountDetailRoute -> {
                        navigator.navigate(
                            FAMILY_MEMBER_DETAILS_SCREEN,
                            args.id
                        )
                    }
                    is HouseholdContract.FamilyRoute.LeaveRoute -> {
                        navigator.navigate(
                            FAMILY_LEAVE_MEMBER_SCREEN,
                            args.id
                        )
                    }
                    is HouseholdContract.FamilyRoute.MemberRoute -> {
                        navigator.navigate(
                            FAMILY_INVITE_MEMBER_SCREEN
                        )
                    }
                    is HouseholdContract.FamilyRoute.ReceivedInvitationDetailsRoute -> {
                        navigator.navigate(
                            FAMILY_RECEIVED_INVITATION_DETAILS_SCREEN,
                            args.id
                        )
                    }
                    is HouseholdContract.FamilyRoute.SentInvitationDetailsRoute -> {
                        navigator.navigate(
                            FAMILY_SENT_INVITATION_DETAILS_SCREEN,
                            args.id
                        )
                    }
                    is HouseholdContract.FamilyRoute.TransactionRoute -> {
                        navigator.navigate(
                            TRANSACTION_SCREEN_HOUSEHOLD,
                            args.id
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    // Each operation route opens its form with no argument; the six forms then share
    // navigateFromTransferPoints.
    private fun navigateFromPointsOperations(args: Serializable?) {
        when (args) {
            is PointsOperationsContract.PointsOperationsRoute -> {
                when (args) {
                    is PointsOperationsContract.PointsOperationsRoute.TransferPointsRoute -> {
                        navigator.navigate(
                            TRANSFER_POINTS_SCREEN
                        )
                    }
                    is PointsOperationsContract.PointsOperationsRoute.PurchasePointsRoute -> {
                        navigator.navigate(
                            PURCHASE_POINTS_SCREEN
                        )
                    }
                    is PointsOperationsContract.PointsOperationsRoute.ProlongationPointsRoute -> {
                        navigator.navigate(
                            PROLONGATION_POINTS_SCREEN
                        )
                    }
                    is PointsOperationsContract.PointsOperationsRoute.ReinstatementPointsRoute -> {
                        navigator.navigate(
                            REINSTATEMENT_POINTS_SCREEN
                        )
                    }
                    is PointsOperationsContract.PointsOperationsRoute.PurchaseQualifyingPointsRoute -> {
                        navigator.navigate(
                            PURCHASE_QUALIFYING_POINTS_SCREEN
                        )
                    }
                    is PointsOperationsContract.PointsOperationsRoute.DonatePointsRoute -> {
                        navigator.navigate(
                            DONATE_POINTS_SCREEN
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    // Only the confirmation route moves on, carrying the transaction id of the completed
    // operation.
    private fun navigateFromTransferPoints(args: Serializable?) {
        when (args) {
            is PointsOperationsContract.PointsOperationsRoute.PointsOperationsConfirmationRoute -> {
                navigator.navigate(
                    POINTS_OPERATIONS_CONFIRMATION_SCREEN,
                    args.transactionId
                )
            }
        }
    }

    // Details reuse TRANSACTION_DETAILS_SCREEN with the operation's transaction id. Cancel opens
    // DASHBOARD_SCREEN directly, and the toggleMenu at the end of nextScreen then sets the menu.
    private fun navigateFromPointsOperationsConfirmationScreen(args: Serializable?) {
        when (args) {
            is PointsOperationsContract.PointsOperationsRoute -> {
                when (args) {
                    is PointsOperationsContract.PointsOperationsRoute.PointsOperationsTransactionDetailsRoute -> {
                        navigator.navigate(
                            TRANSACTION_DETAILS_SCREEN,
                            args.transactionId
                        )
                    }
                    is PointsOperationsContract.PointsOperationsRoute.PointsOperationsCancelRoute -> {
                        // This navigates rather than popping, so the points screens stay below the
                        // dashboard on the stack.
                        navigator.navigate(DASHBOARD_SCREEN)
                    }
                    else -> {}
                }
            }
        }
    }


    // The navigator is restarted first, and only then is the UI reported destroyed with false.
    private fun restart() {
        restartNavigator()
        uiDestroyed(false)
    }

    private fun restartNavigator() {
        // The activity's intent is replaced with a new explicit intent for its own class, which
        // has no data or extras. Later reads of the intent therefore no longer see what the
        // activity was launched with. When there is no activity, only the navigator is restarted.
        injector.instance<ActivityWrapper>().activity?.let {
            it.intent = Intent(it, it.javaClass)
        }
        navigator.restart()
    }

    companion object {
        /**
         * The request code passed when starting AugmentedRealityActivity from the AR more-menu
         * entry.
         */
        private const val AR_ACTIVITY_REQUEST_CODE = 43247
    }
}
