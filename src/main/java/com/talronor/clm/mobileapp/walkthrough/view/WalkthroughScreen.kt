/*
 * Hosts the intro walkthrough screen: a swipeable pager whose page changes drive one Lottie
 * animation, plus two bottom sheets for login and enrollment over a tap-to-close shadow. The
 * presenter gets user intent through click streams and calls back into show, hide, render and
 * animation methods. inject must run after onFinishInflate, because it builds the pager, the
 * sheets, the animation listener and the shadow from the bindings created there. The animation is
 * split into per-page segments of KEYFRAMES, and a small queue chains a one-off intro segment into
 * its loop.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieDrawable
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.databinding.ViewLoginBottomPanelBinding
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.walkthrough.R
import com.talronor.clm.mobileapp.walkthrough.databinding.ScreenWalkthroughBinding
import com.talronor.clm.mobileapp.walkthrough.util.PageChangeAdapter
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughContract.WalkthroughView
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.util.ArrayDeque
import kotlin.system.exitProcess

/**
 * A coordinator layout that is both the view of the walkthrough contract and its layout root; the
 * constructors only pass through to the superclass.
 */
open class WalkthroughScreen : CLMCoordinatorLayout, WalkthroughContract.WalkthroughView {

    /**
     * Resolved from the injector in inject; any call that reaches the presenter before inject
     * throws because the property is still uninitialized.
     */
    override lateinit var presenter: WalkthroughContract.WalkthroughPresenter
    protected lateinit var baseFragment: BaseFragment
    private lateinit var binding: ScreenWalkthroughBinding
    /**
     * Bound to the login panel's root inside the main binding, so it can only be made after
     * binding exists.
     */
    private lateinit var viewLoginBottomPanelBinding: ViewLoginBottomPanelBinding
    /**
     * Stays null until initBottomSheets runs, so every ?. call on it does nothing before inject.
     */
    private var loginBottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null
    private var enrollBottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Bindings are made here, once the XML children exist; every other method reads them.
        binding = ScreenWalkthroughBinding.bind(this)
        viewLoginBottomPanelBinding = ViewLoginBottomPanelBinding.bind(binding.viewLoginBottomPanel.root)
    }

    /**
     * Each call returns a new RxView click stream; RxView.clicks installs the button's click
     * listener, so a later subscription to the same button replaces the earlier one.
     */
    override fun loginPressed(): Observable<Any> {
        return RxView.clicks(binding.walkthroughLoginButton)
    }

    override fun visitAsGuestPressed(): Observable<Any> {
        return RxView.clicks(binding.visitAsGuest)
    }

    override fun registerPressed(): Observable<Any> {
        return RxView.clicks(binding.walkthroughRegisterButton)
    }

    override fun emailPressed(): Observable<Any> {
        return RxView.clicks(viewLoginBottomPanelBinding.walkthroughEmailButton)
    }

    override fun facebookPressed(): Observable<Any> {
        return RxView.clicks(viewLoginBottomPanelBinding.walkthroughFacebookButton)
    }

    override fun twitterPressed(): Observable<Any> {
        return RxView.clicks(viewLoginBottomPanelBinding.walkthroughTwitterButton)
    }

    override fun googlePressed(): Observable<Any> {
        return RxView.clicks(viewLoginBottomPanelBinding.walkthroughGoogleButton)
    }

    override fun cancelPressed(): Observable<Any> {
        return RxView.clicks(viewLoginBottomPanelBinding.walkthroughCancelButton)
    }

    override fun enrollQuickPressed(): Observable<Any> {
        return RxView.clicks(
                binding.viewEnrollBottomPanel.walkthroughEnrollQuickButton)
    }

    override fun enrollFullPressed(): Observable<Any> {
        return RxView.clicks(
                binding.viewEnrollBottomPanel.walkthroughEnrollFullButton)
    }

    override fun enrollFacebookPressed(): Observable<Any> {
        return RxView.clicks(
                binding.viewEnrollBottomPanel.walkthroughEnrollFacebookButton)
    }

    override fun enrollTwitterPressed(): Observable<Any> {
        return RxView.clicks(
                binding.viewEnrollBottomPanel.walkthroughEnrollTwitterButton)
    }

    override fun enrollGooglePressed(): Observable<Any> {
        return RxView.clicks(
                binding.viewEnrollBottomPanel.walkthroughEnrollGoogleButton)
    }

    override fun enrollCancelPressed(): Observable<Any> {
        return RxView.clicks(
                binding.viewEnrollBottomPanel.walkthroughEnrollBottomLayoutClose)
    }

    override fun enrollLoginPressed(): Observable<Any> {
        return RxView.clicks(binding.viewEnrollBottomPanel.walkthroughEnrollLoginButton)
    }

    override fun init() {
        super<WalkthroughView>.init()
    }

    override fun inject(fragment: BaseFragment) {
        // The (view, fragment) pair is handed to Kodein so the presenter it returns is built for
        // this view and fragment.
        val kodein = context.injector()
        presenter = kodein.with(Pair<WalkthroughContract.WalkthroughView, Fragment>(this, fragment)).instance()
        baseFragment = fragment
        // These steps need binding, and recreateActivity and setSelectedLang need baseFragment, so
        // the fragment is stored first.
        initWalkthroughPager()
        initBottomSheets()
        initAnimView()
        initShadow()
        val resources: Resources? = baseFragment.activity?.application?.resources
        // With no reachable resources the else branch runs and the register button is shown; it is
        // hidden only when isShowEnrollment reads false.
        if (resources != null && resources.getBoolean(R.bool.isShowEnrollment).not()) {
            binding.walkthroughRegisterButton.visibility = View.GONE
        } else {
            binding.walkthroughRegisterButton.visibility = View.VISIBLE
        }
        setStatusBarHeight()
    }

    /**
     * Default mode pads the content (the settings icon's parent) by the status bar height plus 30px,
     * e.g. 24 + 30 = 54; the bottom sheets stay at the screen's bottom.
     * With withoutPadding, the padding is cleared and only the settings icon is pushed down. Its
     * topMargin is added to, so each call moves it again. A missing system dimen leaves the layout
     * unchanged.
     */
    protected open fun setStatusBarHeight(withoutPadding: Boolean = false) {
        if (withoutPadding) {
            binding.screenWalkthrough.setPadding(0, 0, 0, 0)
            // getIdentifier returns 0 when the system has no such dimen, which the > 0 check
            // filters out.
            val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (statusBarHeightId > 0) {
                val statusBarHeight = resources.getDimensionPixelSize(statusBarHeightId)
                // The cast assumes the settings icon sits in a RelativeLayout and throws
                // otherwise.
                val params = binding.showSettings.layoutParams as RelativeLayout.LayoutParams
                params.topMargin += statusBarHeight
            }
        } else {
            // Unlike the branch above, this pads the icon's parent rather than the screen root.
            val statusBarHeightId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (statusBarHeightId > 0) {
                val statusBarHeight = resources.getDimensionPixelSize(statusBarHeightId)
                (binding.showSettings.parent as View).setPadding(0, statusBarHeight + 30, 0, 0)
            }
        }
    }

    /**
     * Divides by the screen density, so 48px at density 2.0 gives 24dp.
     */
    open fun dpFromPx(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }


    override fun showRegisterLayout() {
        binding.shadowBg.visibility = View.VISIBLE
        // A behavior that is not hideable does not accept STATE_HIDDEN, so hideable is set first.
        loginBottomSheetBehavior?.setHideable(true)
        loginBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        viewLoginBottomPanelBinding.root.visibility = View.GONE
        // The enroll root is made visible before it is expanded, because a GONE sheet has nothing
        // to show.
        binding.viewEnrollBottomPanel.root.visibility = View.VISIBLE
        enrollBottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    override fun showLoginLayout() {
        enrollBottomSheetBehavior?.setHideable(true)
        enrollBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        binding.viewEnrollBottomPanel.root.visibility = View.GONE
        // The title is reset on every call, whatever text it had before.
        viewLoginBottomPanelBinding.walkthroughBottomLayoutTitle.setText(R.string.labels_cma_core_quest_login)
        binding.shadowBg.visibility = View.VISIBLE
        viewLoginBottomPanelBinding.root.visibility = View.VISIBLE
        loginBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Closes both sheets and the shadow; it also serves as the shadow's tap handler.
     */
    override fun hideBottomLayout() {
        binding.shadowBg.visibility = View.GONE
        loginBottomSheetBehavior?.setHideable(true)
        loginBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        viewLoginBottomPanelBinding.root.visibility = View.GONE
        enrollBottomSheetBehavior?.setHideable(true)
        enrollBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        binding.viewEnrollBottomPanel.root.visibility = View.GONE
    }

    override fun setSelectedLang(languageCode: String) {
        // Errors from changeLanguage are dropped and nothing changes; only completion restarts the
        // app, and languageCode is used only in the log line.
        baseFragment.changeLanguage()
                .subscribeBy(
                        onError = { },
                        onComplete = {
                            ClmLogger.log("Language change $languageCode try CloudWalScreen")
                            recreateActivity()
                        })
    }

    override fun startAnimation() {
        val tabPosition = binding.walkthroughTabIndicator.selectedTabPosition
        // Only the first page plays its intro segment first: for tab 0 it runs 0 to 30 of 165
        // frames, about 0 to 0.18, and the loop 30 to 55, about 0.18 to 0.33, is queued. It starts
        // when the listener from initAnimView gets the first repeat event.
        if (tabPosition == 0) {
            val keyframeIndex = tabPosition * STEPS_COUNT
            playAnim(WalkthroughAnimModel(
                    frameToProgress(KEYFRAMES[keyframeIndex]),
                    frameToProgress(KEYFRAMES[keyframeIndex + 1]),
                    false
            ))
            animQueue.add(createLoopAnimModel(tabPosition))
        } else {
            // Other pages go straight to their loop, e.g. tab 1 loops frames 86 to 110.
            playAnim(createLoopAnimModel(tabPosition))
        }
    }

    override fun stopAnimation() {
        // Clearing the queue first stops a pending loop from starting on the next repeat event.
        animQueue.clear()
        binding.walkthroughAnimationView.pauseAnimation()
        // Resets the range to the whole clip so onPageScrolled can set any progress.
        binding.walkthroughAnimationView.setMinAndMaxProgress(0f, 1f)
    }

    override fun goToNextStep() {
        val currentPosition: Int = binding.walkthroughViewPager.currentItem
        val pagerAdapter: PagerAdapter? = binding.walkthroughViewPager.adapter
        // The !! throws if the pager has no adapter, so initWalkthroughPager must have run. At the
        // last page it wraps to the first, e.g. with 3 pages, item 2 goes to 0.
        if (currentPosition >= pagerAdapter!!.count - 1) {
            binding.walkthroughViewPager.setCurrentItem(0, true)
        } else {
            binding.walkthroughViewPager.setCurrentItem(binding.walkthroughViewPager.currentItem + 1, true)
        }
    }

    private fun initBottomSheets() {
        // BottomSheetBehavior.from throws unless the view is a CoordinatorLayout child with a
        // bottom-sheet behavior; the cast also needs each panel root to be a LinearLayout.
        loginBottomSheetBehavior = BottomSheetBehavior.from(binding.viewLoginBottomPanel.root as LinearLayout)
        enrollBottomSheetBehavior = BottomSheetBehavior.from(binding.viewEnrollBottomPanel.root as LinearLayout)
    }

    override fun render(state: WalkthroughContract.WalkthroughViewState) {
        // The icon is looked up on every render, and bringToFront lifts it above its siblings so
        // the sheets and shadow don't cover it.
        val showSettings : CLMTintableImageView = findViewById(R.id.showSettings)!!
        showSettings.bringToFront()
        if (state.isShowSettings) {
            showSettings.visibility = View.VISIBLE
        } else {
            showSettings.visibility = View.GONE
        }

        // The listener is replaced on each render, so a click passes the latest state to the
        // presenter.
        showSettings.setOnClickListener { presenter.showSettings(state) }
    }

    private fun initShadow() {
        if (binding.shadowBg != null) {
            binding.shadowBg.setOnClickListener { hideBottomLayout() }
        }
    }

    /**
     * Holds segments waiting for the next repeat event of the animation; it is emptied one item
     * per repeat and cleared by stopAnimation.
     */
    private val animQueue: ArrayDeque<WalkthroughAnimModel> = ArrayDeque<WalkthroughAnimModel>()

    protected open fun initAnimView() {
        binding.walkthroughAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            // Every loop pass fires a repeat; if the queue has a segment it replaces the current
            // one, otherwise the current segment keeps looping.
            override fun onAnimationRepeat(animation: Animator) {
                animQueue.poll()
                        ?.let(::playAnim)
            }
        })
    }

    private fun playAnim(anim: WalkthroughAnimModel) {
        binding.walkthroughAnimationView.cancelAnimation()
        // A start after the end plays in reverse: from 0.33 to 0.18 gives speed -1 with range
        // (0.18, 0.33), because the min must not exceed the max.
        val direction = if (anim.startProgress < anim.endProgress) 1 else -1
        binding.walkthroughAnimationView.speed = anim.speed * direction
        // Every segment repeats forever, whatever its loop flag; chaining to the next segment
        // relies on these repeats.
        binding.walkthroughAnimationView.repeatCount = LottieDrawable.INFINITE
        if (direction == 1) {
            binding.walkthroughAnimationView.setMinAndMaxProgress(anim.startProgress, anim.endProgress)
        } else {
            binding.walkthroughAnimationView.setMinAndMaxProgress(anim.endProgress, anim.startProgress)
        }
        binding.walkthroughAnimationView.playAnimation()
    }

    override fun viewName(): String? {
        // This and the snackbar and toast overrides below pass straight to the WalkthroughView
        // defaults.
        return super<WalkthroughView>.viewName()
    }

    override fun recreateActivity() {
        // Uses the app's own launch intent; finishAffinity closes the task's activities and
        // exitProcess ends the process, so the app starts fresh and reloads resources in the new
        // language.
        val packageManager = baseFragment.activity?.packageManager
        val packageName = baseFragment.activity?.packageName
        val i: Intent? = packageName
                ?.let { packageManager?.getLaunchIntentForPackage(it) }
        baseFragment.activity?.finishAffinity()
        baseFragment.activity?.startActivity(i)
        exitProcess(0)
    }

    override fun showSnackbar(resId: Int, view: View) {
        super<WalkthroughView>.showSnackbar(resId, view)
    }

    override fun showSnackbar(message: String, view: View) {
        super<WalkthroughView>.showSnackbar(message, view)
    }

    override fun showToast(message: String) {
        super<WalkthroughView>.showToast(message)
    }

    protected open fun initWalkthroughPager() {
        binding.walkthroughViewPager.adapter = WalkthroughPagerAdapter(context)
        // Keeps one page on each side of the current page alive.
        binding.walkthroughViewPager.offscreenPageLimit = 1
        binding.walkthroughViewPager.addOnPageChangeListener(object : PageChangeAdapter() {
            override fun onPageScrollStateChanged(state: Int) {
                // The super call comes first, and the branch reads scrollState afterwards.
                super.onPageScrollStateChanged(state)
                when (scrollState) {
                    // Dragging drops queued segments and stops playback so onPageScrolled can
                    // scrub the progress.
                    ViewPager.SCROLL_STATE_DRAGGING -> stopAnimation()
                    ViewPager.SCROLL_STATE_IDLE -> {
                        // Once the pager settles, the loop of whichever page is current plays.
                        val anim = createLoopAnimModel(binding.walkthroughViewPager.currentItem)
                        playAnim(anim)
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // A zero offset means the pager is resting on a page, so the progress is left
                // alone.
                if (positionOffset != 0.0F) {
                    val keyframeIndex = position * STEPS_COUNT
                    val currentFrame = KEYFRAMES[keyframeIndex + 2]
                    val targetFrame = KEYFRAMES[keyframeIndex + 4]
                    // Scrubs from the current page's loop end to the next page's loop start. From
                    // page 0, frames 55 to 86: 55/165 ≈ 0.333 plus (31/165 ≈ 0.188) times the
                    // offset, so an offset of 0.5 gives about 0.427.
                    val segmentProgress = (targetFrame - currentFrame) / KEYFRAMES.last().toFloat()
                    val progress = currentFrame / KEYFRAMES.last().toFloat() + segmentProgress * positionOffset
                    binding.walkthroughAnimationView.progress = progress
                }
            }
        })
        binding.walkthroughTabIndicator.setupWithViewPager(binding.walkthroughViewPager)
    }

    /**
     * The loop segment of a page runs from its second keyframe to its third, e.g. tab 2 runs 140
     * to 165, which is 0.85 to 1.0.
     */
    private fun createLoopAnimModel(tabPosition: Int): WalkthroughAnimModel {
        val keyframeIndex = tabPosition * STEPS_COUNT
        return WalkthroughAnimModel(
                frameToProgress(KEYFRAMES[keyframeIndex + 1]),
                frameToProgress(KEYFRAMES[keyframeIndex + 2]),
                true
        )
    }

    /**
     * Converts a frame to a 0..1 fraction of the clip, using the last keyframe, 165, as the total
     * length.
     */
    private fun frameToProgress(frame: Int) = frame / KEYFRAMES.last().toFloat()

    companion object {
        // Keyframes are grouped three per page (intro start, loop start, loop end), so page p's
        // group starts at index p * 3; the trailing 165 is the final frame, which every progress
        // is divided by.
        const val STEPS_COUNT = 3
        val KEYFRAMES = listOf(
                0, 30, 55,
                55, 86, 110,
                110, 140, 165,
                165)
        // The navigation entry for this screen, keyed by its layout.
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_walkthrough)
    }

    /**
     * Start and end are progress fractions from 0 to 1; speed is multiplied by the direction in
     * playAnim, and loop is not read by playAnim.
     */
    private data class WalkthroughAnimModel(
            val startProgress: Float,
            val endProgress: Float,
            val loop: Boolean,
            val speed: Float = 1f
    )
}
