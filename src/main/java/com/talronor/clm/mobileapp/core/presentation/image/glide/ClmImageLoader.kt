/*
 * Turns an Image model into Glide load data: a cache key made from the image id and requested
 * size, plus a ClmImageDataFetcher that downloads that image. Every Image is accepted, and no
 * other loader is delegated to.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.image.data.Image
import com.talronor.clm.mobileapp.core.presentation.image.data.ImageRepositoryContract

import java.nio.ByteBuffer

class ClmImageLoader(
    private val clmApi: ImageRepositoryContract,
    private val tokenRepository: Architecture.TokenRepository
) : ModelLoader<Image, ByteBuffer> {
    override fun buildLoadData(
        model: Image,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<ByteBuffer> {
        // The id must parse as a Long, or toLong throws. For example, id "42" requested at 100x200
        // gives the key 42-100-200, so each size is cached as its own entry.
        val key = createKey(model.id.toLong(), width, height)

        return ModelLoader.LoadData(
            key,
            ClmImageDataFetcher(clmApi, tokenRepository, model)
        )
    }

    override fun handles(model: Image): Boolean = true

    /**
     * Cache key of one image at one size.
     */
    private fun createKey(id: Long, width: Int, height: Int): Key = ObjectKey("$id-$width-$height")
}
