/*
 * Kodein type token carrying Architecture.CustomView for bindings and lookups by reference.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class CustomViewReference : TypeReference<Architecture.CustomView>()
