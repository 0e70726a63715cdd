/*
 * Kodein no-arg binding that supplies the offer filter list stream from an OfferFilter resolved
 * out of the container.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.offer.presentation.OfferFilter
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance
import io.reactivex.subjects.BehaviorSubject

internal object OfferFilterFiltersBinding : (NoArgBindingKodein) -> BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> {
    /**
     * Each call resolves OfferFilter and returns what its initFilters gives. Being a
     * BehaviorSubject, it replays the latest list to each new subscriber.
     */
    override fun invoke(singleton: NoArgBindingKodein): BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        singleton.instance<OfferFilter>().initFilters()
}
