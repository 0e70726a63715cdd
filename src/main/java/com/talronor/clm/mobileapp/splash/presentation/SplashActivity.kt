/*
 * Splash screen activity that gets its presenter from the injector, ties it to the activity
 * lifecycle, and later opens the main activity. The presenter must be assigned in onCreate before
 * initAnimation runs, because the lateinit property would otherwise throw. The default
 * initAnimation reports the animation as ended straight away. The presenter then calls goToMain,
 * which starts baseActivity and closes the splash.
 */
package com.talronor.clm.mobileapp.splash.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.presentation.BaseActivity
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.splash.SplashContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

open class SplashActivity: AppCompatActivity(), SplashContract.SplashView {

    override lateinit var presenter: SplashContract.SplashPresenter

    override fun getContext(): Context = applicationContext

    /** The app's main activity, which the splash opens; an app with its own main activity names it here. */
    open val baseActivity: Class<*> = BaseActivity::class.java

    override fun goToMain() {
        // The launching intent's extras are copied over, so data given to the splash still reaches
        // the main activity.
        val newIntent = Intent(this, baseActivity)
        val extras = intent.extras
        extras?.let {
            newIntent.putExtras(extras)
        }
        startActivity(newIntent)
        // Finishing here takes the splash off the back stack, so Back does not return to it.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same activity is passed both as the splash view and as the FragmentActivity when the
        // presenter is built.
        presenter = injector(application)
            .with<Pair<SplashContract.SplashView, FragmentActivity>>(Pair(this, this))
            .instance()

        (presenter as? BasePresenter<*, *>)?.let {
            // Only presenters that extend BasePresenter are registered; any other presenter gets
            // no lifecycle events.
            lifecycle.addObserver(it)
            it.observe(this)
        }

        setContentView(R.layout.activity_splash)

        initAnimation()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        (presenter as? LifecycleObserver)?.let {
            // This mirrors the registration in onCreate, so the presenter stops observing once the
            // activity is gone.
            lifecycle.removeObserver(it)
        }
        super.onDestroy()
    }

    open fun initAnimation() {
        // By default no animation plays and the end is reported at once. A subclass can override
        // this to play an animation first.
        presenter.animationEnd()
    }

    override fun startAnimation() {
    }
}
