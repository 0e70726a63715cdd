/*
 * Resolves an EditCustomerViewModel for a fragment, keyed by a string taken from its OBJECT_ID
 * argument. A MyAccountRoute value gives its routeDetails as text, and any other value falls back
 * to reading OBJECT_ID as a string. Missing arguments give an empty key.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.member.presentation.editCustomer.EditCustomerViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

object EditCustomerViewModelProvider : (BindingKodein, Fragment) -> EditCustomerViewModel {

    override fun invoke(factory: BindingKodein, fragment: Fragment): EditCustomerViewModel {
        val arguments = fragment.arguments
        arguments?.run {

            // In the else branch the same key is read again with getString, and a null result
            // becomes an empty key.
            return when (val objectId = getSerializable(BaseFragment.OBJECT_ID)) {
                is MemberContract.MyAccountRoute -> {
                    return viewModelOf(
                        fragment,
                        EditCustomerViewModel::class.java,
                        "${objectId.routeDetails}"
                    )
                }

                else -> {
                    val id = fragment.arguments?.getString(BaseFragment.OBJECT_ID).orEmpty()
                    viewModelOf(fragment, EditCustomerViewModel::class.java, id)
                }
            }
        }
        return viewModelOf(fragment, EditCustomerViewModel::class.java, "")
    }
}
