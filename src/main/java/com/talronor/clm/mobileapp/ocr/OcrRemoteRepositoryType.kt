/*
 * Gives Kodein a type token for binding and retrieving the OcrRemoteRepository.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.data.OcrRemoteRepository
import com.github.salomonbrys.kodein.TypeReference

class OcrRemoteRepositoryType : TypeReference<OcrRemoteRepository>()
