/*
 * Type token for resolving the Architecture.LocalRepository binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class LocalRepositoryRef : TypeReference<Architecture.LocalRepository>()
