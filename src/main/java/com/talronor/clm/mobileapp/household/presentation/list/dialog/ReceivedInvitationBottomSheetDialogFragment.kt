/*
 * Shows a bottom sheet that lets the user accept or reject a household invitation, titled with the
 * name passed to getInstance. getInstance stores the listener, customer id and name on a new
 * fragment. onCreate closes the sheet when no listener is present. onCreateView inflates the
 * binding, logs a screen-show analytics event, wires the two buttons and formats the title. Each
 * button reports the stored id to the listener and then dismisses.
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
import com.talronor.clm.mobileapp.household.databinding.DialogBottomHouseholdReceivedInvitationBinding
import com.github.salomonbrys.kodein.instance
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ReceivedInvitationBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var listener: OnReceivedInvitationListener? = null
    /**
     * Stays 0L until getInstance sets it, and it is passed unchanged to both callbacks.
     */
    private var customerId: Long = 0L
    /**
     * Used as the format argument of the title string, so it must be set before onCreateView.
     */
    private var name: String = ""
    private lateinit var binding: DialogBottomHouseholdReceivedInvitationBinding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system without getInstance, it has no one to report to: it closes.
        if (listener == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be assigned before initButtons and the title setup, because both read
        // this lateinit property.
        binding = DialogBottomHouseholdReceivedInvitationBinding.inflate(inflater, container, false)

        injector(binding.root.context).instance<ClmAnalytics>()
            .logScreenShowEvent(ClmAnalyticsItemId.BottomFamilyReceivedInvitationDialog::class.simpleName)

        initButtons()

        // context is nullable here. If the fragment has no context, the text is set to null, which
        // a TextView shows as empty.
        binding.titleLabel.text =
            context?.getString(
                R.string.labels_cma_household_invitation_received_bottom_label,
                name
            )

        return binding.root
    }

    private fun initButtons() {
        initAcceptButton()
        initRejectButton()
    }

    private fun initAcceptButton() {
        binding.acceptInvitation.run {
            setOnDebouncedClickListener {
                // The call uses a safe call on the listener, and the sheet closes after the
                // callback whether or not a listener was present.
                listener?.onAcceptInvitationClicked(customerId)
                dismiss()
            }
        }
    }

    private fun initRejectButton() {
        binding.rejectInvitation.run {
            setOnDebouncedClickListener {
                // Mirrors the accept button with the reject callback, so both actions end by
                // dismissing the sheet.
                listener?.onRejectInvitationClicked(customerId)
                dismiss()
            }
        }
    }

    private fun initLabel() {}

    interface OnReceivedInvitationListener {
        fun onAcceptInvitationClicked(id: Long)
        fun onRejectInvitationClicked(id: Long)
    }

    companion object {
        /**
         * The fields are assigned in apply before the fragment is shown, which is what lets the
         * onCreate check find a listener.
         */
        fun getInstance(
            listener: OnReceivedInvitationListener,
            id: Long,
            name: String
        ): ReceivedInvitationBottomSheetDialogFragment =
            ReceivedInvitationBottomSheetDialogFragment().apply {
                this.listener = listener
                this.customerId = id
                this.name = name
            }
    }
}
