/*
 * Base DialogFragment that shows a subclass layout either as a full-screen dialog or inside an
 * AlertDialog with an optional title and up to three buttons. onCreate applies the full-screen
 * style. In full-screen mode onCreateView returns the layout padded below the status bar.
 * Otherwise onCreateDialog builds, shows and stores the AlertDialog, then runs the modifyDialog
 * hook. Title and button labels are string resource ids from overridable methods, and button
 * clicks go to submit, cancel and neutral, which only dismiss unless overridden.
 */
package com.talronor.clm.mobileapp.core.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.talronor.clm.mobileapp.core.R

/**
 * Multiple use dialog for show information with simple layouts. To customize you can use one of override functions.
 * To catch clicking action you can use onClick listener interface:
 * [dialogOkText], [dialogCancelText], [dialogNeutralText], [dialogTitleText], [submit], [cancel], [neutral]
 * Use function [getLayout] to populate dialog with your layout.
 */
abstract class CLMDialog : DialogFragment() {

    interface Listener{
        fun onDialogAccepted()
    }

    protected var alertDialog: AlertDialog? = null

    protected abstract fun getLayout(): View

    /**
     * Returning 0 from this or the three label methods below leaves the title or that button out,
     * because prepareDialog only calls the builder for non-zero ids.
     */
    open fun dialogTitleText(): Int = 0

    open fun dialogOkText(): Int = 0

    open fun dialogCancelText(): Int = 0

    open fun dialogNeutralText(): Int = 0

    /**
     * Read separately in onCreate, onCreateView and onCreateDialog, so it should give the same
     * value in all three or the style, view and dialog paths will not match.
     */
    open val isFullScreen: Boolean = false

    open val isRoundDialog: Boolean = false

    open fun submit(){
        dismiss()
    }

    open fun cancel(){
        dismiss()
    }

    open fun neutral(){
        dismiss()
    }

    /**
     * Runs right after the AlertDialog is shown and its background is set, so alertDialog is
     * non-null here; it is not called in full-screen mode.
     */
    open fun modifyDialog(){

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, and onCreate runs before
        // onCreateDialog.
        if (isFullScreen){
            setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return if (isFullScreen){
            getLayout().apply {
                setTopPaddingHeight(this)
            }
        } else{
            // In the AlertDialog path the layout reaches the dialog through setView in
            // prepareDialog, not through this method.
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    private fun setTopPaddingHeight(view: View) {
        // Looks up the platform dimension by name; a result of 0 means it was not found, and the
        // view then keeps its padding.
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarId > 0) {
            val statusBarHeight = resources.getDimensionPixelSize(statusBarId)
            view.setPadding(0, statusBarHeight, 0, 0)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return if (isFullScreen){
            super.onCreateDialog(savedInstanceState)
        } else {
            // The dialog is shown inside onCreateDialog and stored first, so the rounded
            // background and modifyDialog can act on the live window.
            alertDialog = prepareDialog().show()
            if (isRoundDialog) alertDialog?.window?.setBackgroundDrawable(resources.getDrawable(R.drawable.dialog_rounded_margin))
            modifyDialog()
            return alertDialog!!
        }
    }

    private fun prepareDialog(): AlertDialog.Builder {

        // getLayout is called on each creation, so it should return a new view each time;
        // cancelability follows the fragment's own isCancelable.
        val dialogBuilder = AlertDialog.Builder(requireActivity())
            .setView(getLayout())
            .setCancelable(isCancelable)

        if (dialogTitleText() != 0) dialogBuilder.setTitle(dialogTitleText())

        if (dialogOkText() != 0) dialogBuilder.setPositiveButton(dialogOkText()) { _, _ ->
            submit()
        }

        if (dialogCancelText() != 0) dialogBuilder.setNegativeButton(dialogCancelText()) { _, _ ->
            cancel()
        }

        if (dialogNeutralText() != 0) dialogBuilder.setNeutralButton(dialogNeutralText()) { _, _ ->
            neutral()
        }

        return dialogBuilder
    }
}
