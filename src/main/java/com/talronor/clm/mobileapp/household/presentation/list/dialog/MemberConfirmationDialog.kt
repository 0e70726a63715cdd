/*
 * Shows a full-screen confirmation that asks the user to either make a member head of household or
 * remove them, depending on the type given to getInstance. getLayout inflates the binding and logs
 * a screen-show analytics event. It then wires the close button, the description and the done
 * button. The description and the button label come from two parallel switches on the same type,
 * so each type gets its matching pair of strings. Done sends the type back to the listener and
 * dismisses. Close only dismisses.
 */
package com.talronor.clm.mobileapp.household.presentation.list.dialog

import android.view.LayoutInflater
import android.view.View
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.databinding.DialogHouseholdMemberConfirmationBinding
import com.github.salomonbrys.kodein.instance

class MemberConfirmationDialog: CLMDialog() {

    private var listener: MemberOptionsListener? = null
    private var type: MemberConfirmationDialogType? = null
    /**
     * Assigned in getLayout. The prepare methods dereference it with !!, so they may only run
     * after that assignment.
     */
    private var binding: DialogHouseholdMemberConfirmationBinding? = null

    override val isFullScreen: Boolean = true

    override fun getLayout(): View {
        binding = DialogHouseholdMemberConfirmationBinding.inflate(LayoutInflater.from(context))

        injector(binding!!.root.context)
            .instance<ClmAnalytics>()
            .logScreenShowEvent(ClmAnalyticsItemId.MemberConfirmationDialog::class.simpleName)

        // These calls come after the binding is inflated. The init helpers use safe calls, but the
        // prepare methods they call would throw on a null binding.
        initCloseButton()
        initDescription()
        initDoneButton()

        return binding!!.root
    }

    private fun initCloseButton() {
        binding?.householdMemberConfirmationClose?.setOnDebouncedClickListener {
            dismiss()
        }
    }

    private fun initDescription() {
        binding?.householdMemberConfirmationDescription?.text = prepareDescription()
    }

    private fun initDoneButton() {
        binding?.householdMemberConfirmationButton?.text = prepareButtonText()
        binding?.householdMemberConfirmationButton?.setOnDebouncedClickListener {
            // With no type set, the listener is not called, but the dialog still dismisses below.
            type?.let {
                listener?.onDoneClicked(it)
            }
            dismiss()
        }
    }

    private fun prepareDescription(): String {
        // A null type falls to the else branch, so the description is blank. Each enum value maps
        // to its own string resource.
        return when(type) {
            MemberConfirmationDialogType.HEAD_OF_HOUSEHOLD -> {
                binding!!.root.context.getString(R.string.labels_cma_household_invitation_dialog_member_makeHead_confirmation)
            }
            MemberConfirmationDialogType.REMOVE_FROM_HOUSEHOLD -> {
                binding!!.root.context.getString(R.string.labels_cma_household_invitation_dialog_member_removeFromFamily_confirmation)
            }
            else -> {
                ""
            }
        }
    }

    private fun prepareButtonText(): String {
        // This mirrors prepareDescription. For example, REMOVE_FROM_HOUSEHOLD selects the
        // removeFromFamily button label to match the removeFromFamily description.
        return when(type) {
            MemberConfirmationDialogType.HEAD_OF_HOUSEHOLD -> {
                binding!!.root.context.getString(R.string.labels_cma_household_invitation_dialog_member_makeHead_button)
            }
            MemberConfirmationDialogType.REMOVE_FROM_HOUSEHOLD -> {
                binding!!.root.context.getString(R.string.labels_cma_household_invitation_dialog_member_removeFromFamily_button)
            }
            else -> {
                ""
            }
        }
    }

    interface MemberOptionsListener {
        /**
         * Receives the same type the dialog was created with, so one listener can tell the two
         * confirmations apart.
         */
        fun onDoneClicked(type: MemberConfirmationDialogType)
    }

    companion object {
        fun getInstance(
            listener: MemberOptionsListener,
            type: MemberConfirmationDialogType
        ): MemberConfirmationDialog = MemberConfirmationDialog().apply {
            this.listener = listener
            this.type = type
        }
    }

    /**
     * Each value selects one description and one button label in the two when blocks above.
     */
    enum class MemberConfirmationDialogType {
        HEAD_OF_HOUSEHOLD,
        REMOVE_FROM_HOUSEHOLD
    }
}
