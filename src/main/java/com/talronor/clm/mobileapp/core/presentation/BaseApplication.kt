/*
 * Application subclass that sets up dependency injection, Realm and activity tracking when the
 * process starts. A Kodein container built from coreDependency supplies an ActivityWrapper.
 * Lifecycle callbacks point it at the latest created or started AppCompatActivity and clear it
 * when that activity is destroyed. The companion object exposes the application context after
 * onCreate and detects an instrumented test run.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talronor.clm.mobileapp.core.coreDependency
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.ClmActivityLifecycleCallbacks
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import io.realm.Realm

open class BaseApplication : Application() {

    /**
     * Open so a subclass can swap in another container; each callback reads it at call time.
     */
    open var kodein = Kodein {
        import(coreDependency)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Formats entries with tag CLM and seven method frames, though the adapter below lets none
        // through.
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .tag("CLM")
            .methodCount(7)
            .build()
        // Logging output is switched off
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }

    override fun onCreate() {
        super.onCreate()
        // Must run before anything reads appContext; an earlier read throws because mContext is
        // lateinit.
        mContext = applicationContext
        Realm.init(this)
        // Keeps the ActivityWrapper pointing at the current AppCompatActivity
        registerActivityLifecycleCallbacks(object : ClmActivityLifecycleCallbacks {

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is AppCompatActivity) {
                    kodein.instance<ActivityWrapper>().activity = activity
                }
            }

            override fun onActivityStarted(activity: Activity) {
                if (activity is AppCompatActivity) {
                    kodein.instance<ActivityWrapper>().activity = activity
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                val activityWrapper = kodein.instance<ActivityWrapper>()
                // Clears only if the destroyed activity is still the current one, so a newer
                // activity that started meanwhile stays in place.
                if (activityWrapper.activity == activity) {
                    activityWrapper.activity = null
                }
            }
        })
    }

    companion object {

        lateinit var mContext: Context

        val appContext: Context
            get() = mContext

        /**
         * Computed once on first use: the Espresso class loads only when test libraries are on the
         * classpath.
         */
        private val runningTest: Boolean by lazy {
            try {
                Class.forName("androidx.test.espresso.Espresso")
                true
            } catch (e: Throwable) {
                false
            }
        }

        /** Whether an instrumented test runs the app. */
        fun isRunningTest() = runningTest
    }

}
