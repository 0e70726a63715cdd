/*
 * Supplies the basket lottery registration view model for a fragment, passing along the
 * confirmation arguments the fragment was opened with.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.basket.BasketLotteryRegisterViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object BasketLotteryRegisterViewModelFactory : (BindingKodein, Fragment) -> BasketLotteryRegisterViewModel {
    /**
     * The fragment must carry a BasketContract.BasketConfirmationArgs under
     * BaseFragment.OBJECT_ID. With no arguments or no value at that key, casting null to the
     * non-null type throws.
     */
    override fun invoke(kodein: BindingKodein, fragment: Fragment): BasketLotteryRegisterViewModel =
            fragment.viewModelOf(BasketLotteryRegisterViewModel::class.java,
                    fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) as BasketContract.BasketConfirmationArgs)
}
