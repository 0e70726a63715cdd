/*
 * Shows a full-screen city picker where typed text is handed to CityDialogListener.findCities, and
 * the matches come back through the public renderList. Tapping a row stores its value in the
 * shared CityDialogConfig and redraws the list so the check mark moves. Done passes the stored
 * city to the spinner listener and closes, while cancel closes without reporting anything. Because
 * getInstance keeps the caller's config object, the caller's config also ends up holding the last
 * tapped city. closeDialog stops the search stream and hides the keyboard before dismissing.
 */
package com.talronor.clm.mobile.bp.enrollment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.DialogCityBinding
import com.talronor.clm.mobile.bp.databinding.ItemDialogDictionaryBinding
import com.talronor.clm.mobile.bp.util.extension.hideKeyboard
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.CLMSpinnerDialog
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.core.util.view.HorizontalDividerItemDecoration
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class BpCityDialog : CLMDialog() {

    private var spinnerDialogListener: CLMSpinnerDialog.OnCLMSpinnerDialogListener? = null
    private var citiesListener: CityDialogListener? = null
    /**
     * Subscription to the search field's text changes, disposed in closeDialog.
     */
    private var disposable: Disposable? = null
    /**
     * Must be set by getInstance before the layout is built, since the done button and item
     * binding read it; a dialog the system recreates has none and closes itself in onCreate.
     */
    internal lateinit var config: CityDialogConfig
    internal lateinit var binding: DialogCityBinding
    override val isFullScreen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::config.isInitialized) dismiss()
    }

    override fun getLayout(): View {
        binding = DialogCityBinding.inflate(LayoutInflater.from(context))

        with(binding) {
            cancelButton.setOnClickListener { closeDialog() }
            doneButton.setOnClickListener {
                // With no city chosen, nothing is reported, but the dialog still closes.
                config.selectedCity?.let {
                    // The same city string is passed as both arguments.
                    spinnerDialogListener?.onItemSelected(it, it)
                }
                closeDialog()
            }
            // textChanges emits the current text on subscribe, which skip(1) drops. Debounce waits
            // 300 ms after the last keystroke, so typing three letters quickly sends one query.
            // Debounce delivers on a background scheduler, so results are moved back to the main
            // thread before views are touched. Clearing the field empties the list instead of
            // searching.
            disposable = RxTextView.textChanges(dialogSearchEditText.editText)
                .skip(1)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text ->
                    if (!text.isNullOrEmpty()) {
                        citiesListener?.findCities(text.toString())
                    } else {
                        renderList(listOf())
                    }
                }
        }
        // The list must get its item layout before the first render, which starts empty until a
        // search returns.
        initList()
        renderList(listOf())
        return binding.root
    }

    private fun closeDialog() {
        // Disposing first stops a pending debounced search from calling findCities after the
        // dialog is gone.
        disposable?.let { it.dispose() }
        binding.dialogSearchEditText.editText.hideKeyboard()
        dismiss()
    }

    private fun initList() {
        with(binding.list) {
            setLayout(R.layout.item_dialog_dictionary)
            addItemDecoration(
                HorizontalDividerItemDecoration(
                    this.context,
                    R.drawable.divider_horizontal_eko,
                    false,
                    false,
                    1
                )
            )
        }
    }

    fun renderList(cities: List<Dictionary>) {
        binding.list.render(object : Architecture.CLMListView.Renderable {
            override val size get() = cities.size
            override fun bindView(view: View, position: Int) {
                val viewBinding = ItemDialogDictionaryBinding.bind(view)
                val dict = cities[position]
                // The selection is read from config at bind time, so refreshList after a tap shows
                // the new check.
                renderItem(viewBinding, dict, config.selectedCity)
            }

            override fun onItemClick(item: View, position: Int) {
                // For example, if row 2 was checked and row 5 is tapped, the refresh hides row 2's
                // check and shows row 5's.
                config.selectedCity = cities[position].value
                binding.list.refreshList()
            }
        })
    }

    internal fun renderItem(
        view: ItemDialogDictionaryBinding,
        dict: Dictionary,
        selectedCity: String?
    ) {
        with(view) {
            // Rows match by value string, so every row with that value shows a check.
            if (dict.value == selectedCity) {
                itemDictionaryCheck.visibility = View.VISIBLE
            } else {
                itemDictionaryCheck.visibility = View.GONE
            }
            itemDictionaryName.text = dict.value
        }
    }

    companion object {

        fun getInstance(
            spinnerDialogListener: CLMSpinnerDialog.OnCLMSpinnerDialogListener,
            citiesListener: CityDialogListener,
            config: CityDialogConfig
        ): BpCityDialog {
            val dialog = BpCityDialog()
            dialog.spinnerDialogListener = spinnerDialogListener
            dialog.citiesListener = citiesListener
            dialog.config = config
            return dialog
        }
    }

    /**
     * It is mutable so the dialog can write the chosen city into the caller's own object.
     */
    data class CityDialogConfig(var selectedCity: String?)

    interface CityDialogListener {
        fun findCities(firstLetters: String)
    }
}
