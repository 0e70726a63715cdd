/*
 * Creates or reuses the fragment's LotteryRegisterViewModel, keyed by the redemption id that the
 * fragment's arguments hold as a String under BaseFragment.OBJECT_ID.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.lottery.presentation.register.LotteryRegisterViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteryRegisterViewModelFactory : (BindingKodein, Fragment) -> LotteryRegisterViewModel {

    override fun invoke(factory: BindingKodein, fragment: Fragment): LotteryRegisterViewModel {
        val redemptionId = fragment.arguments?.getString(BaseFragment.OBJECT_ID)
        // orEmpty turns absent arguments or an absent id into an empty string, so the view model
        // never receives null.
        return fragment.viewModelOf(LotteryRegisterViewModel::class.java, redemptionId.orEmpty())
    }

}
