/*
 * Kodein type token for the operation packages ModelAdapter.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class PackagesAdapterRef: TypeReference<ModelAdapter>()
