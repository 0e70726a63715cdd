package com.talronor.clm.mobileapp.core.util

/**
 * Primary key of the Realm models kept as a single row: saving again replaces the one stored record.
 */
const val SINGLETON_ID: Long = 0L
