/*
 * Shows the app's progress dialog, alert popups and custom-styled snackbars on behalf of a custom
 * view, using a router to check whether the menu is visible. The resource-id overloads of
 * showSnackbar and showPopup turn their ids into strings through the view's context and pass them
 * on to the String overloads, which build the dialogs and snackbars. The progressDialog field is
 * the only state, and it is shared by showProgress and hideProgress.
 */
package com.talronor.clm.mobile.bp.core.error

import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewSnackbarErrorEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.error.UiEventAction
import com.google.android.material.snackbar.Snackbar

class BpUiEventResolver(val view: Architecture.CustomView,
                        private val router: Architecture.Router): Architecture.UiEventResolver {
    /**
     * Holds only the most recently shown progress dialog. A second showProgress call dismisses the
     * previous dialog before replacing the reference, so hideProgress closes the one left showing.
     */
    var progressDialog: AlertDialog? = null

    override fun hideProgress() {
        // The reference is not cleared here, so a later showProgress still dismisses this same
        // dialog before replacing it.
        progressDialog?.dismiss()
    }

    override fun showProgress() {
        // If the context returns no resources, the width and height fall back to 0.
        val dialogWidth = view.getContext().resources?.getDimensionPixelSize(R.dimen.progress_dialog_width) ?: 0
        val dialogHeight = view.getContext().resources?.getDimensionPixelSize(R.dimen.progress_dialog_height) ?: 0

        val builder = AlertDialog.Builder(view.getContext(), R.style.CLMMobileTheme_ProgressDialog)
        builder.setView(R.layout.dialog_progress_bar)
        builder.setCancelable(false)
        progressDialog?.dismiss()
        progressDialog = builder.create()
        progressDialog?.show()

        // The window is sized and centred after show(), once the dialog's window content exists.
        progressDialog?.window?.setLayout(dialogWidth, dialogHeight)
        progressDialog?.window?.setGravity(Gravity.CENTER)

        val backgroundDrawable: Drawable? = ContextCompat.getDrawable(view.getContext(), R.drawable.dialog_rounded_margin)
        progressDialog?.window?.setBackgroundDrawable(backgroundDrawable)
    }

    override fun showSnackbar(
        @StringRes messageRes: Int,
        style: Architecture.UiEventResolver.Style,
        duration: Architecture.UiEventResolver.Duration,
        eventAction: UiEventAction?
    ) {
        // Resolves the id through the view's context and passes the text to the String overload,
        // which does all the building.
        val msg = view.getContext().getString(messageRes)
        showSnackbar(msg, style, duration, eventAction)
    }

    override fun showPopup(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        style: Architecture.UiEventResolver.Style,
        eventAction: UiEventAction?
    ) {
        val title = view.getContext().getString(titleRes)
        val msg = view.getContext().getString(messageRes)
        showPopup(title, msg, style, eventAction)
    }

    override fun showPopup(
        @StringRes titleRes: Int,
        message: String,
        style: Architecture.UiEventResolver.Style,
        eventAction: UiEventAction?
    ) {
        val title = view.getContext().getString(titleRes)
        showPopup(title, message, style, eventAction)
    }

    override fun showPopup(
        title: String,
        message: String,
        style: Architecture.UiEventResolver.Style,
        eventAction: UiEventAction?
    ) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(view.getContext())
        builder.setTitle(title)
            .setMessage(message)

        // With an eventAction, the positive button shows its text and calls its listener. Without
        // one, the OK button only closes the popup.
        eventAction?.let {
            builder.setPositiveButton(it.actionButtonText) { _, _ ->
                it.listener.onActionButtonPressed()
            }
        } ?: run {
            builder.setPositiveButton(R.string.labels_cma_core_action_ok) { _, _ -> }
        }
        builder.show()
    }

    override fun showSnackbar(
        message: String,
        style: Architecture.UiEventResolver.Style,
        duration: Architecture.UiEventResolver.Duration,
        eventAction: UiEventAction?
    ) {
        // The snackbar needs a real Android View to attach to, so for any other CustomView this
        // method does nothing and gives no sign of it.
        if (view is View) {
            // PERMANENT maps to LENGTH_INDEFINITE, so that snackbar stays until it is dismissed or
            // replaced.
            val snackbarDuration = when (duration) {
                Architecture.UiEventResolver.Duration.SHORT -> Snackbar.LENGTH_SHORT
                Architecture.UiEventResolver.Duration.LONG -> Snackbar.LENGTH_LONG
                Architecture.UiEventResolver.Duration.PERMANENT -> Snackbar.LENGTH_INDEFINITE
            }
            val snackbar = Snackbar.make(
                view,
                message,
                snackbarDuration
            )

            // Styling runs before the action is set and before show(), so the snackbar is fully
            // built when it first appears.
            configureSnackbar(snackbar, message)

            eventAction?.let {
                snackbar.setAction(eventAction.actionButtonText) {
                    eventAction.listener.onActionButtonPressed()
                }
            }

            snackbar.show()
        }
    }

    private fun configureSnackbar(snackbar: Snackbar, message: String) {
        val snackbarView = snackbar.view
        // The background is made transparent so that only the inflated error layout gives the
        // snackbar its look.
        snackbarView.setBackgroundColor(snackbarView.context.getColor(R.color.transparent))

        val margin = snackbarView.context.resources.getDimension(R.dimen.snackbar_margin).toInt()
        val marginBottom = snackbarView.context.resources.getDimension(R.dimen.snackbar_margin_bottom).toInt()

        // When the router reports the menu visible, the bottom padding uses snackbar_margin_bottom
        // instead of snackbar_margin, so the snackbar sits higher.
        if (router.isMenuVisible()) {
            snackbarView.setPadding(
                margin,
                0,
                margin,
                marginBottom
            )
        } else {
            snackbarView.setPadding(margin, 0, margin, margin)
        }

        // Hide the default snackbar content and show the custom error layout in its place
        val snackbarBase: ViewGroup? = snackbar.view as ViewGroup
        // Child 0 is taken to be the default message view. If the first child is missing, the
        // null-safe calls skip hiding it.
        val snackbar_text: View? = snackbarBase?.getChildAt(0)
        snackbar_text?.visibility = View.GONE

        // The layout is inflated without a parent and gets the message text. It is then added at
        // index 0, ahead of the hidden default content.
        val binding = ViewSnackbarErrorEkoBinding.inflate(LayoutInflater.from(snackbarView.context)).apply {
            viewSnackbarErrorDescription.text = message
        }

        (snackbar.view as ViewGroup).addView(binding.root, 0)
    }
}
