/*
 * Turns a GuestLink model into a Glide image request. getUrl appends the model's link to the base
 * url under files/, and getHeaders builds headers through the shared getHeaders helper, always
 * with WITHOUT_AUTH_HEADERS. BaseGlideUrlLoader wraps both into a GlideUrl and hands it to
 * urlLoader, which performs the download.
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

class DirectGuestLink(
    urlLoader: ModelLoader<GlideUrl, InputStream>,
    val tokenRepository: Architecture.TokenRepository,
    val parametersUseCase: ParametersContract.ParametersUseCase,
    val url: String,
    val config: ImageRenderer.Config,
    val programConfiguration: ProgramConfiguration
) : BaseGlideUrlLoader<GuestLink>(urlLoader) {
    override fun getUrl(model: GuestLink, width: Int, height: Int, options: Options): String {
        // No separator is inserted, so url must end with one: base B/ and link x.png give
        // B/files/x.png.
        return "${url}files/${model.link}"
    }

    override fun getHeaders(model: GuestLink,
                            width: Int,
                            height: Int,
                            options: Options): Headers
            = getHeaders(ImageRenderer.Config.WITHOUT_AUTH_HEADERS, parametersUseCase, tokenRepository, programConfiguration)

    override fun handles(model: GuestLink): Boolean = true
}
