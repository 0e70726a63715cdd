/*
 * Creates the product details view model for a fragment and hands it the product id. The id is
 * read from the fragment's arguments under BaseFragment.OBJECT_ID.
 */
package com.talronor.clm.mobileapp.click_and_collect

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.click_and_collect.presentation.product.details.ClickAndCollectProductDetailsViewModel
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

object ClickAndCollectProductDetailsViewModelFactory : (BindingKodein, Fragment) -> ClickAndCollectProductDetailsViewModel {
    override fun invoke(factory: BindingKodein, fragment: Fragment): ClickAndCollectProductDetailsViewModel {
        // If the arguments bundle is missing or lacks that key, the id falls back to an empty
        // string instead of null.
        val productId = fragment.arguments?.getString(BaseFragment.OBJECT_ID) ?: ""
        return fragment.viewModelOf(ClickAndCollectProductDetailsViewModel::class.java, productId)
    }
}
