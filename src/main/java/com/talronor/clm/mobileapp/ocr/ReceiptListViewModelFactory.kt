/*
 * Kodein factory that obtains the ReceiptListViewModel scoped to the given fragment through
 * viewModelOf. Unlike the details view model, it gets no extra arguments.
 */
package com.talronor.clm.mobileapp.ocr

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptListViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ReceiptListViewModelFactory : (BindingKodein, Fragment) -> ReceiptListViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): ReceiptListViewModel {
        return fragment.viewModelOf(ReceiptListViewModel::class.java)
    }
}
