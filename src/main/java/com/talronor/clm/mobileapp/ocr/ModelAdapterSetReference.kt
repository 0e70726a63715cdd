/*
 * Kodein type token for a Set of ModelAdapter, keeping the element type so the set can be bound
 * and found as a whole.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

internal class ModelAdapterSetReference : TypeReference<Set<ModelAdapter>>()
