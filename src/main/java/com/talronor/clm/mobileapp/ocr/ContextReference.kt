/*
 * Kodein type token naming the Android Context type for container lookups.
 */
package com.talronor.clm.mobileapp.ocr

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

internal class ContextReference : TypeReference<Context>()
