/*
 * Kodein type token for ModelAdapter, built as a subclass so the type stays readable at runtime.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class BindCategoryModelAdapterType: TypeReference<ModelAdapter>()
