/*
 * Type token for BpDedicatedRestRepository; BpEnrollRepositoryFactory uses it to fetch the remote
 * repository.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.dedicated.data.BpDedicatedRestRepository
import com.github.salomonbrys.kodein.TypeReference

class BpDedicatedRestRepositoryTypeRef : TypeReference<BpDedicatedRestRepository>()
