/*
 * Supplies Glide with a ClmImageLoader that shares the image API and token repository given here.
 * The multi-factory is not consulted, because that loader needs no delegate loader.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.image.data.Image
import com.talronor.clm.mobileapp.core.presentation.image.data.ImageRepositoryContract

import java.nio.ByteBuffer

class ClmImageLoaderFactory(
    private val clmApi: ImageRepositoryContract,
    private val tokenRepository: Architecture.TokenRepository
) : ModelLoaderFactory<Image, ByteBuffer> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Image, ByteBuffer> =
        ClmImageLoader(clmApi, tokenRepository)

    /**
     * No resources are held, so teardown has nothing to release.
     */
    override fun teardown() = Unit
}
