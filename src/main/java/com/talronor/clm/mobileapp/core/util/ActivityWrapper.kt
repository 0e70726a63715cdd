package com.talronor.clm.mobileapp.core.util

import androidx.appcompat.app.AppCompatActivity

/**
 * Holds a nullable, replaceable reference to an [AppCompatActivity].
 */
internal data class ActivityWrapper(
    var activity: AppCompatActivity?
)
