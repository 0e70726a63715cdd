/*
 * Type token for looking up the Android Context binding in Kodein.
 */
package com.talronor.clm.mobileapp.transaction

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

class ContextTypeRef : TypeReference<Context>()
