/*
 * Builds the details view model for a given fragment by calling viewModelOf with the view model
 * class and the input from the fragment's arguments.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.LotteryDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * The cast targets a non-null type, so missing arguments or a missing OBJECT_ID entry make it
 * throw instead of passing null on.
 */
internal object LotteryDetailsViewModelFactory: Function2<BindingKodein, Fragment, LotteryDetailsViewModel> {
    // The details input is expected in the fragment arguments under OBJECT_ID
    override fun invoke(bindingKodein: BindingKodein, fragment: Fragment): LotteryDetailsViewModel = fragment.viewModelOf(
        LotteryDetailsViewModel::class.java,
        fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) as LotteryContract.LotteryDetailsInput
    )
}
