/*
 * Kodein factory that gets an OfferDetailsViewModel for a Fragment through viewModelOf, seeded
 * from the fragment's OBJECT_ID argument.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.offer.presentation.OfferDetailsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object OfferDetailsViewModelFactory : (BindingKodein, Fragment) -> OfferDetailsViewModel {
    /**
     * The argument is read as Serializable and cast unchecked to Pair<String?, Long?>, hence the
     * suppression. Callers must store such a Pair under BaseFragment.OBJECT_ID in the fragment's
     * arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(kodein: BindingKodein, fragment: Fragment): OfferDetailsViewModel =
        fragment.viewModelOf(OfferDetailsViewModel::class.java, fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) as Pair<String?, Long?>)
}
