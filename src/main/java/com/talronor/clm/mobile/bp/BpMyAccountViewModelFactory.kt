package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobile.bp.member.presentation.myaccount.BpMyAccountViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * The my account view model, scoped to the fragment that shows the screen.
 */
internal object BpMyAccountViewModelFactory : (BindingKodein, Fragment) -> BpMemberContract.BpMyAccountViewModel {
    override fun invoke(binding: BindingKodein, fragment: Fragment): BpMemberContract.BpMyAccountViewModel =
            viewModelOf(fragment, BpMyAccountViewModel::class.java)
}
