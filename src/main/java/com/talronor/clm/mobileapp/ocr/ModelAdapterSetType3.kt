/*
 * Type token for Set of ModelAdapter, the same type that ModelAdapterSetType2 captures.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class ModelAdapterSetType3 : TypeReference<Set<out ModelAdapter>>()
