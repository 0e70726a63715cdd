/*
 * Kodein type token capturing Architecture.TokenRepository so the type survives erasure.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ParametersRepositoryTokenRepositoryRef : TypeReference<Architecture.TokenRepository>()
