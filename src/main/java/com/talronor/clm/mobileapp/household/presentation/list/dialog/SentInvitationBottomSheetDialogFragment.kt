/*
 * Shows a bottom sheet with one action that sends a customer id back to a listener and then
 * closes. getInstance sets the listener, id and name on a new instance. onCreate checks that a
 * listener is present. onCreateView then inflates the binding, logs a screen-show event, wires the
 * button and puts the name into the title.
 */
package com.talronor.clm.mobileapp.household.presentation.list.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.databinding.DialogBottomHouseholdSentInvitationBinding
import com.github.salomonbrys.kodein.instance
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet offering to remove a sent invitation. Its state is set only through getInstance,
 * not through arguments, so a recreated fragment starts with no listener, customerId 0 and an
 * empty name, and closes itself in onCreate.
 */
class SentInvitationBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Set before the sheet is shown, and read both by onCreate and by the click handler.
     */
    private var listener: OnSentInvitationListener? = null
    private var customerId: Long = 0
    private var name: String = ""

    private lateinit var binding: DialogBottomHouseholdSentInvitationBinding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a listener the remove button could reach no one, so the sheet closes instead of
        // offering an action that does nothing.
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so initButton and the title assignment below must run after this
        // line.
        binding = DialogBottomHouseholdSentInvitationBinding.inflate(inflater, container, false)
        val kodein = binding.root.context.injector().kodein

        val analytics: ClmAnalytics = kodein.instance()
        // The event name is the simple name of the analytics item class, and it is logged each
        // time the view is created.
        analytics.logScreenShowEvent(ClmAnalyticsItemId.BottomFamilySentInvitationDialog::class.simpleName)

        initButton()
        // name fills the string's format argument; with no context attached, getString is skipped
        // and the text becomes null.
        binding.titleLabel.text = context?.getString(R.string.labels_cma_household_invitation_sent_bottom_label, name)

        return binding.root
    }

    private fun initButton() {
        binding.removeInvitation.setOnDebouncedClickListener {
            // The listener gets the id before the sheet closes, so the callback runs while the
            // fragment is still attached.
            listener?.onRemoveInvitationClicked(customerId)
            dismiss()
        }
    }

    interface OnSentInvitationListener {
        fun onRemoveInvitationClicked(id: Long)
    }

    companion object {
        /**
         * The properties are set on the fresh instance before it is shown, so onCreate already
         * sees the listener.
         */
        fun getInstance(listener: OnSentInvitationListener, id: Long, name: String) = SentInvitationBottomSheetDialogFragment().apply {
            this.listener = listener
            this.customerId = id
            this.name = name
        }
    }
}
