/*
 * Shows a full-screen dialog that collects an odometer reading and hands it to a listener. The
 * listener is set only in getInstance. Done parses the text field and passes the result on, while
 * Cancel just closes. Both buttons go through closeDialog, which hides the keyboard before
 * dismissing.
 */
package com.talronor.clm.mobile.bp.payments.presentation.pay

import android.view.View
import com.talronor.clm.mobile.bp.databinding.DialogOdometerBinding
import com.talronor.clm.mobile.bp.util.extension.hideKeyboard
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import io.reactivex.disposables.Disposable

class BpOdometerDialog : CLMDialog() {

    private lateinit var binding: DialogOdometerBinding
    private var disposable: Disposable? = null

    private var odometerListener: BpOdometerDialogListener? = null

    override val isFullScreen: Boolean = true

    companion object {
        fun getInstance(listener: BpOdometerDialogListener): BpOdometerDialog {
            val instance = BpOdometerDialog()
            instance.odometerListener = listener
            return instance
        }
    }

    override fun getLayout(): View {
        val inflater = activity?.layoutInflater!!
        binding = DialogOdometerBinding.inflate(inflater)
        binding.cancelButton.setOnClickListener {
            closeDialog()
        }
        binding.doneButton.setOnClickListener {
            // toLongOrNull gives null for empty, non-numeric or out-of-range text, so the listener
            // receives null instead of an exception; "12a" gives null, "120500" gives 120500.
            odometerListener?.setOdometerValue(binding.dialogOdometerEditText.inputValue.toLongOrNull())
            closeDialog()
        }
        return binding.root
    }

    private fun closeDialog() {
        disposable?.dispose()
        binding.dialogOdometerEditText.editText.hideKeyboard()
        dismiss()
    }

    interface BpOdometerDialogListener {
        fun setOdometerValue(odometer: Long?)
    }
}
