/*
 * Supplies Glide with VisualUrlLoader instances for VisualUrl models. Each call to build takes the
 * GlideUrl to InputStream loader from multiFactory, so the download goes through whatever Glide
 * has registered for GlideUrl. It pairs that loader with the stored token repository, parameters
 * use case, couponUrl and program configuration.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import java.io.InputStream

/**
 * Registers VisualUrlLoader for VisualUrl models, with couponUrl as its base.
 */
class VisualUrlLoaderFactory(val tokenRepository: Architecture.TokenRepository,
               val parametersUseCase: ParametersContract.ParametersUseCase,
               val couponUrl: String,
               val config: ImageRenderer.Config,
               val programConfiguration: ProgramConfiguration)
    : ModelLoaderFactory<VisualUrl, InputStream> {

    /**
     * No resources are held, so teardown has nothing to do.
     */
    override fun teardown() {

    }

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<VisualUrl, InputStream> {
        // The header setting is fixed at WITH_AUTH_HEADERS for every loader this factory builds.
        return VisualUrlLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java),
                       tokenRepository,
                       parametersUseCase,
                       couponUrl,
                       ImageRenderer.Config.WITH_AUTH_HEADERS,
                       programConfiguration
        )
    }
}
