/*
 * Implements every UiEventResolver call as an empty method, so a DefaultUiEventHandler or any
 * other UiEventHandler can be built and driven without any screen, dialog or snackbar appearing.
 */
package com.talronor.clm.mobileapp.core.presentation.error

import androidx.annotation.StringRes
import com.talronor.clm.mobileapp.core.Architecture.UiEventResolver

class MockUiEventResolver() : UiEventResolver {

    override fun hideProgress() {
        //not needed
    }

    override fun showProgress() {
        //not needed
    }

    /**
     * Resource ids are never resolved here, so any value is accepted without error, even one with
     * no matching string.
     */
    override fun showSnackbar(
            @StringRes messageRes: Int,
            style: UiEventResolver.Style,
            duration: UiEventResolver.Duration,
            eventAction: UiEventAction?
    ) {
        //not needed
    }

    override fun showPopup(
            @StringRes titleRes: Int,
            @StringRes messageRes: Int,
            style: UiEventResolver.Style,
            eventAction: UiEventAction?
    ) {
        //not needed
    }

    override fun showPopup(
            @StringRes titleRes: Int,
            message: String,
            style: UiEventResolver.Style,
            eventAction: UiEventAction?
    ) {
        //not needed
    }

    /**
     * The String overloads likewise ignore title, message and eventAction, so an action's listener
     * is never called.
     */
    override fun showPopup(
            title: String,
            message: String,
            style: UiEventResolver.Style,
            eventAction: UiEventAction?
    ) {
        //not needed
    }

    override fun showSnackbar(
            message: String,
            style: UiEventResolver.Style,
            duration: UiEventResolver.Duration,
            eventAction: UiEventAction?
    ) {
        //not needed
    }

    companion object {
        val TAG = "MockUiEventResolver"
    }
}
