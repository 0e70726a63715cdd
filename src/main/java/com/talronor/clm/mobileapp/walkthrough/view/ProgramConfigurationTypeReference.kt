/*
 * Kodein type token that keeps the generic type ProgramConfiguration for binding lookups.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.github.salomonbrys.kodein.TypeReference

class ProgramConfigurationTypeReference: TypeReference<ProgramConfiguration>()
