/*
 * Kodein type token for OcrContract.OcrUseCase, the interface type of the use case binding.
 */
package com.talronor.clm.mobileapp.ocr

import com.github.salomonbrys.kodein.TypeReference

internal class OcrUseCaseBinding : TypeReference<OcrContract.OcrUseCase>()
