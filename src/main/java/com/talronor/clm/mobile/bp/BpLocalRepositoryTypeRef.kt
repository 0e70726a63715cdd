/*
 * Type token under which BpEnrollRepositoryFactory fetches the Architecture.LocalRepository.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpLocalRepositoryTypeRef : TypeReference<Architecture.LocalRepository>()
