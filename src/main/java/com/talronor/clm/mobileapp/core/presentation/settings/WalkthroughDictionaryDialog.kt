/*
 * Shows a full-screen dialog that lists dictionaries as radio buttons and hands the chosen one to
 * a listener. getInstance sorts the list by order and stores the preselected code and the listener
 * before getLayout builds the views. The Done button turns the checked button back into a
 * dictionary by its child position, so the buttons must be added in list order. With an empty
 * list, an error view is shown and Done only dismisses.
 */
package com.talronor.clm.mobileapp.core.presentation.settings

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.databinding.DialogWalkthroughDictBinding
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

class WalkthroughDictionaryDialog : CLMDialog() {

    lateinit var rootView: View
    /**
     * Must be set before getLayout runs; getInstance sorts it by order so that list positions
     * match radio button positions.
     */
    var mList: List<Dictionary> = ArrayList()
    /**
     * Null means there is no earlier choice, in which case the entry with order 0 is preselected.
     */
    var selectedDictCode: String? = null
    var listener: Listener? = null

    override val isFullScreen = true

    interface Listener {
        fun setSelectedDictionary(dict: Dictionary)
    }

    private lateinit var binding: DialogWalkthroughDictBinding

    override fun getLayout(): View {
        binding= DialogWalkthroughDictBinding.inflate(LayoutInflater.from(context))
        rootView = binding.root
        val resolver: CLMResourcesResolver = injector(requireContext()).instance()

        binding.dialogCancelButton.setOnClickListener { dismiss() }

        binding.dialogName.text = activity?.getString(R.string.labels_cma_core_action_choose_language)
        binding.dialogDoneButton.text = activity?.getString(R.string.labels_cma_core_action_set_language)

        if (mList.isEmpty()) {
            binding.emptyListError.visibility = View.VISIBLE
            binding.dialogGroup.visibility = View.GONE

            binding.dialogDoneButton.setOnClickListener { dismiss() }
        } else {
            binding.emptyListError.visibility = View.GONE
            binding.dialogGroup.visibility = View.VISIBLE

            // Each row is 48 dp tall, converted to pixels; the margins set below are raw pixels,
            // since setMargins takes pixels.
            val height =
                CLMResourcesResolver.convertDpToPx(48, requireContext())
            val params =
                RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    height
                )
            params.setMargins(0, 16, 0, 16)

            for (item in mList) {
                val newRadioButton = RadioButton(requireContext())

                newRadioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.on_surface_color))
                newRadioButton.layoutDirection = View.LAYOUT_DIRECTION_RTL
                newRadioButton.layoutParams = params
                // The dimension is already in pixels, so the unit is given as pixels to avoid
                // scaling it twice.
                newRadioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_medium))

                resolver.setCLMFontOnText(R.string.styles_font_header_2, newRadioButton)
                newRadioButton.text = item.value

                binding.dialogGroup.addView(newRadioButton)

                // With orders 0, 1, 2 and no code, the first button is checked; continue skips the
                // code comparison for it.
                if (selectedDictCode == null && item.order == 0) {
                    binding.dialogGroup.check(newRadioButton.id)
                    continue
                }
                // If several entries share the code, each check replaces the previous one, so the
                // last one wins.
                if (item.code == selectedDictCode) {
                    binding.dialogGroup.check(newRadioButton.id)
                }
            }

            binding.dialogDoneButton.setOnClickListener {
                val checkedId: Int = binding.dialogGroup.checkedRadioButtonId

                // -1 means nothing is checked, for example when no entry matches the code and none
                // has order 0; the dialog then just closes.
                if (checkedId != -1) {
                    val checked= rootView.findViewById<RadioButton>(checkedId)

                    listener?.let {
                        // indexOfChild maps the button back to mList only because one button per
                        // item was added in list order.
                        it.setSelectedDictionary(mList[binding.dialogGroup.indexOfChild(checked)])
                    }
                }

                dismiss()
            }
        }

        return rootView
    }

    companion object {
        fun getInstance(
            dictionary: List<Dictionary>,
            selectedLangCode: String?,
            interactListener: Listener
        ): WalkthroughDictionaryDialog {
            val dialog = WalkthroughDictionaryDialog()
            dialog.mList = dictionary.sortedBy { it.order }
            dialog.selectedDictCode = selectedLangCode
            dialog.listener = interactListener

            return dialog
        }
    }
}
