/*
 * Creates the SearchResultViewModel for a fragment. It passes in the SearchContract.SearchQuery
 * that was parcelled into the fragment's arguments under BaseFragment.OBJECT_ID.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.search.SearchResultViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object SearchResultViewModelFactory : (BindingKodein, Fragment) -> SearchResultViewModel {
    /**
     * The !! throws NullPointerException if the fragment has no arguments or no query under that
     * key; the kodein parameter is not used.
     */
    override fun invoke(kodein: BindingKodein, fragment: Fragment): SearchResultViewModel =
        fragment.arguments?.getParcelable<SearchContract.SearchQuery>(BaseFragment.OBJECT_ID)!!
            .let { fragment.viewModelOf(SearchResultViewModel::class.java, it) }
}
