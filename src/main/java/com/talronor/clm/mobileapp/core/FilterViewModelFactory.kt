/*
 * Kodein factory that obtains the FilterViewModel for a fragment and seeds it with the filter
 * options stored in that fragment's arguments.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.filter.FilterViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object FilterViewModelFactory: (BindingKodein, Fragment) -> FilterViewModel {
    /**
     * If the arguments are absent or OBJECT_ID holds no FilterOptions, the cast throws before the
     * view model is requested.
     */
    override fun invoke(binding: BindingKodein, fragment: Fragment): FilterViewModel {
        // The filter options are passed to the fragment as its object id argument
        val options = fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID)  as FilterContract.FilterOptions
        return viewModelOf(fragment, FilterViewModel::class.java, options) }
}
