package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

/**
 * Third reference to the shared ModelAdapter key, same as BpEkoModelAdapterTypeReference.
 */
class BpEkoBindDefault111 : TypeReference<ModelAdapter>()
