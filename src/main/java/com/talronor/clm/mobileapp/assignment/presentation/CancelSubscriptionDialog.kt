/*
 * Shows a yes/no confirmation whose body is one padded TextView; the base CLMDialog gets its
 * button labels from the two text resource ids, and submit tells the listener before handing over
 * to the base class.
 */
package com.talronor.clm.mobileapp.assignment.presentation

import android.view.View
import android.widget.TextView
import com.talronor.clm.mobileapp.assignment.R
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog

/**
 * Asks before a subscription is cancelled: Yes tells the listener, No only closes the dialog.
 */
class CancelSubscriptionDialog : CLMDialog() {

    /**
     * Null until getInstance or a caller sets it; with no listener, submit skips the callback and
     * only runs the base submit.
     */
    var listener: Listener? = null

    override fun getLayout(): View = TextView(requireContext()).apply {
        setText(R.string.labels_cma_assignment_cancel_question)
        val padding = resources.getDimensionPixelSize(R.dimen.screen_padding)
        setPadding(padding, padding, padding, 0)
    }

    override fun dialogOkText(): Int = R.string.labels_cma_core_action_yes

    override fun dialogCancelText(): Int = R.string.labels_cma_core_action_no

    override fun submit() {
        // The listener is told before super.submit runs, so its callback comes ahead of whatever
        // the base class does on submit.
        listener?.onDialogAccepted()
        super.submit()
    }

    companion object {
        fun getInstance(listener: Listener): CancelSubscriptionDialog = CancelSubscriptionDialog().apply { this.listener = listener }
    }
}
