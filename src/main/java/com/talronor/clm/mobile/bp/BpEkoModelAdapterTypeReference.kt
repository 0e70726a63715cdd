/*
 * Kodein type token used to bind or resolve the ModelAdapter.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class BpEkoModelAdapterTypeReference : TypeReference<ModelAdapter>()
