/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty default body. An implementer
 * then overrides only the lifecycle events it needs and can still be registered on the Application
 * as usual.
 */
package com.talronor.clm.mobileapp.core.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

interface ClmActivityLifecycleCallbacks: Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
}
