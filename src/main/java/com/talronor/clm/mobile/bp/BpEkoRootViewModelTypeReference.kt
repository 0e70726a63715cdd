/*
 * Kodein type token used to bind or resolve BpArchitecture.BpRootViewModel.
 */
package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.TypeReference

class BpEkoRootViewModelTypeReference : TypeReference<BpArchitecture.BpRootViewModel>()
