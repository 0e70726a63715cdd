/*
 * Builds the Glide loader factory for DirectLink models from dependencies resolved through Kodein.
 * The REST configuration's url serves as the base URL. Unlike the avatar binding, the bound
 * ImageRenderer.Config is passed through to DirectLinkFactory. That factory is wrapped in a
 * GlideModelLoaderFactory mapping DirectLink to InputStream.
 */
package com.talronor.clm.mobile.enterprise

import com.bumptech.glide.load.model.ModelLoaderFactory
import com.talronor.clm.mobileapp.core.presentation.image.glide.DirectLink
import com.talronor.clm.mobileapp.core.presentation.image.glide.DirectLinkFactory
import com.talronor.clm.mobileapp.core.presentation.image.glide.GlideModelLoaderFactory
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import java.io.InputStream

@Suppress("UNCHECKED_CAST")
internal object DirectLinkLoaderBinding : (NoArgBindingKodein) -> GlideModelLoaderFactory<Any, InputStream> {
    override fun invoke(bind: NoArgBindingKodein): GlideModelLoaderFactory<Any, InputStream> {
        // The return below exits invoke directly, since with is an inline function.
        with(bind, {
            val tokenRepository = kodein.Instance(DirectLinkLoaderTokenRepositoryTypeRef(), null)
            val parametersUseCase = kodein.Instance(DirectLinkLoaderParametersUseCaseTypeRef(), null)
            val directLinkBaseUrl = kodein.Instance(DirectLinkLoaderRestConfigurationTypeRef(), null).url
            val config = kodein.Instance(DirectLinkLoaderImageConfigTypeRef(), null)
            val programConfiguration = kodein.Instance(DirectLinkLoaderProgramConfigurationTypeRef(), null)
            val loaderFactory =
                DirectLinkFactory(
                    tokenRepository, parametersUseCase, directLinkBaseUrl, config, programConfiguration
                )
            // The model class and the factory are cast to the Any-keyed types that every loader
            // binding here returns.
            return GlideModelLoaderFactory(
                modelClass = DirectLink::class.java as Class<Any>,
                dataClass = InputStream::class.java,
                factory = loaderFactory as ModelLoaderFactory<Any, InputStream>
            )
        })
    }
}
