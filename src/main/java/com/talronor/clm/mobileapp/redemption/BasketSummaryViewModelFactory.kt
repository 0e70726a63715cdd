/*
 * Supplies the basket summary view model for a given fragment by passing that fragment and the
 * BasketSummaryViewModel class to viewModelOf.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.basket.presentation.BasketSummaryViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object BasketSummaryViewModelFactory : (BindingKodein, Fragment) -> BasketSummaryViewModel {
	override fun invoke(kodein: BindingKodein, fragment: Fragment): BasketSummaryViewModel {
		// The owner is the fragment itself, not its host activity.
		return viewModelOf(fragment, BasketSummaryViewModel::class.java)
	}
}
