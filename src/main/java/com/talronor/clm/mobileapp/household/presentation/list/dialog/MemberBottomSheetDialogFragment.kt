/*
 * Shows a bottom sheet of actions for one household member and logs a screen-show analytics event
 * when its view is inflated. getInstance stores the listener, member id and child flag on a new
 * fragment. onCreateView then inflates the binding and wires both buttons, hiding the make-head
 * option for a child. Each button reports the stored id to the listener and then dismisses the
 * sheet.
 */
package com.talronor.clm.mobileapp.household.presentation.list.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.databinding.DialogBottomHouseholdMemberBinding
import com.github.salomonbrys.kodein.instance
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MemberBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var listener: MemberOptionsListener? = null
    /**
     * Stays 0L until getInstance sets it, and this value is what both callbacks receive.
     */
    private var customerId: Long = 0L
    /**
     * Read in initButtons, so it must be set before onCreateView runs.
     */
    private var isChild: Boolean = false
    private lateinit var binding: DialogBottomHouseholdMemberBinding

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBottomHouseholdMemberBinding.inflate(inflater, container, false)

        injector(binding.root.context).instance<ClmAnalytics>()
            .logScreenShowEvent(ClmAnalyticsItemId.BottomFamilyMemberDialog::class.simpleName)

        // Must follow the binding assignment, because initButtons reads the lateinit binding and
        // would throw UninitializedPropertyAccessException without it.
        initButtons()

        return binding.root
    }

    private fun initButtons() {
        binding.makeAheadInvitation.run {
            // A child member gets only the remove action.
            isVisible = !isChild
            setOnDebouncedClickListener {
                // The listener is nullable, so without one a click only dismisses the sheet.
                listener?.onMakeAheadOfFamilyClicked(customerId)
                dismiss()
            }
        }
        binding.removeFromFamily.run {
            setOnDebouncedClickListener {
                listener?.onRemoveFromFamilyClicked(customerId)
                dismiss()
            }
        }
    }

    interface MemberOptionsListener {
        fun onMakeAheadOfFamilyClicked(id: Long)
        fun onRemoveFromFamilyClicked(id: Long)
    }

    companion object {
        /**
         * The apply block sets the fields before the fragment is ever shown, so onCreateView sees
         * them.
         */
        fun getInstance(
            listener: MemberOptionsListener,
            id: Long,
            isChild: Boolean
        ): MemberBottomSheetDialogFragment = MemberBottomSheetDialogFragment().apply {
            this.listener = listener
            this.customerId = id
            this.isChild = isChild
        }
    }
}
