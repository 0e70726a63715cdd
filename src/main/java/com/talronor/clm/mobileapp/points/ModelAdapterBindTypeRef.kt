/*
 * Captures the non-generic ModelAdapter type as a Kodein type token.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterBindTypeRef : TypeReference<ModelAdapter>()
