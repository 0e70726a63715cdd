/*
 * Shows a full-screen dialog where the user picks one program from a list of radio buttons, and
 * passes the pick to a listener. getInstance sets the list, the preselected code and the listener
 * on a new instance before it is shown. getLayout then builds one button per program, in list
 * order, and preselects one of them. On Done, the checked button's position in the group is used
 * to look up the matching Program. An empty list shows an error image instead, and Done only
 * closes the dialog.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import android.util.TypedValue
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.data.model.Program
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.walkthrough.R
import com.github.salomonbrys.kodein.instance

class WalkthroughProgramDialog: CLMDialog() {
    override val isFullScreen = true
    var programList: List<Program> = mutableListOf()
    var selectedProgramCode: String? = null
    lateinit var rootView: View
    var listener: Listener? = null

    override fun getLayout(): View {
        // rootView is kept as a field because the Done click listener reads the same inflated view
        // later, after getLayout has returned.
        rootView = activity?.layoutInflater?.inflate(R.layout.dialog_walkthrough_dict, null)!!
        val resourcesResolver: CLMResourcesResolver = injector(context!!).instance()

        rootView.findViewById<View>(R.id.dialogCancelButton)!!
            .setOnClickListener { dismiss() }

        rootView.findViewById<CLMLabel>(R.id.dialogName)!!.text = activity?.getString(R.string.labels_cma_walkthrough_chooseProgram)
        rootView.findViewById<CLMButton>(R.id.dialogDoneButton)!!.text = activity?.getString(R.string.labels_cma_walkthrough_setProgram)

        // The early return skips building any buttons, so the Done listener set here never indexes
        // into programList.
        if (programList.isEmpty()) {
            rootView.findViewById<CLMTintableImageView>(R.id.emptyListError)!!.visibility = View.VISIBLE
            rootView.findViewById<RadioGroup>(R.id.dialogGroup)!!.visibility = View.GONE
            rootView.findViewById<CLMButton>(R.id.dialogDoneButton)!!.setOnClickListener {
                dismiss()
            }
            return rootView
        } else {
            rootView.findViewById<CLMTintableImageView>(R.id.emptyListError)!!.visibility = View.GONE
            rootView.findViewById<RadioGroup>(R.id.dialogGroup)!!.visibility = View.VISIBLE
        }

        // The 48 dp height is converted to pixels, while the margin value of 16 is passed to
        // setMargins as it is.
        val height = CLMResourcesResolver.convertDpToPx(48, context!!)

        val margin = 16
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.MATCH_PARENT,
            height
        )
        // Every radio button shares this one params object.
        params.setMargins(0, margin, 0, margin)

        programList.forEach { program ->
            val rdbtn = RadioButton(context!!)
            rdbtn.setTextColor(ContextCompat.getColor(context!!, R.color.on_surface_color))
            rdbtn.layoutDirection = View.LAYOUT_DIRECTION_RTL
            rdbtn.layoutParams = params
            rdbtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.font_medium))

            resourcesResolver.setCLMFontOnText(R.string.styles_font_header_2, rdbtn)


            // An empty name falls back to the code, so a program with name "" and code "A1" is
            // shown as "A1".
            val programName = if (program.name.isEmpty()) program.code else program.name
            rdbtn.text = programName
            // Buttons are added in list order, so each child index matches the program's list
            // index, which Done depends on.
            rootView.findViewById<RadioGroup>(R.id.dialogGroup)!!.addView(rdbtn)
            // Without a selected code, the program with id -1 is preselected
            if (selectedProgramCode == null && program.id == -1L) {
                // The check comes after addView because RadioGroup gives a child without an id a
                // generated id when it is added, and rdbtn.id is read here.
                rootView.findViewById<RadioGroup>(R.id.dialogGroup)!!.check(rdbtn.id)
            } else if (program.code == selectedProgramCode) {
                // If more than one program matches the code, the last matching button ends up
                // checked.
                rootView.findViewById<RadioGroup>(R.id.dialogGroup)!!.check(rdbtn.id)
            }
        }

        rootView.findViewById<CLMButton>(R.id.dialogDoneButton)!!.setOnClickListener {
            // checkedRadioButtonId is -1 when no button is checked; in that case the dialog only
            // closes.
            val selectedId = rootView.findViewById<RadioGroup>(R.id.dialogGroup)!!.checkedRadioButtonId
            if (selectedId != -1) {
                val radioButton = rootView.findViewById<RadioButton>(selectedId)
                // The checked button's index in the group picks the Program, so the third button
                // maps to programList[2].
                listener?.showSelectedProgram(
                    programList[rootView.findViewById<RadioGroup>(
                        R.id.dialogGroup
                    )!!.indexOfChild(radioButton)]
                )
                this.dismiss()
            } else {
                dismiss()
            }
        }

        return rootView
    }


    companion object {
        val PROGRAM_LIST = "PROGRAM_LIST"

        /**
         * The values are assigned straight to fields on the new instance and are not put into
         * fragment arguments.
         */
        fun getInstance(
            programList: List<Program>,
            selectedProgramCode: String?,
            listener: Listener
        ): WalkthroughProgramDialog {
            return WalkthroughProgramDialog().apply {
                this.programList = programList
                this.selectedProgramCode = selectedProgramCode
                this.listener = listener
            }
        }
    }

    /**
     * The listener is called only when Done is pressed while a button is checked.
     */
    interface Listener {
        fun showSelectedProgram(program: Program)
    }
}
