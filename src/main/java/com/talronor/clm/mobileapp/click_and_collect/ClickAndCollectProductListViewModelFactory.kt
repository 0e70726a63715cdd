/*
 * Returns the product list view model by passing the fragment and the
 * ClickAndCollectProductListViewModel class to viewModelOf with no extra arguments. Its function
 * type fits a Kodein factory that takes a Fragment.
 */
package com.talronor.clm.mobileapp.click_and_collect

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.click_and_collect.presentation.product.list.ClickAndCollectProductListViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

object ClickAndCollectProductListViewModelFactory : (BindingKodein, Fragment) -> ClickAndCollectProductListViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment): ClickAndCollectProductListViewModel {
        return fragment.viewModelOf(ClickAndCollectProductListViewModel::class.java)
    }
}
