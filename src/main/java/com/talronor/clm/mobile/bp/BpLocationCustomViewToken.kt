/*
 * Kodein type token that identifies Architecture.CustomView for binding or lookup.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BpLocationCustomViewToken: TypeReference<Architecture.CustomView>()
