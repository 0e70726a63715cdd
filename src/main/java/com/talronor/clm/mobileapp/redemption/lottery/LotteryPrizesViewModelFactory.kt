/*
 * Gets the LotteryPrizesViewModel tied to a Fragment through viewModelOf, passing the object id
 * from the Fragment's arguments as the extra argument.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteryPrizesViewModelFactory : (BindingKodein, Fragment) -> LotteryPrizesViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment): LotteryPrizesViewModel {
        // Null arguments or a missing OBJECT_ID entry both give an empty string instead of null.
        val currentId = fragment.arguments?.getString(BaseFragment.OBJECT_ID) ?: ""

        return fragment.viewModelOf(
            LotteryPrizesViewModel::class.java,
            currentId
        )
    }
}
