/*
 * Wires the partner feature into Kodein. A presenter is built per view and fragment pair, and the
 * view model comes from that fragment. The use case, repository and Retrofit-generated REST
 * repository are created anew on each lookup. One partner model handler is shared and also joins
 * the ModelAdapter set.
 */
package com.talronor.clm.mobileapp.partner

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.partner.data.Partner
import com.talronor.clm.mobileapp.partner.data.PartnerModelHandler
import com.talronor.clm.mobileapp.partner.data.PartnerRepository
import com.talronor.clm.mobileapp.partner.data.PartnerRestRepository
import com.talronor.clm.mobileapp.partner.domain.PartnerUseCase
import com.talronor.clm.mobileapp.partner.presentation.PartnerPresenter
import com.talronor.clm.mobileapp.partner.presentation.PartnerViewModel
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.github.salomonbrys.kodein.with
import retrofit2.Retrofit

val partnerDependency = Kodein.Module {

    // The view model comes from the Fragment-keyed factory; the view must also implement
    // Architecture.CustomView, or the cast throws ClassCastException.
    bind<PartnerContract.PartnerPresenter>() with factory<Pair<PartnerContract.View, Fragment>, PartnerPresenter> { dependency ->
        PartnerPresenter(
            dependency.first,
            instance(),
            with(dependency.second).instance(),
            with(dependency.first as Architecture.CustomView).instance()
        )
    }

    bind<PartnerContract.PartnerViewModel>() with factory { fragment: Fragment -> fragment.viewModelOf(PartnerViewModel::class.java) }

    bind<PartnerContract.PartnerUseCase>() with provider {
        PartnerUseCase(instance(), instance(), instance(), instance())
    }

    bind<PartnerRestRepository>() with provider {
        // Each lookup asks Retrofit for a new proxy of the interface.
        instance<Retrofit>().create(PartnerRestRepository::class.java)
    }

    bind<PartnerContract.PartnerRepository>() with provider {
        PartnerRepository(instance(), instance(), instance())
    }

    // Singleton, so every ModelHandler<Partner> lookup returns this same handler.
    bind<ModelHandler<Partner>>() with singleton {
        PartnerModelHandler()
    }

    // Adds that shared handler to the ModelAdapter set instead of creating another.
    bind<ModelAdapter>().inSet() with provider {
        instance<ModelHandler<Partner>>()
    }

}
