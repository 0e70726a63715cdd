/*
 * Declares the Kodein token for OcrContract.OcrRepository and a binding lambda that builds an
 * OcrRepository from three container lookups.
 */
package com.talronor.clm.mobileapp.ocr

import com.github.salomonbrys.kodein.TypeReference
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.ocr.data.OcrRemoteRepository
import com.talronor.clm.mobileapp.ocr.data.OcrRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein
import com.github.salomonbrys.kodein.instance

internal class OcrRepositoryBinding : TypeReference<OcrContract.OcrRepository>()

/**
 * Runs with a NoArgBindingKodein receiver, so each instance call resolves by its reified type with
 * no tag. The arguments must follow OcrRepository's constructor order: local repository, remote
 * repository, then token repository.
 */
internal val ocrRepositoryBinding : NoArgBindingKodein.() -> OcrRepository = {
    OcrRepository(
            instance<Architecture.LocalRepository>(),
            instance<OcrRemoteRepository>(),
            instance<Architecture.TokenRepository>()
    )
}
