package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.member.presentation.changepassword.ChangePasswordViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

// Passes the reset token from the fragment arguments, when present, into the password data.
internal object ChangePasswordViewModelFactory: (BindingKodein, Fragment) -> ChangePasswordViewModel {
    /**
     * With no arguments or no OBJECT_ID string, the view model gets default PasswordExpiredData
     * with no token.
     */
    override fun invoke(factory: BindingKodein, fragment: Fragment): ChangePasswordViewModel = fragment.arguments?.getString(BaseFragment.OBJECT_ID)?.let {
        // The router passes the reset link's token as the object id, which puts the view model
        // on the reset path.
        viewModelOf(fragment, ChangePasswordViewModel::class.java, MemberContract.PasswordExpiredData(token = it))
    } ?: viewModelOf(fragment, ChangePasswordViewModel::class.java,
        // After a login refused for an expired password, the router passes the login and that password.
        fragment.arguments?.get(BaseFragment.OBJECT_ID) as? MemberContract.PasswordExpiredData ?: MemberContract.PasswordExpiredData())
}
