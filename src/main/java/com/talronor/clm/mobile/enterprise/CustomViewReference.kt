/*
 * Kodein type token for Architecture.CustomView, used as a factory argument type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class CustomViewReference : TypeReference<Architecture.CustomView>()
