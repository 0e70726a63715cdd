/*
 * Shows the feedback a UiEventHandler asks for on the given CustomView: a non-cancelable progress
 * dialog, alert popups and snackbars. Every string-resource overload resolves its text through the
 * view's context and forwards to the matching String overload, so the dialog and snackbar building
 * each live in one place. Snackbars appear only when the CustomView is also an Android View;
 * otherwise showSnackbar does nothing.
 */
package com.talronor.clm.mobileapp.core.presentation.error

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.talronor.clm.mobileapp.core.Architecture.CustomView
import com.talronor.clm.mobileapp.core.Architecture.UiEventResolver
import com.talronor.clm.mobileapp.core.R
import com.google.android.material.snackbar.Snackbar

class DefaultUiEventResolver(val view: CustomView) : UiEventResolver {

    /**
     * Holds only the most recent dialog; a second showProgress call dismisses the previous one
     * before replacing the reference.
     */
    var progressDialog: AlertDialog? = null

    /**
     * The reference is kept after dismissal; the next showProgress call replaces it.
     */
    override fun hideProgress() {
        progressDialog?.dismiss()
    }


    override fun showProgress() {
        // Both sizes fall back to 0 when the context has no resources.
        val progressBarDimensionWidth = view.getContext().resources?.getDimensionPixelSize(R.dimen.progress_dialog_width) ?: 0
        val progressBarDimensionHeight = view.getContext().resources?.getDimensionPixelSize(R.dimen.progress_dialog_height) ?: 0
        val builder = AlertDialog.Builder(view.getContext(), R.style.CLMMobileTheme_ProgressDialog)
        builder.setView(R.layout.dialog_progress_bar)
        // Not cancelable, so neither the back key nor an outside tap can close it; only
        // hideProgress or a later showProgress does.
        builder.setCancelable(false)
        progressDialog?.dismiss()
        progressDialog = builder.create()
        progressDialog?.show()
        // Size, gravity and the rounded background are set on the window after show(). If
        // resources were missing, both sizes are 0 and the window is laid out at 0 by 0 pixels.
        progressDialog?.window?.setLayout(progressBarDimensionWidth, progressBarDimensionHeight)
        progressDialog?.window?.setGravity(Gravity.CENTER)
        progressDialog?.window?.setBackgroundDrawable(ContextCompat.getDrawable(view.getContext(), R.drawable.dialog_rounded_margin))
    }

    override fun showSnackbar(
            @StringRes messageRes: Int,
            style: UiEventResolver.Style,
            duration: UiEventResolver.Duration,
            eventAction: UiEventAction?
    ) {
        val message = view.getContext().getString(messageRes)
        showSnackbar(message, style, duration, eventAction)
    }

    override fun showPopup(
            @StringRes titleRes: Int,
            @StringRes messageRes: Int,
            style: UiEventResolver.Style,
            eventAction: UiEventAction?
    ) {
        val title = view.getContext().getString(titleRes)
        val message = view.getContext().getString(messageRes)
        showPopup(title, message, style, eventAction)
    }

    override fun showPopup(
            @StringRes titleRes: Int,
            message: String,
            style: UiEventResolver.Style,
            eventAction: UiEventAction?
    ) {
        val title = view.getContext().getString(titleRes)
        showPopup(title, message, style, eventAction)
    }

    override fun showPopup(
            title: String,
            message: String,
            style: UiEventResolver.Style,
            eventAction: UiEventAction?
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(view.getContext())
        builder.setTitle(title)
                .setMessage(message)
        eventAction?.let {
            // With an action, its label and listener become the only button. Without one, an OK
            // button with an empty handler is added, which just closes the dialog as AlertDialog
            // buttons do.
            builder.setPositiveButton(it.actionButtonText) { dialog: DialogInterface?, which: Int ->
                it.listener.onActionButtonPressed()
            }
        } ?: builder.setPositiveButton(R.string.labels_cma_core_action_ok) { dialog: DialogInterface?, which: Int ->
        }
        builder.show()
    }

    override fun showSnackbar(
            message: String,
            style: UiEventResolver.Style,
            duration: UiEventResolver.Duration,
            eventAction: UiEventAction?
    ) {
        if (view is View) {
            // PERMANENT maps to LENGTH_INDEFINITE, so such a snackbar stays until it is dismissed
            // or replaced.
            val snackbarDuration = when (duration) {
                UiEventResolver.Duration.SHORT -> Snackbar.LENGTH_SHORT
                UiEventResolver.Duration.LONG -> Snackbar.LENGTH_LONG
                UiEventResolver.Duration.PERMANENT -> Snackbar.LENGTH_INDEFINITE
            }
            // Anchor to a "snackbarPlaceholder" child if the layout has one, otherwise to the view itself
            val snackbarContainer = view.findViewById<View>(view.resources.getIdentifier("snackbarPlaceholder", "id", view.getContext().packageName)) ?: view
            Snackbar.make(snackbarContainer, message, snackbarDuration).also {
                configureSnackbar(it)
                // The optional action adds a button whose tap calls the action's listener.
                eventAction?.let { eventAction ->
                    it.setAction(eventAction.actionButtonText) {
                        eventAction.listener.onActionButtonPressed()
                    }
                }
            }.show()
        }
    }

    /**
     * Applies the same snackbar_margin on all four sides, then the rounded background drawable and
     * an elevation of 6 pixels so the bar floats above the content.
     */
    private fun configureSnackbar(snackbar: Snackbar) {
        snackbar.view.layoutParams = (snackbar.view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            val snackBarMinimalMargin = snackbar.view.getContext().resources.getDimension(R.dimen.snackbar_margin).toInt()
            setMargins(snackBarMinimalMargin, snackBarMinimalMargin, snackBarMinimalMargin, snackBarMinimalMargin)
        }
        snackbar.view.background = snackbar.view.getContext().getDrawable(R.drawable.background_snackbar)
        ViewCompat.setElevation(snackbar.view, 6f)
    }
}
