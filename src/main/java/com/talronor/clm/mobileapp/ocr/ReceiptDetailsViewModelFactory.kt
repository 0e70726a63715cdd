/*
 * Kodein factory that gets the ReceiptDetailsViewModel scoped to a fragment, passing the receipt
 * id taken from that fragment's arguments.
 */
package com.talronor.clm.mobileapp.ocr

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ReceiptDetailsViewModelFactory : (BindingKodein, Fragment) -> ReceiptDetailsViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): ReceiptDetailsViewModel {
        // Throws NullPointerException when the fragment has no arguments or no string under
        // BaseFragment.OBJECT_ID, so that argument must be set first.
        val receiptId = fragment.arguments?.getString(BaseFragment.OBJECT_ID)!!

        return fragment.viewModelOf(ReceiptDetailsViewModel::class.java, receiptId)
    }
}
