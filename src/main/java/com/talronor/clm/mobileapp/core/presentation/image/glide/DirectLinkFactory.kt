/*
 * Lets Glide create DirectLinkLoader instances for DirectLink models. When Glide calls build, the
 * factory asks multiFactory for the loader registered for GlideUrl to InputStream. It passes that
 * loader on with the token repository, parameters use case, base url, config and program
 * configuration it was constructed with, so every loader it builds shares the same settings.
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

class DirectLinkFactory(val tokenRepository: Architecture.TokenRepository,
                        val parametersUseCase: ParametersContract.ParametersUseCase,
                        val url: String,
                        val config: ImageRenderer.Config,
                        val programConfiguration: ProgramConfiguration)
    : ModelLoaderFactory<DirectLink, InputStream> {


    /**
     * Holds only references, so there is nothing to release when Glide discards the factory.
     */
    override fun teardown() {

    }

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<DirectLink, InputStream>
            = DirectLinkLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java),
                               tokenRepository,
                               parametersUseCase,
                               url,
                               config,
                               programConfiguration
    )
}
