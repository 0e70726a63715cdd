/*
 * Kodein provider that turns the Retrofit instance bound under ImageRepositoryRetrofitRef into an
 * ImageRepositoryContract implementation via Retrofit.create.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.presentation.image.data.ImageRepositoryContract
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import retrofit2.Retrofit

object ImageRepositoryProvider: (NoArgBindingKodein) -> ImageRepositoryContract {

    /**
     * Retrofit.create builds a new proxy on every call of this provider.
     */
    override fun invoke(kodein: NoArgBindingKodein): ImageRepositoryContract =
            kodein.kodein.Instance<Retrofit>(ImageRepositoryRetrofitRef(), null).create(ImageRepositoryContract::class.java)

}
