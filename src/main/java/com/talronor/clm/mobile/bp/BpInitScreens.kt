/*
 * Collects five BpScreen objects, EMPTY_SCREEN first, into one array.
 */
package com.talronor.clm.mobile.bp

val INIT_SCREENS: Array<BpScreen> = arrayOf(
    EMPTY_SCREEN,
    WALKTHROUGH_SCREEN,
    LOGIN_SCREEN,
    ENROLL_SCREEN,
    RESET_PASSWORD_SCREEN
)
