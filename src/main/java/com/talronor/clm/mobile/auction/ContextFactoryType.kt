/*
 * Captures the Android Context type as a type token for Kodein bindings.
 */
package com.talronor.clm.mobile.auction

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

class ContextFactoryType : TypeReference<Context>()
