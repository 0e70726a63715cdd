/*
 * Kodein type token capturing ParametersRestRepository so its type stays available at runtime
 * despite erasure.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.parameters.ParametersRestRepository
import com.github.salomonbrys.kodein.TypeReference

class ParametersRepositoryRestRepositoryRef : TypeReference<ParametersRestRepository>()
