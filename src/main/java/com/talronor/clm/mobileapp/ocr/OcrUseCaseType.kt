/*
 * Gives Kodein a type token for binding and retrieving the OcrUseCase.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.domain.OcrUseCase
import com.github.salomonbrys.kodein.TypeReference

class OcrUseCaseType : TypeReference<OcrUseCase>()
