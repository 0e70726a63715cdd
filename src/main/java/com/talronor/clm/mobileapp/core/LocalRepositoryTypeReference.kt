/*
 * Names Architecture.LocalRepository as a Kodein type key for instance lookups.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class LocalRepositoryTypeReference : TypeReference<Architecture.LocalRepository>()
