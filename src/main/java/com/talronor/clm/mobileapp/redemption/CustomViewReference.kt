/*
 * Captures Architecture.CustomView as a Kodein TypeReference, keeping the type after erasure.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class CustomViewReference : TypeReference<Architecture.CustomView>()
