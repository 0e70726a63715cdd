package com.talronor.clm.mobileapp.ocr

import com.github.salomonbrys.kodein.TypeReference

/**
 * Type token for binding the OcrContract.OcrRepository interface in Kodein.
 */
internal class OcrRepositoryBinding : TypeReference<OcrContract.OcrRepository>()
