/*
 * Empty Kodein TypeReference subclass that captures the Context type.
 */
package com.talronor.clm.mobileapp.location.map

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

class ClmClusterRendererContextTypeRef : TypeReference<Context>() {}
