package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

/**
 * Type key used to fetch the bound LocalRepository from Kodein.
 */
internal class LocalRepositoryTypeReference : TypeReference<Architecture.LocalRepository>()
