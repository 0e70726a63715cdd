/*
 * Loads DirectLink models through Glide, using the model's link as the full address without the
 * base url. It attaches headers built from the constructor's config. BaseGlideUrlLoader combines
 * getUrl and getHeaders into a GlideUrl and delegates the download to urlLoader.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import java.io.InputStream

class DirectLinkLoader(
    urlLoader: ModelLoader<GlideUrl, InputStream>,
    val tokenRepository: Architecture.TokenRepository,
    val parametersUseCase: ParametersContract.ParametersUseCase,
    val url: String,
    val config: ImageRenderer.Config,
    val programConfiguration: ProgramConfiguration
) : BaseGlideUrlLoader<DirectLink>(urlLoader) {
    override fun getUrl(model: DirectLink, width: Int, height: Int, options: Options): String {
        // The width and height Glide asks for do not change the address.
        return model.link
    }

    override fun getHeaders(model: DirectLink,
                            width: Int,
                            height: Int,
                            options: Options): Headers?
            = getHeaders(config, parametersUseCase, tokenRepository, programConfiguration)

    override fun handles(model: DirectLink): Boolean = true
}
