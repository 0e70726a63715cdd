/*
 * Supplies the basket screen's view model by passing the fragment and the
 * ClickAndCollectBasketMainViewModel class to viewModelOf. Its function shape lets Kodein call it
 * as a factory that takes a Fragment.
 */
package com.talronor.clm.mobileapp.click_and_collect

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.click_and_collect.presentation.basket.ClickAndCollectBasketMainViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

object ClickAndCollectBasketMainViewModelFactory: (BindingKodein, Fragment) -> ClickAndCollectBasketMainViewModel {
    override fun invoke(
        factory: BindingKodein,
        fragment: Fragment
    ): ClickAndCollectBasketMainViewModel = fragment.viewModelOf(ClickAndCollectBasketMainViewModel::class.java)
}
