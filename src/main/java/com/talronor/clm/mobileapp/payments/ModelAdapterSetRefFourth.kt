/*
 * Captures Set of ModelAdapter, the same type as the other three set references.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterSetRefFourth : TypeReference<Set<ModelAdapter>>()
