/*
 * Wires the CMS networking stack and its data classes into a Kodein module. A request for the CMS
 * service resolves a chain of bindings: base URL configuration, then Retrofit, then OkHttpClient,
 * then its builder, then the header interceptor. The CMS tags keep these bindings apart from
 * untagged bindings of the same types. Singletons are built once, on first lookup. Providers build
 * a new object on every lookup.
 */
package com.talronor.clm.mobileapp.cms

import com.talronor.clm.mobileapp.cms.R
import com.talronor.clm.mobileapp.cms.data.CmsRepository
import com.talronor.clm.mobileapp.cms.data.CmsRestRepository
import com.talronor.clm.mobileapp.cms.data.model.CmsLanguageConfiguration
import com.talronor.clm.mobileapp.cms.data.model.CmsModelHandler
import com.talronor.clm.mobileapp.cms.domain.CmsUseCase
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.BuildConfig
import com.talronor.clm.mobileapp.core.data.headers.HeaderInterceptorImpl
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.data.model.returnBaseUrl
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.HttpUtils
import com.talronor.clm.mobileapp.core.util.JsonLogger
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.bind
import com.github.salomonbrys.kodein.inSet
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.provider
import com.github.salomonbrys.kodein.singleton
import com.squareup.moshi.Moshi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

val cmsDependency = Kodein.Module {
    // The system property "clm.rest.url" points the CMS API at another server too (the stand-in server for the start and tests).
    bind<RestConfiguration>(CmsContract.CMS_REST_CONFIG_TAG) with singleton {
        RestConfiguration(
            System.getProperty("clm.rest.url") ?: "https://cms.example/",
            apiPath = "ccms-api"
        )
    }
    // Combines the tagged base URL and client with the shared untagged Moshi. The RxJava2 adapter
    // lets service methods return Rx types.
    bind<Retrofit>(CmsContract.CMS_REST_CONFIG_TAG) with singleton {
        Retrofit.Builder()
            .baseUrl(instance<RestConfiguration>(CmsContract.CMS_REST_CONFIG_TAG).returnBaseUrl())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(instance<Moshi>()))
            .client(instance<OkHttpClient>(CmsContract.CMS_REST_CLIENT_TAG))
            .build()
    }
    // BuildConfig.isSSLDisable decides whether the shared builder goes through
    // HttpUtils.addAllTrustingCertificateManager or is built as it is.
    bind<OkHttpClient>(CmsContract.CMS_REST_CLIENT_TAG) with singleton {
        if (BuildConfig.isSSLDisable) {
            HttpUtils.addAllTrustingCertificateManager(instance(CmsContract.CMS_REST_CLIENT_BUILDER_TAG))
        } else {
            instance<OkHttpClient.Builder>(CmsContract.CMS_REST_CLIENT_BUILDER_TAG).build()
        }
    }
    // Because the builder is a singleton, anything that changes it affects every client built from
    // it afterwards. Read and connect timeouts are both 30 seconds.
    bind<OkHttpClient.Builder>(CmsContract.CMS_REST_CLIENT_BUILDER_TAG) with singleton {
        HttpLoggingInterceptor(JsonLogger()).setLevel(HttpLoggingInterceptor.Level.BODY)
        OkHttpClient.Builder()
            .addInterceptor(instance<Architecture.HeaderInterceptor>(CmsContract.CMS_INTERCEPTOR_TAG))
            .readTimeout(30L, TimeUnit.SECONDS)
            .connectTimeout(30L, TimeUnit.SECONDS)
    }
    // The resource strings are read from the activity held at first lookup and stay fixed for the
    // life of this singleton.
    bind<Architecture.HeaderInterceptor>(CmsContract.CMS_INTERCEPTOR_TAG) with singleton {
        HeaderInterceptorImpl().apply {
            val activity = instance<ActivityWrapper>()
            val apiKey = activity.activity?.getString(R.string.cms_key) ?: ""
            val projectName = activity.activity?.getString(R.string.cms_project_name) ?: ""
            addHeader(Pair("Authorization", apiKey))
            // Authorization is always added, but X-Project-Ref is only added when the project name
            // is not blank.
            if (projectName.isNotBlank()) {
                addHeader(Pair("X-Project-Ref", projectName))
            }
        }
    }
    bind<ModelHandler<CmsLanguageConfiguration>>() with singleton { CmsModelHandler() }
    // Adds the same singleton handler to the ModelAdapter set, so the set and direct lookups share
    // one object.
    bind<ModelAdapter>().inSet() with provider { instance<ModelHandler<CmsLanguageConfiguration>>() }
    bind<CmsContract.CmsRepository>() with provider {
        CmsRepository(
            instance(),
            instance(),
            instance(),
            instance("DEFAULT_LANGUAGE")
        )
    }
    bind<CmsContract.UseCase>() with provider {
        CmsUseCase(
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
            instance()
        )
    }
    // Each lookup asks Retrofit for a new implementation of the CmsRestRepository interface.
    bind<CmsRestRepository>() with provider { instance<Retrofit>(CmsContract.CMS_REST_CONFIG_TAG).create(CmsRestRepository::class.java) }
}
