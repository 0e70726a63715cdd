/*
 * Creates the enter-code view model for a fragment and passes it the object id stored under
 * BaseFragment.OBJECT_ID.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.lottery.presentation.LotteryEnterCodeViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LotteryEnterCodeViewModelFactory : (BindingKodein, Fragment) -> LotteryEnterCodeViewModel {

    /**
     * The id falls back to "" when the fragment has no arguments or no string under OBJECT_ID, so
     * the view model receives a non-null id.
     */
    override fun invoke(bindingKodein: BindingKodein, fragment: Fragment): LotteryEnterCodeViewModel =
        viewModelOf(fragment, LotteryEnterCodeViewModel::class.java, fragment.arguments?.getString(BaseFragment.OBJECT_ID) ?: "")
}
