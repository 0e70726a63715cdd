/*
 * Captures Set<ModelAdapter> for Kodein, keeping the element type that erasure would drop.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterSetRef : TypeReference<Set<ModelAdapter>>()
