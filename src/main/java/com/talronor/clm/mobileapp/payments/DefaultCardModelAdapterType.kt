/*
 * Kodein type token capturing the plain ModelAdapter type at runtime.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.github.salomonbrys.kodein.TypeReference

class DefaultCardModelAdapterType : TypeReference<ModelAdapter>()
