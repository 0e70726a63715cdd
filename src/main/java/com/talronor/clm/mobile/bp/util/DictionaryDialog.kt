/*
 * Full-screen picker that lists a config's dictionary entries and marks the entry whose code
 * equals selectedItem. Tapping a row writes that row's code into the config and refreshes the list
 * so the mark moves. Done looks the code up and reports the entry's code and value to the
 * listener, while Cancel only closes the dialog. getInstance supplies both the listener and the
 * config.
 */
package com.talronor.clm.mobile.bp.util

import android.os.Bundle
import android.view.View

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.DialogDictionaryBinding
import com.talronor.clm.mobile.bp.databinding.ItemDialogDictionaryBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.CLMSpinnerDialog
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration

class DictionaryDialog : CLMDialog() {

    private lateinit var binding: DialogDictionaryBinding
    private var listener: CLMSpinnerDialog.OnCLMSpinnerDialogListener? = null
    /**
     * Set only through getInstance; an instance the system recreates has none and closes itself in
     * onCreate.
     */
    private lateinit var config: DictionaryDialogConfig
    override val isFullScreen: Boolean = true

    companion object {
        fun getInstance(
            listener: CLMSpinnerDialog.OnCLMSpinnerDialogListener,
            config: DictionaryDialogConfig
        ): DictionaryDialog {
            val fragment = DictionaryDialog()
            fragment.listener = listener
            fragment.config = config
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::config.isInitialized) dismiss()
    }

    override fun getLayout(): View {
        // The not-null assertion throws if the dialog is not attached to an activity.
        binding = DialogDictionaryBinding.inflate(activity!!.layoutInflater)

        with(binding) {
            dialogName.text = config.title
            cancelButton.setOnClickListener {
                closeDialog()
            }
            doneButton.setOnClickListener {
                // Takes the first entry with the selected code. When selectedItem is null or
                // matches nothing, the listener is not called, but the dialog still closes.
                val dict = config.dictionary.find { it.code == config.selectedItem }
                dict?.let { listener?.onItemSelected(it.code, it.value) }
                closeDialog()
            }
        }

        initList()
        renderList()
        return binding.root
    }

    private fun closeDialog() {
        dismiss()
    }

    private fun initList() {
        binding.list.apply {
            setLayout(R.layout.item_dialog_dictionary)
            addItemDecoration(
                HorizontalDividerItemDecoration(
                    context,
                    R.drawable.divider_horizontal_eko,
                    false,
                    false,
                    1
                )
            )
        }
    }

    private fun renderList() {
        binding.list.render(object : Architecture.CLMListView.Renderable {

            // The count is captured once, when the renderable is created, and is not read again on
            // refresh.
            private val dictionarySize = config.dictionary.size

            override val size: Int
                get() = dictionarySize

            override fun bindView(view: View, position: Int) {
                val binding = ItemDialogDictionaryBinding.bind(view)
                val dictionary = config.dictionary[position]
                renderItem(binding, dictionary, config.selectedItem)
            }

            override fun onItemClick(item: View, position: Int) {
                // Changes the config object the caller passed to getInstance. Here binding means
                // the dialog's binding, not the row binding created in bindView.
                config.selectedItem = config.dictionary[position].code
                binding.list.refreshList()
            }
        })
    }

    private fun renderItem(
        view: ItemDialogDictionaryBinding,
        dict: Dictionary,
        selectedDict: String?
    ) {
        // INVISIBLE keeps the check mark's layout space on unselected rows. If codes repeat, every
        // row with the selected code shows the mark.
        if (dict.code == selectedDict) {
            view.itemDictionaryCheck.visibility = View.VISIBLE
        } else {
            view.itemDictionaryCheck.visibility = View.INVISIBLE
        }

        view.itemDictionaryName.text = dict.value
    }

    /**
     * selectedItem is a var because the dialog updates it on each row tap and reads it on Done;
     * null means no row is marked.
     */
    data class DictionaryDialogConfig(
        val dictionary: List<Dictionary>,
        val title: String,
        var selectedItem: String?
    )
}
