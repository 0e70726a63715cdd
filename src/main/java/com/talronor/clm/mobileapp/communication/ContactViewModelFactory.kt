/*
 * Supplies the ContactViewModel for a fragment-keyed binding by delegating to viewModelOf with
 * that fragment and the ContactViewModel class, so the instance comes from that helper.
 */
package com.talronor.clm.mobileapp.communication

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ContactViewModelFactory : (BindingKodein, Fragment) -> ContactViewModel {
    override fun invoke(bindingKodein: BindingKodein, fragment: Fragment): ContactViewModel {
        return viewModelOf(
            fragment,
            ContactViewModel::class.java
        )
    }
}
