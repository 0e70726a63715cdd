/*
 * Supplies a reusable Kodein type token for resolving OcrContract.OcrRepository.
 */
package com.talronor.clm.mobileapp.ocr

import com.github.salomonbrys.kodein.TypeReference

class OcrRepositoryTypeReference : TypeReference<OcrContract.OcrRepository>()
