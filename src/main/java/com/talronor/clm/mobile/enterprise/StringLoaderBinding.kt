/*
 * Builds the Glide loader factory for plain String models. Dependencies come from Kodein, and the
 * base URL is derived from the RestConfiguration through returnBaseUrl rather than read from its
 * url. Factory receives it together with the bound image config and is wrapped in a
 * GlideModelLoaderFactory mapping String to InputStream.
 */
package com.talronor.clm.mobile.enterprise

import com.bumptech.glide.load.model.ModelLoaderFactory
import com.talronor.clm.mobileapp.core.data.model.returnBaseUrl
import com.talronor.clm.mobileapp.core.presentation.image.glide.Factory
import com.talronor.clm.mobileapp.core.presentation.image.glide.GlideModelLoaderFactory
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import java.io.InputStream

@Suppress("UNCHECKED_CAST")
internal object StringLoaderBinding : (NoArgBindingKodein) -> GlideModelLoaderFactory<Any, InputStream> {
    override fun invoke(bind: NoArgBindingKodein): GlideModelLoaderFactory<Any, InputStream> {
        // The return inside this inline with block is a non-local return from invoke.
        with(bind, {
            val tokenRepository = kodein.Instance(StringLoaderTokenRepositoryTypeRef(), null)
            val parametersUseCase = kodein.Instance(StringLoaderParametersUseCaseTypeRef(), null)
            val restConfiguration = kodein.Instance(StringLoaderRestConfigurationTypeRef(), null)
            val config = kodein.Instance(StringLoaderImageConfigTypeRef(), null)
            val programConfiguration = kodein.Instance(StringLoaderProgramConfigurationTypeRef(), null)
            val baseUrl = restConfiguration.returnBaseUrl()
            val loaderFactory = Factory(
                tokenRepository, parametersUseCase, baseUrl, config, programConfiguration
            )
            // String is cast to Class<Any> so the result fits the return type shared by the loader
            // bindings.
            return GlideModelLoaderFactory(
                modelClass = String::class.java as Class<Any>,
                dataClass = InputStream::class.java,
                factory = loaderFactory as ModelLoaderFactory<Any, InputStream>
            )
        })
    }
}
