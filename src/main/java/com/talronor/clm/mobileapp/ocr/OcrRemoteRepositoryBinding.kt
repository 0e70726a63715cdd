/*
 * Builds the OcrRemoteRepository by fetching the untagged Retrofit instance from Kodein and
 * letting Retrofit generate an implementation of the interface on each call.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.data.OcrRemoteRepository
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import retrofit2.Retrofit

internal object OcrRemoteRepositoryBinding : (NoArgBindingKodein) -> OcrRemoteRepository {
    override fun invoke(kodein: NoArgBindingKodein): OcrRemoteRepository {
        return kodein.kodein.Instance(object : TypeReference<Retrofit>() {}, null).create(OcrRemoteRepository::class.java)
    }
}
