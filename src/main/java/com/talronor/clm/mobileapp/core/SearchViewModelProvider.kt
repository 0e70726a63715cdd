/*
 * Kodein factory that gets a SearchViewModel through the fragment's viewModelOf helper, passing
 * the SearchArgs stored in that fragment's arguments bundle.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.search.SearchViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object SearchViewModelProvider : (BindingKodein, Fragment) -> SearchViewModel {
    override fun invoke(kodein: BindingKodein, fragment: Fragment): SearchViewModel {
        // The fragment needs arguments holding a SearchArgs parcelable under
        // BaseFragment.OBJECT_ID; if either is missing, the !! throws NullPointerException.
        val searchArgs: SearchContract.SearchArgs = fragment.arguments?.getParcelable<SearchContract.SearchArgs>(BaseFragment.OBJECT_ID)!!
        return fragment.viewModelOf(SearchViewModel::class.java, searchArgs)
    }
}
