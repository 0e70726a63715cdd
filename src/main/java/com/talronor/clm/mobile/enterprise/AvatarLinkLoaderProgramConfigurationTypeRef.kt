/*
 * Captures ProgramConfiguration as a runtime type key for the avatar binding's Kodein lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.ProgramConfiguration
import com.github.salomonbrys.kodein.TypeReference

class AvatarLinkLoaderProgramConfigurationTypeRef : TypeReference<ProgramConfiguration>()
