/*
 * Builds the Glide loader factory for VisualUrl models. Unlike the other bindings, its base
 * address is a String bound in Kodein under the "couponUrl" tag rather than taken from a
 * RestConfiguration. VisualUrlLoaderFactory receives that address along with the token repository,
 * the parameters use case, the bound image config and the program configuration. The factory is
 * then wrapped so that it maps VisualUrl to InputStream.
 */
package com.talronor.clm.mobile.enterprise

import com.bumptech.glide.load.model.ModelLoaderFactory
import com.talronor.clm.mobileapp.core.presentation.image.glide.VisualUrlLoaderFactory
import com.talronor.clm.mobileapp.core.presentation.image.glide.GlideModelLoaderFactory
import com.talronor.clm.mobileapp.core.presentation.image.glide.VisualUrl
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import java.io.InputStream

/**
 * Suppression covers the casts of VisualUrl and VisualUrlLoaderFactory to the Any-keyed types every loader
 * binding returns.
 */
@Suppress("UNCHECKED_CAST")
internal object VisualUrlLoaderBinding : (NoArgBindingKodein) -> GlideModelLoaderFactory<Any, InputStream> {
    override fun invoke(bind: NoArgBindingKodein): GlideModelLoaderFactory<Any, InputStream> {
        // with is inline, so the return at the end leaves invoke directly with the built factory.
        with(bind, {
            val tokenRepository = kodein.Instance(VisualUrlLoaderTokenRepositoryTypeRef(), null)
            val parametersUseCase = kodein.Instance(VisualUrlLoaderParametersUseCaseTypeRef(), null)
            // Kodein tells String bindings apart by tag, so a String has to be bound under exactly
            // this tag.
            val couponUrl = kodein.Instance(VisualUrlLoaderStringTypeRef(), "couponUrl")
            val config = kodein.Instance(VisualUrlLoaderImageConfigTypeRef(), null)
            val programConfiguration = kodein.Instance(VisualUrlLoaderProgramConfigurationTypeRef(), null)
            val loaderFactory =
                VisualUrlLoaderFactory(
                    tokenRepository, parametersUseCase, couponUrl, config, programConfiguration
                )
            return GlideModelLoaderFactory(
                modelClass = VisualUrl::class.java as Class<Any>,
                dataClass = InputStream::class.java,
                factory = loaderFactory as ModelLoaderFactory<Any, InputStream>
            )
        })
    }
}
