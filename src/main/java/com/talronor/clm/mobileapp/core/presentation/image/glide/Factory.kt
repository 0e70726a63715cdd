/*
 * Registers Loader as Glide's handler for plain String models that produce an InputStream. build
 * fetches the GlideUrl to InputStream loader from multiFactory. It hands that loader to Loader
 * with the token repository, parameters use case, base url, config and program configuration, so
 * every Loader it builds uses the same settings.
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

class Factory(val tokenRepository: Architecture.TokenRepository,
              val parametersUseCase: ParametersContract.ParametersUseCase,
              val url: String,
              val config: ImageRenderer.Config,
              val programConfiguration: ProgramConfiguration)
    : ModelLoaderFactory<String, InputStream> {


    /**
     * Nothing to release, since the factory keeps only references.
     */
    override fun teardown() {

    }

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream>
            = Loader(multiFactory.build(GlideUrl::class.java, InputStream::class.java),
                     tokenRepository,
                     parametersUseCase,
                     url,
                     config,
                     programConfiguration
              )
}
