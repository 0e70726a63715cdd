/*
 * Declares the Kodein module that wires the FAQ feature. It binds a Retrofit-built REST interface
 * and a singleton model handler, which is also added to the shared ModelAdapter set. The
 * repository and use case are assembled from injected instances. The presenter and view model come
 * from factories that take the screen's view and fragment. Because allowSilentOverride is false,
 * this module cannot silently replace an existing binding.
 */
package com.talronor.clm.mobileapp.cms_faq

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.cms.CmsContract
import com.talronor.clm.mobileapp.cms_faq.data.CmsFaqRepository
import com.talronor.clm.mobileapp.cms_faq.data.CmsFaqRestRepository
import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaqCategory
import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaqModelHandler
import com.talronor.clm.mobileapp.cms_faq.domain.CmsFaqUseCase
import com.talronor.clm.mobileapp.cms_faq.presentation.CmsFaqPresenter
import com.talronor.clm.mobileapp.cms_faq.presentation.CmsFaqViewModel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.factory
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.github.salomonbrys.kodein.with
import retrofit2.Retrofit

val cmsFaqDependency = Kodein.Module(allowSilentOverride = false) {
    bind<CmsFaqRestRepository>() with provider {
        // The interface is created from the Retrofit instance tagged for CMS, and the provider
        // builds a new one on every lookup.
        instance<Retrofit>(CmsContract.CMS_REST_CONFIG_TAG)
            .create(CmsFaqRestRepository::class.java)
    }
    bind<ModelHandler<CmsFaqCategory>>() with singleton { CmsFaqModelHandler() }
    // This set entry resolves the singleton above, so the adapter set and direct injection share
    // one handler.
    bind<ModelAdapter>().inSet() with provider { instance<ModelHandler<CmsFaqCategory>>() }
    // Each constructor argument is resolved by its parameter type from the container.
    bind<CmsFaqContract.Repository>() with provider {
        CmsFaqRepository(
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
    bind<CmsFaqContract.UseCase>() with provider {
        CmsFaqUseCase(
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
    // The view must also implement Architecture.CustomView, or the cast fails. Both the fragment
    // and that view are passed as arguments to other factory bindings.
    bind<CmsFaqContract.CmsFaqPresenter>() with factory { dependency: Pair<CmsFaqContract.CmsFaqView, Fragment> ->
        CmsFaqPresenter(
            instance(),
            dependency.first,
            instance(),
            with(dependency.second).instance(),
            with(dependency.first as Architecture.CustomView).instance(),
            instance()
        )
    }
    // This is a factory, so each lookup must supply the fragment that owns the view model.
    bind<CmsFaqContract.CmsFaqViewModel>() with factory { fragment: Fragment ->
        fragment.viewModelOf(CmsFaqViewModel::class.java)
    }
}
