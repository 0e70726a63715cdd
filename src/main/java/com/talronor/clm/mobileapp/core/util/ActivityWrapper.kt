package com.talronor.clm.mobileapp.core.util

import androidx.appcompat.app.AppCompatActivity

/**
 * Holds a nullable, replaceable reference to an [AppCompatActivity].
 */
data class ActivityWrapper(
    @get:JvmName("activity") var activity: AppCompatActivity?
) {
    /** The current activity, for callers that use the getter form. */
    fun getActivity(): AppCompatActivity? = activity
}
