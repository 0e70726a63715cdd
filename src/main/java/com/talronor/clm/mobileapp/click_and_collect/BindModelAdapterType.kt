/*
 * Kodein type token that captures the ModelAdapter type through subclassing TypeReference.
 */
package com.talronor.clm.mobileapp.click_and_collect

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class BindModelAdapterType: TypeReference<ModelAdapter>()
