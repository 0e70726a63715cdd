/*
 * Glide factory producing loaders for GuestLink models, passing each one the token repository,
 * parameters use case, base URL, render config and program configuration held in its fields.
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

class GuestLinkFactory(val tokenRepository: Architecture.TokenRepository,
                       val parametersUseCase: ParametersContract.ParametersUseCase,
                       val url: String,
                       val config: ImageRenderer.Config,
                       val programConfiguration: ProgramConfiguration) : ModelLoaderFactory<GuestLink, InputStream> {

    /**
     * Takes whatever loader the registry holds for GlideUrl to InputStream when build runs and
     * wraps it in a DirectGuestLink.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GuestLink, InputStream> {
        return DirectGuestLink(multiFactory.build(GlideUrl::class.java, InputStream::class.java), tokenRepository, parametersUseCase, url,
                config, programConfiguration)
    }

    /**
     * Holds no resources, so there is nothing to release.
     */
    override fun teardown() {
        //ignore
    }
}
