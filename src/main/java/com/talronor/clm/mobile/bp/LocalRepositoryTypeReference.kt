/*
 * Kodein type token for binding and looking up Architecture.LocalRepository.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class LocalRepositoryTypeReference : TypeReference<Architecture.LocalRepository>()
