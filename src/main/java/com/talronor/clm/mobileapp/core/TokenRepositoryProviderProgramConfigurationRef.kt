/*
 * Kodein type token capturing ProgramConfiguration so the type survives erasure.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class TokenRepositoryProviderProgramConfigurationRef : TypeReference<ProgramConfiguration>()
