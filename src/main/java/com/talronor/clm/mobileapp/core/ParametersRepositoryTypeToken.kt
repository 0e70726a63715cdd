/*
 * Kodein type reference carrying ParametersContract.ParametersRepository as a full type for
 * lookups.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ParametersRepositoryTypeToken : TypeReference<ParametersContract.ParametersRepository>()
