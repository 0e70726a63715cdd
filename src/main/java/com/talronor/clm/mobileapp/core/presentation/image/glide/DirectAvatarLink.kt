/*
 * Glide URL loader for avatars. It builds the request URL by appending the avatar link to the base
 * URL and attaches headers. The wrapped GlideUrl-to-InputStream loader then performs the download.
 * Every avatar link is accepted.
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

class DirectAvatarLink(
    urlLoader: ModelLoader<GlideUrl, InputStream>,
    val tokenRepository: Architecture.TokenRepository,
    val parametersUseCase: ParametersContract.ParametersUseCase,
    val url: String,
    val config: ImageRenderer.Config,
    val programConfiguration: ProgramConfiguration
) : BaseGlideUrlLoader<AvatarLink>(urlLoader) {

    /**
     * No separator is inserted, so the base URL and the link must already fit together when
     * joined.
     */
    override fun getUrl(model: AvatarLink, width: Int, height: Int, options: Options?): String =
        url + model.link

    /**
     * The headers ignore the model and size, so every avatar request gets headers built from the
     * same configuration, parameters use case and token repository.
     */
    override fun getHeaders(
        model: AvatarLink?,
        width: Int,
        height: Int,
        options: Options?
    ): Headers = getHeaders(
        config,
        parametersUseCase,
        tokenRepository,
        programConfiguration
    )

    override fun handles(model: AvatarLink): Boolean = true
}
