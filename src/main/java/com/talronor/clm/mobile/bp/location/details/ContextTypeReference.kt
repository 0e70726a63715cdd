/*
 * Captures the Android Context type as a Kodein TypeReference.
 */
package com.talronor.clm.mobile.bp.location.details

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

class ContextTypeReference : TypeReference<Context>()
