/*
 * Type token for Architecture.LocalRepository, used as a Kodein binding key.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class LocalRepositoryType : TypeReference<Architecture.LocalRepository>()
