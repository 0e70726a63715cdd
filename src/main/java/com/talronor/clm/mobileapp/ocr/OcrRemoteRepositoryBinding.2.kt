package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.data.OcrRemoteRepository
import com.github.salomonbrys.kodein.TypeReference

/**
 * Type token for the concrete OcrRemoteRepository binding.
 */
internal class OcrRemoteRepositoryBinding : TypeReference<OcrRemoteRepository>()
