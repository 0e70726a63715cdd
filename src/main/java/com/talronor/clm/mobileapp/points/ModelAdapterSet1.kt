/*
 * Captures Set<ModelAdapter> for Kodein, so the ModelAdapter element type is kept despite runtime
 * erasure.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterSet1 : TypeReference<Set<ModelAdapter>>()
