/*
 * Captures Set<ModelAdapter>, the same type the other set Ref classes capture.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ThirdModelAdapterSetRef : TypeReference<Set<ModelAdapter>>()
