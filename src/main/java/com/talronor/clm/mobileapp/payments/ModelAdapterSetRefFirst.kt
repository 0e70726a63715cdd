/*
 * Keeps the Set element type ModelAdapter visible at runtime for Kodein.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterSetRefFirst : TypeReference<Set<ModelAdapter>>()
