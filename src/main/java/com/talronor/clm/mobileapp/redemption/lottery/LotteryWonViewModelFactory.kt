/*
 * Creates or reuses the fragment's LotteryWonViewModel, seeding it with the LotterySuccessData
 * stored as a Serializable under BaseFragment.OBJECT_ID in the fragment's arguments.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteryWonViewModelFactory : (BindingKodein, Fragment) -> LotteryWonViewModel {

    override fun invoke(factory: BindingKodein, fragment: Fragment): LotteryWonViewModel {
        // Unlike the lost and register factories, this one reads a Serializable under the key, not
        // a String. The cast is to a non-null type, so missing arguments, a missing entry or
        // another type throw instead of falling back.
        val lotteryData = fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) as LotteryContract.LotterySuccessData
        return fragment.viewModelOf(LotteryWonViewModel::class.java, lotteryData)
    }
}
