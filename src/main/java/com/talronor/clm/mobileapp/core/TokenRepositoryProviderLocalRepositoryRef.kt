/*
 * Kodein type token capturing Architecture.LocalRepository so the type survives erasure.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class TokenRepositoryProviderLocalRepositoryRef : TypeReference<Architecture.LocalRepository>()
