/*
 * Kodein module that wires CMS navigation from its REST client up to its use case. The navigation
 * REST interface comes from the Retrofit instance tagged for CMS config. It feeds the repository,
 * which in turn feeds the use case. Lookups are resolved lazily when each object is requested.
 */
package com.talronor.clm.mobileapp.cms_navigation

import com.talronor.clm.mobileapp.cms.CmsContract
import com.talronor.clm.mobileapp.cms_navigation.data.CmsNavigationRepository
import com.talronor.clm.mobileapp.cms_navigation.data.CmsNavigationRestRepository
import com.talronor.clm.mobileapp.cms_navigation.data.model.CmsNavigation
import com.talronor.clm.mobileapp.cms_navigation.data.model.CmsNavigationModelHandler
import com.talronor.clm.mobileapp.cms_navigation.domain.CmsNavigationUseCase
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.*
import retrofit2.Retrofit

val cmsNavigationDependency = Kodein.Module {
    // Each lookup asks Retrofit to build a new implementation of the interface.
    bind<CmsNavigationRestRepository>() with provider {
        instance<Retrofit>(CmsContract.CMS_REST_CONFIG_TAG)
            .create(CmsNavigationRestRepository::class.java)
    }
    // This is a singleton, so this binding and the adapter set share one handler object.
    bind<ModelHandler<CmsNavigation>>() with singleton {
        CmsNavigationModelHandler()
    }
    // This contributes the handler to the set of ModelAdapter bindings, which any set-wide
    // injection can read.
    bind<ModelAdapter>().inSet() with provider {
        instance<ModelHandler<CmsNavigation>>()
    }

    // Each request builds a new repository.
    bind<CmsNavigationContract.Repository>() with provider {
        CmsNavigationRepository(
            instance<Architecture.LocalRepository>(),
            instance<CmsContract.CmsRepository>(),
            instance<Architecture.TokenRepository>(),
            instance<CmsNavigationRestRepository>(),
            instance<PredicateFactory>()
        )
    }
    // Both ApplicationState arguments resolve from the same untagged binding.
    bind<CmsNavigationContract.UseCase>() with provider {
        CmsNavigationUseCase(
            instance<CmsNavigationContract.Repository>(),
            instance<Architecture.ErrorHandler>(),
            instance<Architecture.SchedulerApplier>(),
            instance<ApplicationContract.ApplicationState>(),
            instance<ApplicationContract.ApplicationState>(),
            instance<DataSynchronizationContract.DataSynchronizationManager>()
        )
    }
}
