/*
 * Creates or reuses the fragment's LotteryLostViewModel, giving it the redemption id stored as a
 * String under BaseFragment.OBJECT_ID in the fragment's arguments.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.lottery.presentation.lost.LotteryLostViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteryLostViewModelFactory : (BindingKodein, Fragment) -> LotteryLostViewModel {

    override fun invoke(factory: BindingKodein, fragment: Fragment): LotteryLostViewModel {
        val redemptionId = fragment.arguments?.getString(BaseFragment.OBJECT_ID)
        // Missing arguments or a missing id both become an empty string, so viewModelOf always
        // gets a non-null id.
        return fragment.viewModelOf(LotteryLostViewModel::class.java, redemptionId.orEmpty())
    }

}
