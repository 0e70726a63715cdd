/*
 * Gives Kodein a runtime type token for Architecture.CustomView bindings.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class CustomViewType : TypeReference<Architecture.CustomView>()
