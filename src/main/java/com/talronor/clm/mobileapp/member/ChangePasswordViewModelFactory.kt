package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.member.presentation.changepassword.ChangePasswordViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

// Passes the object id from the fragment arguments, when present, into the password data.
internal object ChangePasswordViewModelFactory: (BindingKodein, Fragment) -> ChangePasswordViewModel {
    /**
     * With no arguments or no OBJECT_ID string, the view model gets default PasswordExpiredData
     * with no customer id.
     */
    override fun invoke(factory: BindingKodein, fragment: Fragment): ChangePasswordViewModel = fragment.arguments?.getString(BaseFragment.OBJECT_ID)?.let {
        // The id is passed as customerId, so the view model knows which customer's password is
        // being changed.
        viewModelOf(fragment, ChangePasswordViewModel::class.java, MemberContract.PasswordExpiredData(customerId = it))
    } ?: viewModelOf(fragment, ChangePasswordViewModel::class.java, MemberContract.PasswordExpiredData())
}
