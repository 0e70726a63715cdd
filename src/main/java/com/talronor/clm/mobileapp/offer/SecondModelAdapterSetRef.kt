/*
 * Captures Set<ModelAdapter>, the same element-typed set that ModelAdapterSetRef captures.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class SecondModelAdapterSetRef : TypeReference<Set<ModelAdapter>>()
