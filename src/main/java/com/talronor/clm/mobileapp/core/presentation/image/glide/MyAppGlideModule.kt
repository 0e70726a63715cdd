/*
 * A second app module that registers a loader turning Image models into ByteBuffer data. The
 * loader's factory is built from the injected image repository contract and token repository.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.image.data.Image
import com.talronor.clm.mobileapp.core.presentation.image.data.ImageRepositoryContract
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import java.nio.ByteBuffer

class MyAppGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
        val contract: ImageRepositoryContract = context.injector().instance()
        val repository: Architecture.TokenRepository = context.injector().instance()
        // append keeps any loaders already registered for Image to ByteBuffer, and they are tried
        // first.
        registry.append(Image::class.java, ByteBuffer::class.java, ClmImageLoaderFactory(contract, repository))
    }
}
