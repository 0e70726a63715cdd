/*
 * Wires the CMS pages feature into Kodein dependency injection. It builds the REST interface from
 * the CMS-tagged Retrofit instance and keeps one model handler that is also added to the shared
 * ModelAdapter set. The repository and use case are built fresh on each request from other
 * bindings resolved by type.
 */
package com.talronor.clm.mobileapp.cms_pages

import com.talronor.clm.mobileapp.cms.CmsContract
import com.talronor.clm.mobileapp.cms_pages.data.CmsPagesRepository
import com.talronor.clm.mobileapp.cms_pages.data.CmsPagesRestRepository
import com.talronor.clm.mobileapp.cms_pages.data.model.CmsPages
import com.talronor.clm.mobileapp.cms_pages.data.model.CmsPagesModelHandler
import com.talronor.clm.mobileapp.cms_pages.domain.CmsPagesUseCase
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import retrofit2.Retrofit

val cmsPagesDependency = Kodein.Module {
    // A provider runs create() on every injection, so each request gets a new proxy; a Retrofit
    // bound under CMS_REST_CONFIG_TAG must exist, or resolution fails.
    bind<CmsPagesRestRepository>() with provider {
        instance<Retrofit>(CmsContract.CMS_REST_CONFIG_TAG).create(CmsPagesRestRepository::class.java)
    }

    // The singleton makes every injection share one handler instance.
    bind<ModelHandler<CmsPages>>() with singleton {
        CmsPagesModelHandler()
    }
    // The set entry returns that same singleton, so it is one object with the
    // ModelHandler<CmsPages> binding.
    bind<ModelAdapter>().inSet() with provider {
        instance<ModelHandler<CmsPages>>()
    }

    bind<CmsPagesContract.Repository>() with provider {
        CmsPagesRepository(
                localRepository = instance(),
                cmsRepository = instance(),
                tokenRepository = instance(),
                remoteRepository = instance()
        )
    }

    bind<CmsPagesContract.UseCase>() with provider {
        CmsPagesUseCase(
                repository = instance(),
                errorHandler = instance(),
                schedulerApplier = instance(),
                internetNetworkState = instance(),
                applicationState = instance(),
                synchronizationUseCase = instance()
        )
    }
}
