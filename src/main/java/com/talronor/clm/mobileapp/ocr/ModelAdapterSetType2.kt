/*
 * Keeps the generic type Set of ModelAdapter at runtime, for a Kodein binding.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterSetType2 : TypeReference<Set<out ModelAdapter>>()
