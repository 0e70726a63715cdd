/*
 * Type token that keeps the full generic type ModelHandler<Parameter>, so Kodein can tell it apart
 * from other handlers.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.github.salomonbrys.kodein.TypeReference

internal class ParameterModelHandlerTypeReference : TypeReference<ModelHandler<Parameter>>()
