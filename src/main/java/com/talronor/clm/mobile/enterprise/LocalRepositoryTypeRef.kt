/*
 * Kodein type token used to resolve the app's local repository.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class LocalRepositoryTypeRef : TypeReference<Architecture.LocalRepository>()
