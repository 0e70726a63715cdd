/*
 * Type token for Architecture.CustomView, used as a factory argument type.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class ResultCustomViewRef : TypeReference<Architecture.CustomView>()
