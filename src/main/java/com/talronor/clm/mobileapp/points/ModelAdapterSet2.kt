/*
 * Captures the same Set<ModelAdapter> type as ModelAdapterSet1, but as a separate class.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterSet2 : TypeReference<Set<ModelAdapter>>()
