/*
 * Named TypeReference subclass whose generic superclass carries Context so Kodein can resolve that
 * type.
 */
package com.talronor.clm.mobileapp.redemption

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

class ContextTypeReference39 : TypeReference<Context>()
