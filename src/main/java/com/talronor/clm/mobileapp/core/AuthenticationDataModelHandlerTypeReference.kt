/*
 * Type token that keeps the full generic type ModelHandler<AuthenticationData>, so Kodein can tell
 * it apart from other handler bindings.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.github.salomonbrys.kodein.TypeReference

internal class AuthenticationDataModelHandlerTypeReference : TypeReference<ModelHandler<AuthenticationData>>()
