/*
 * Gives Kodein a type token for binding and retrieving the OcrRepository.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.data.OcrRepository
import com.github.salomonbrys.kodein.TypeReference

class OcrRepositoryType : TypeReference<OcrRepository>()
