/*
 * Kodein type token for a Set of ModelAdapter, keeping the element type readable at runtime.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class InSetModelAdapterType1: TypeReference<Set<ModelAdapter>>()
