/*
 * Shows the androidx system splash only briefly, then plays a Lottie animation on the splash
 * layout. initAnimation attaches an update listener that tints the logo once progress passes a
 * threshold, and a lifecycle listener that reports an end or a cancel to the presenter.
 * startAnimation then plays that same view, so listeners are in place before any frame runs.
 */
package com.talronor.clm.mobile.bp

import android.animation.Animator
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import com.airbnb.lottie.LottieAnimationView
import com.talronor.clm.mobile.bp.gr.BpGrActivity
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.splash.presentation.SplashActivity

/**
 * Splash screen playing a Lottie animation, installed through the androidx SplashScreen API
 */
class BpSplashActivity : SplashActivity() {

    /** The splash hands on to the BP app's main activity. */
    override val baseActivity: Class<*> = BpGrActivity::class.java

    /**
     * Set once the tint is applied, so every later frame skips changeLogoColor.
     */
    private var logoColorChanged = false
    /**
     * Compared strictly against the animator's animated value: a frame reporting 0.34 triggers the
     * tint, while exactly 0.33 does not.
     */
    private val logoColorChangedThreshold = 0.33F

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen is called before super.onCreate, as the androidx SplashScreen API
        // requires.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)
        // A condition that returns false lets the system splash dismiss at once instead of being
        // held on screen.
        splashScreen.setKeepOnScreenCondition { false }
        // Lets the content draw behind the system bars, edge to edge.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun initAnimation() {
        // A null or non-Float animatedValue is ignored, and the flag stops repeated tinting on
        // later frames.
        findViewById<LottieAnimationView>(R.id.splashAnimationView).addAnimatorUpdateListener {
            (it.animatedValue as? Float)
                .let { value -> if (!logoColorChanged && value != null && value > logoColorChangedThreshold) changeLogoColor() }
        }

        // End and cancel both notify the presenter, so it learns the splash is over however the
        // animation stops; start and repeat are only logged.
        findViewById<LottieAnimationView>(R.id.splashAnimationView).addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                ClmLogger.log("splash animation repeat")
            }

            override fun onAnimationEnd(animation: Animator) {
                ClmLogger.log("splash animation end")
                presenter.animationEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
                ClmLogger.log("splash animation cancel")
                presenter.animationEnd()
            }

            override fun onAnimationStart(animation: Animator) {
                ClmLogger.log("splash animation start")
            }
        })

        presenter.startAnimation(2L)
    }

    /**
     * Plays the view whose listeners initAnimation attached; if it played before they were
     * attached, the threshold tint and the end notification could be missed.
     */
    override fun startAnimation() {
        findViewById<LottieAnimationView>(R.id.splashAnimationView).playAnimation()
    }

    /**
     * Tints the splash logo with the brand primary color resolved from resources for the current
     * context.
     */
    private fun changeLogoColor() {
        logoColorChanged = true
        findViewById<CLMTintableImageView>(R.id.splashLogo)
            .setColorFilter(ContextCompat.getColor(getContext(), R.color.brand_primary_color))
    }
}
