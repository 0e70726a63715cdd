/*
 * Builds the bottom navigation menu and runs screen-level actions (menu toggling, photo capture,
 * scanning, restart) by resolving collaborators from the Kodein injector. The navigator, user use
 * case and activity are resolved once, when the router is constructed. Every other dependency is
 * fetched fresh inside the method that uses it. The barcode menu entry and the scanner both
 * register an object with the shared CLMCallbacksHandler before their work begins, and the scanner
 * removes its controller again once a result or error arrives.
 */
package com.talronor.clm.mobile.enterprise

import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.ar.wireup.ArCallback
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.data.model.ScanResult
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.media.MediaContract
import com.talronor.clm.mobileapp.media.MediaController
import com.talronor.clm.mobileapp.media.presentation.ScannerResultDialog
import com.talronor.clm.mobileapp.media.scanner.ScannerController
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance

/**
 * Application specific navigation implementation, for EnterpriseRouter screens
 */
class EnterpriseRouter(val injector: Kodein) {

    /**
     * Resolved eagerly in the constructor, so the injector must already bind these types when the
     * router is created; a missing binding fails construction rather than a later method call.
     */
    private val navigator: Architecture.Navigator<EnterpriseScreen> = injector.instance()

    private val userUseCase: UserContract.UserUseCase = injector.instance()

    private val activity: AppCompatActivity = injector.instance()

    /**
     * This method sets custom bottom menu elements.
     */
    fun getBottomMenu(supportFragmentManager: FragmentManager): ArrayList<BottomMenuElement<out Architecture.BasicScreen>>  {
        // Five entries are added in this order: dashboard, explore, coupons, my data, more. Each
        // one targets a new MyCompaniesScreen, and the returned list keeps this order.
        val bottomMenu = ArrayList<BottomMenuElement<out Architecture.BasicScreen>>().apply {
            add(BottomMenuElement(MyCompaniesScreen(), Menu.dashboardMenu, null, "menu").apply
                {
                    menuLabel = "TODO"
                    menuIcon = mediaController?.loadDrawable(CoreResources.menu_home_inactive)
                })
            add(BottomMenuElement(MyCompaniesScreen(), Menu.exploreMenu, null, "menu").apply
                {
                    menuLabel = "TODO"
                    menuIcon = mediaController?.loadDrawable(CoreResources.menu_categories_inactive)
                })
            // The middle entry is set up differently from the other four: it has an empty tag,
            // menuContainer set, a white base color, a barcode scanner icon and its own onClick
            // action.
            add(BottomMenuElement(MyCompaniesScreen(), Menu.couponsMenu, null, "").apply
                {
                    menuContainer = true
                    menuLabel = "TODO"
                    baseColor = Color.WHITE
                    menuIcon = mediaController?.loadDrawable(CoreResources.menu_barcode_scanner)
                    // The lifecycle observer is attached before the ArCallback is created and
                    // registered. The observer reads callback only when ON_START fires after a
                    // stop, and by then the variable has been assigned.
                    onClick = {
                        injector.instance<ClmAnalytics>()
                        val context = injector.instance<AppCompatActivity>()
                        var callback: ArCallback? = null
                        // Once the activity comes back after being stopped, continue to the location details
                        context.lifecycle.addObserver(object : LifecycleObserver {
                            // Adding an observer to an already started activity replays ON_START
                            // to it at once. This flag ignores that replay, so only a start that
                            // follows a real ON_STOP triggers the follow-up.
                            var stopped = false

                            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                            fun stopped() {
                                stopped = true
                            }

                            @OnLifecycleEvent(Lifecycle.Event.ON_START)
                            fun onStart() {
                                if (stopped) {
                                    // The observer removes itself before making the call, so the
                                    // follow-up runs once. Later stop and start cycles do not call
                                    // goToLocationDetailsIfNeeded again.
                                    context.lifecycle.removeObserver(this)
                                    callback?.goToLocationDetailsIfNeeded()
                                }
                            }
                        })
                        callback = ArCallback(context)
                        injector.instance<Architecture.CLMCallbacksHandler>().addCallback(callback)
                    }
                })
            add(BottomMenuElement(MyCompaniesScreen(), Menu.myDataMenu, null, "menu").apply
                {
                    menuLabel = "TODO"
                    menuIcon = mediaController?.loadDrawable(CoreResources.menu_user_inactive)
                })
            add(BottomMenuElement(MyCompaniesScreen(), Menu.moreMenu, null, "menu").apply
                {
                    menuLabel = "TODO"
                    menuIcon = mediaController?.loadDrawable(CoreResources.menu_more_inactive)
                })
            // setStartMenu is called with the dashboard entry only after all five entries are in
            // the list.
            setStartMenu(Menu.dashboardMenu)
        }
        return bottomMenu
    }

    /**
     * Handles Routes clicks (internal/external link)
     */
    fun handleRouteAction(clmFragment: CLMFragmentBase, action: String, canHandleRouteAction: Boolean, navigator: Architecture.Navigator<out Architecture.BasicScreen>, clmCallback: CLMCallback?) {
        // Posting defers the toggle to the fragment view's message queue. If the fragment has no
        // view yet, the ?. call skips the post and the menu is not toggled.
        clmFragment.view?.post {
            injector.instance<MenuContract.View>().toggleMenu()
        }
    }

    /**
     * Opens the dashboard menu entry
     */
    fun navigateDashboard() {
        // Selection goes through the injected menu view, not through the navigator field.
        injector.instance<MenuContract.View>().selectMenu(Menu.dashboardMenu)
    }

    /**
     * Opens the media picker from the customer details screen
     */
    fun navigateFromCustomerDetails() {
        injector.instance<MediaContract.MediaPresenter>().takePhoto(object : MediaController.CropperListener {
            override fun onError(errorMessage: String) {
            }

            override fun onUri(uri: Uri) {
            }
        })
    }

    /**
     * Opens the media picker from the transaction screen
     */
    fun navigateFromTransaction() {
        injector.instance<MediaContract.MediaPresenter>().takePhoto(object : MediaController.CropperListener {
            override fun onError(errorMessage: String) {
                ClmLogger.log(errorMessage)
            }

            override fun onUri(uri: Uri) {
            }
        })
    }

    /**
     * Starts the scanner and shows its result in a dialog
     */
    fun navigateToScanner() {
        // The controller is registered with the callbacks handler before startScanner is called.
        // Both listener branches unregister it, so each scan session adds and removes it once.
        val scannerController = injector.instance<ScannerController>()
        injector.instance<Architecture.CLMCallbacksHandler>().addCallback(scannerController)
        // The fragment manager is captured once here and shared by both listener branches.
        val supportFragmentManager = injector.instance<AppCompatActivity>().supportFragmentManager
        scannerController.startScanner(object : ScannerController.ScannerListener {
            override fun onScan(result: ArrayList<ScanResult>) {
                // commitAllowingStateLoss lets the dialog be added even when the result arrives
                // after the activity has saved its state, though that dialog may then be lost when
                // state is restored.
                supportFragmentManager.beginTransaction()
                        .add(ScannerResultDialog.getInstance(result, null), null).commitAllowingStateLoss()
                injector.instance<Architecture.CLMCallbacksHandler>().removeCallback(scannerController)
            }

            // The error path passes a null result together with the message, so the same dialog
            // type shows either outcome. Here the callback is removed before the dialog is shown,
            // the reverse of onScan.
            override fun onError(errorMessage: String) {
                injector.instance<Architecture.CLMCallbacksHandler>().removeCallback(scannerController)
                supportFragmentManager.beginTransaction()
                        .add(ScannerResultDialog.getInstance(null, errorMessage), null).commitAllowingStateLoss()
            }
        })
    }

    /**
     * Defines special callback when router should call restart on activity
     */
    fun restartNavigator() {
        // Restarting is delegated entirely to the injected ActivityWrapper.
        injector.instance<ActivityWrapper>().restart()
    }

    /**
     * Shows or hides the menu
     */
    fun toggleMenu() {
        // This is the same toggle that handleRouteAction performs, but it runs immediately on the
        // calling thread instead of being posted to a view.
        injector.instance<MenuContract.View>().toggleMenu()
    }
}
