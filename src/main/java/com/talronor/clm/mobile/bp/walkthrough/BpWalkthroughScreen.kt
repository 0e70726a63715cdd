/*
 * Drives a walkthrough pager and shows or hides the entry buttons, exposing their clicks as Rx
 * streams for the presenter. inject must run first: it resolves the presenter and keeps the
 * fragment, then pads for the status bar, sets the buttons by kiosk mode and seen state, and
 * builds the pager. Outside kiosk mode, reaching the third tab swaps the skip button for the
 * login, register and guest buttons and records the walkthrough as seen. A language change
 * restarts the app through recreateActivity.
 */
package com.talronor.clm.mobile.bp.walkthrough

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenWalkthroughBpBinding
import com.talronor.clm.mobile.bp.util.extension.setButtonEnabled
import com.talronor.clm.mobileapp.core.Architecture
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughContract
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughPagerAdapter
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import kotlin.system.exitProcess

open class BpWalkthroughScreen @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMCoordinatorLayout(context, attrs, defStyleAttr), BpWalkthroughContract.BpWalkthroughView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_walkthrough_bp)
        /**
         * Used by goToLastStep as a page count, separately from the adapter's count, so the two
         * have to agree.
         */
        const val STEPS_COUNT = 3
    }

    override lateinit var presenter: BpWalkthroughContract.BpWalkthroughPresenter

    /**
     * Set in inject; setSelectedLang and recreateActivity read it, so calling them before inject
     * fails with an uninitialized-property error.
     */
    protected lateinit var baseFragment: BaseFragment

    private lateinit var binding: ScreenWalkthroughBpBinding

    private fun setStatusBarHeight() {
        // The platform dimen is looked up by name; if it is absent the id is 0 and no padding is
        // applied.
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarId > 0) {
            val statusBarHeight: Int = resources.getDimensionPixelSize(statusBarId)
            binding.walkthroughRoot.setPadding(0, statusBarHeight, 0, 0)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every other method reads binding, so none of them may run before inflation finishes.
        binding = ScreenWalkthroughBpBinding.bind(this)
    }

    override fun startAnimation() {

    }

    override fun stopAnimation() {

    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved for this view and fragment pair, and it must be set before
        // initButtons and initWalkthroughPager, which both query it.
        presenter = context.injector().with(Pair<BpWalkthroughContract.BpWalkthroughView, Fragment>(this, fragment)).instance()
        this.baseFragment = fragment

        setStatusBarHeight()

        initButtons()
        initWalkthroughPager()
    }

    private fun initButtons() {
        // Kiosk mode shows only the register button, with a 16dp bottom margin, and hides the
        // skip, login and guest buttons.
        if (presenter.isKioskMode()) {
            binding.walkthroughRegisterButton.visibility = View.VISIBLE
            val buttonMargin =
                    CLMResourcesResolver.convertDpToPx(16, context)
            (binding.walkthroughRegisterButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = buttonMargin
            }
            binding.walkthroughRegisterButton.setButtonEnabled()
            binding.walkthroughSkipButton.visibility = View.GONE
            binding.walkthroughLoginButton.visibility = View.GONE
            binding.visitAsGuest.visibility = View.GONE
        }
        else
        {
            // A seen walkthrough shows login, register and guest right away; otherwise only skip
            // shows until the last tab is reached.
            if (presenter.isWalkthroughSeen())
                showButtons(show = false)
            else
                showButtons(show = true)
        }
    }

    private fun initWalkthroughPager() {
        binding.walkthroughViewPager.adapter = WalkthroughPagerAdapter(context)
        binding.walkthroughViewPager.offscreenPageLimit = 1
        binding.walkthroughTabIndicator.setupWithViewPager(binding.walkthroughViewPager)
        // The listener is added only outside kiosk mode, so the kiosk button layout never changes.
        if (!presenter.isKioskMode()) {
            binding.walkthroughTabIndicator.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Position 2 is the third tab, STEPS_COUNT - 1. The tab is assumed to be
                    // non-null.
                    if (tab!!.position == 2) {
                        showButtons(show = false)
                        presenter.setWalkthroughSeen()
                    }
                }
            })
        }
    }

    override fun loginPressed(): Observable<Any> {
        return RxView.clicks(binding.walkthroughLoginButton).throttle()
    }

    override fun visitAsGuestPressed(): Observable<Any> {
        return RxView.clicks(binding.visitAsGuest).throttle()
    }

    override fun registerPressed(): Observable<Any> {
        return RxView.clicks(binding.walkthroughRegisterButton).throttle()
    }

    override fun changeLanguagePressed(): Observable<Any> {
        return RxView.clicks(binding.languageButton).throttle()
    }

    /**
     * Unlike the other click streams, this one is not throttled, so each rapid tap emits.
     */
    override fun skipPressed(): Observable<Any> {
        return RxView.clicks(binding.walkthroughSkipButton)
    }

    override fun setSelectedLang(languageCode: String) {
        // Errors are ignored; only on completion does it log and restart the app.
        baseFragment.changeLanguage().subscribeBy(onError = {}, onComplete = {
            ClmLogger.log("Language change $languageCode")
            recreateActivity()
        })
    }

    /**
     * Wraps around: with 3 pages, item 2 goes back to 0, and item 0 moves to 1.
     */
    override fun goToNextStep() {

        val currentItem = binding.walkthroughViewPager.currentItem
        val count = binding.walkthroughViewPager.adapter!!.count
        if (currentItem >= count - 1) {
            binding.walkthroughViewPager.setCurrentItem(0, true)
        } else {
            binding.walkthroughViewPager.setCurrentItem(binding.walkthroughViewPager.currentItem + 1, true)
        }
    }

    override fun goToLastStep() {
        // Through the tab indicator linked in initWalkthroughPager, this selects tab 2, so outside
        // kiosk mode it also reveals the buttons and marks the walkthrough seen.
        binding.walkthroughViewPager.setCurrentItem(STEPS_COUNT - 1, true)
    }

    override fun render(state: WalkthroughContract.WalkthroughViewState) {
        // The state is not used; this keeps the language button drawn above the pager.
        binding.languageButton.bringToFront()
    }

    private fun showButtons(show: Boolean) {
        // INVISIBLE keeps the buttons' layout space while skip is shown; GONE removes skip
        // entirely.
        if (show) {
            binding.walkthroughSkipButton.visibility = View.VISIBLE
            binding.walkthroughLoginButton.visibility = View.INVISIBLE
            binding.walkthroughRegisterButton.visibility = View.INVISIBLE
            binding.visitAsGuest.visibility = View.INVISIBLE
        } else {
            binding.walkthroughSkipButton.visibility = View.GONE
            binding.walkthroughLoginButton.visibility = View.VISIBLE
            binding.walkthroughRegisterButton.visibility = View.VISIBLE
            binding.visitAsGuest.visibility = View.VISIBLE
        }
    }

    override fun recreateActivity() {
        // The package's own launch intent is fetched before the task is finished, and the process
        // is then ended so the relaunch starts afresh.
        val pm = baseFragment.activity?.packageManager
        val del = baseFragment.activity?.packageName?.let { pm?.getLaunchIntentForPackage(it) }
        baseFragment.activity?.finishAffinity()
        baseFragment.activity?.startActivity(del)
        exitProcess(0)
    }

}
