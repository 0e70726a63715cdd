/*
 * Type token for BpArchitecture.BpRootViewModel, the interface the root presenter receives.
 */
package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.TypeReference

internal class BpRootViewModelTypeReference : TypeReference<BpArchitecture.BpRootViewModel>()
