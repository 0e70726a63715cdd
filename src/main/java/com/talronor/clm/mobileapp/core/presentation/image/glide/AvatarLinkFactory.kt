/*
 * Builds the Glide loader for avatar links. It asks Glide's multi-factory for the registered
 * GlideUrl-to-InputStream loader. It then hands that loader to a DirectAvatarLink, together with
 * the token repository, parameters use case, base URL and configurations this factory holds.
 * DirectAvatarLink turns each AvatarLink into a full URL with headers and leaves the download to
 * that delegate.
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

class AvatarLinkFactory(
    val tokenRepository: Architecture.TokenRepository,
    val parametersUseCase: ParametersContract.ParametersUseCase,
    val url: String,
    val config: ImageRenderer.Config,
    val programConfiguration: ProgramConfiguration
) : ModelLoaderFactory<AvatarLink, InputStream> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<AvatarLink, InputStream> {
        // This delegate performs the actual stream fetch once DirectAvatarLink has produced the
        // URL and headers.
        val loader = multiFactory.build(GlideUrl::class.java, InputStream::class.java)

        return DirectAvatarLink(
            loader, tokenRepository, parametersUseCase, url, config, programConfiguration
        )
    }

    /**
     * The factory opens nothing of its own, so teardown has nothing to release.
     */
    override fun teardown() = Unit
}
