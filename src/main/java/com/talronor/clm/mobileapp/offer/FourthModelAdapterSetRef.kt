/*
 * Captures Set<ModelAdapter> for Kodein; three other Ref classes here capture the same type.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class FourthModelAdapterSetRef : TypeReference<Set<ModelAdapter>>()
