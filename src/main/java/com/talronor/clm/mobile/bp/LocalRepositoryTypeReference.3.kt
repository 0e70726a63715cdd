package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
 * Type token for looking up the local repository in Kodein.
 */
internal class LocalRepositoryTypeReference : TypeReference<Architecture.LocalRepository>()
