/*
 * Shows a full-screen pick-one dialog over a list of key/value entries and reports the chosen
 * entry to a listener. getInstance attaches the listener and config, and getLayout then builds the
 * view by wiring the buttons, setting the title, configuring the list and rendering it. Tapping a
 * row writes that row's key into config.selectedCode and redraws the list, so the config holds the
 * dialog's selection state. The listener hears nothing until Done is pressed; the close button
 * dismisses without calling it.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.databinding.ItemClmSpinnerDialogBinding
import com.talronor.clm.mobileapp.core.databinding.ViewClmSpinnerDialogBinding
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog

class CLMSpinnerDialog: CLMDialog() {

    companion object {
        /**
         * The listener and config are set only here, never in a constructor, so the dialog should
         * be created through this method; a dialog the system recreates has neither and closes itself in onCreate.
         */
        fun getInstance(
            listener: OnCLMSpinnerDialogListener,
            config: CLMSpinnerDialogConfig = CLMSpinnerDialogConfig()
        ): CLMSpinnerDialog {
            val dialog = CLMSpinnerDialog()
            dialog.listener = listener
            dialog.config = config
            return dialog
        }
    }

    private lateinit var dialogView: View
    private lateinit var binding: ViewClmSpinnerDialogBinding
    private var listener: OnCLMSpinnerDialogListener? = null
    private lateinit var config: CLMSpinnerDialogConfig
    private val fullScreen = true

    override val isFullScreen get() = fullScreen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every init step in getLayout reads config, so a dialog without it is closed here rather
        // than left to touch an uninitialized lateinit property.
        if (!::config.isInitialized) dismiss()
    }

    override fun getLayout(): View {
        binding = ViewClmSpinnerDialogBinding.inflate(LayoutInflater.from(context))
        dialogView = binding.root
        initButtons()
        initTitle()
        initList()
        // The view types, divider and scrolling setup are applied before render hands the list its
        // Renderable.
        renderList()
        return dialogView
    }

    private fun initTitle() {
        binding.title.text = config.label
    }

    private fun initList() {
        binding.list.setViewTypes(listOf(Architecture.CLMListView.ViewType(
            Architecture.CLMListView.ViewType.ITEM_TYPE, R.layout.item_clm_spinner_dialog
        )))
        binding.list.addItemDecorator(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.list.recyclerView.isNestedScrollingEnabled = false
    }

    private fun renderList() {
        binding.list.render(object : Architecture.CLMListView.Renderable {

            // The count is read once, when this Renderable is created.
            override val size = config.list.size

            override fun bindView(view: View, position: Int) {
                ItemClmSpinnerDialogBinding.bind(view).let {
                    // A row is checked when its key equals selectedCode; with selectedCode "PL"
                    // and keys "PL" and "DE", only the first row shows the check. With the default
                    // "", no row is checked unless some key is "".
                    renderItem(it, config.list[position], config.selectedCode == config.list[position].key)
                }
            }

            override fun onItemClick(item: View, position: Int) {
                // Only the stored key changes; refreshList rebinds the rows so the check mark
                // moves to the tapped one.
                config.selectedCode = config.list[position].key
                binding.list.refreshList()
            }
        })
    }

    private fun renderItem(view: ItemClmSpinnerDialogBinding, adapter: SpinnerDialogAdapter, selected: Boolean) {
        view.itemName.text = adapter.value
        if (selected) {
            view.itemCheck.setImageResource(R.drawable.check_rectangle)
        }
        else {
            view.itemCheck.setImageResource(R.drawable.uncheck_rectange)
        }
    }

    private fun initButtons() {
        binding.buttonDone.setOnClickListener {
            // A null selectedCode is sent as "", and the name is "" when no entry's key matches
            // the code.
            listener?.onItemSelected(
                config.selectedCode ?: "",
                config.list.firstOrNull { it.key == config.selectedCode }?.value ?: "")
            closeDialog()
        }
        binding.close.setOnClickListener {
            closeDialog()
        }
    }

    private fun closeDialog() {
        dismiss()
    }


    interface OnCLMSpinnerDialogListener {
        fun onItemSelected(selectedItemCode: String, selectedItemName: String)
    }

    class SpinnerDialogAdapter(
        val key: String,
        val value: String
    ) {
        constructor(dic: Dictionary) : this(dic.code, dic.value)
        constructor(regions: CountryRegions) : this(regions.code, regions.name)
        /**
         * The same text serves as both key and shown value.
         */
        constructor(value: String) : this(value, value)
    }

    /**
     * The dialog writes to selectedCode on this same instance, so a caller holding the config
     * object sees the last tapped key.
     */
    data class CLMSpinnerDialogConfig(
        val label: String = "",
        val list: List<SpinnerDialogAdapter> = listOf(),
        var selectedCode: String? = ""
    )

}
