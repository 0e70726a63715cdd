package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.offer.data.RestOfferRepository
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.provider

/**
 * Kodein bindings for the offer feature; factory bindings build a new instance per argument,
 * provider bindings build a new instance on every lookup.
 */
val offerDependency = Kodein.Module {
    // Keyed by the view and its fragment, so each screen gets its own presenter.
    bind<OfferContract.MainOfferPresenter>() with factory { dependency: Pair<OfferContract.MainOfferView, Fragment> ->
        MainOfferPresenterFactory(this, dependency)
    }
    bind<RestOfferRepository>() with provider { RestOfferRepositoryFactory(this) }
    // The fragment scopes the view model.
    bind<OfferContract.CouponViewModel>() with factory { fragment: Fragment -> CouponViewModelFactory(this, fragment) }
    bind<OfferContract.CouponPresenter>() with factory { dependency: Pair<OfferContract.CouponView, Fragment> ->
        CouponPresenterFactory(this, dependency)
    }
    bind<OfferContract.CouponUseCase>() with provider { CouponUseCaseFactory(this) }
}
