package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same ModelAdapter key as BpEkoModelAdapterTypeReference and BpEkoBindDefault111.
 */
class BpEkoBindDefault106 : TypeReference<ModelAdapter>()
