/*
 * Builds the HTTP headers for image requests. Configs other than WITH_AUTH_HEADERS get an empty
 * header set; otherwise program code and Authorization headers are added when those values exist.
 */
@file:JvmName("GlideModuleKt")

package com.talronor.clm.mobileapp.core.presentation.image.glide

import com.bumptech.glide.load.model.LazyHeaderFactory
import com.bumptech.glide.load.model.LazyHeaders
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer

fun getHeaders(config: ImageRenderer.Config, parametersUseCase: ParametersContract.ParametersUseCase,
               tokenRepository: Architecture.TokenRepository, programConfiguration: ProgramConfiguration): LazyHeaders {
    val builder = LazyHeaders.Builder()
    if (config == ImageRenderer.Config.WITH_AUTH_HEADERS) {
        val programCode = programConfiguration.programCode
        // Null or empty program codes add no header.
        if (!programCode.isNullOrEmpty()) {
            builder.addHeader("X-CLM-Program-Code", LazyHeaderFactory { programCode })
        }
        try {
            // blockingGet waits on the calling thread for the token. A null result or null token
            // leaves Authorization out, and any exception is caught below, so the other headers
            // are still returned.
            val token = tokenRepository.getTokenForImage().blockingGet()?.token
            if (token != null) {
                builder.addHeader("Authorization", LazyHeaderFactory { token })
            }
        } catch (exc: Exception) {
            //ignore
        }
    }
    return builder.build()
}
