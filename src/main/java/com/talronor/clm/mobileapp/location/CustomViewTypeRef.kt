/*
 * Kodein type token used as the key for binding or supplying a CustomView.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class CustomViewTypeRef : TypeReference<Architecture.CustomView>()
