/*
 * Type token naming the BpEnrollContract.BpEnrollViewModel binding for container lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.enrollment.BpEnrollContract
import com.github.salomonbrys.kodein.TypeReference

class BpEnrollViewModelTypeRef :
    TypeReference<BpEnrollContract.BpEnrollViewModel>()
