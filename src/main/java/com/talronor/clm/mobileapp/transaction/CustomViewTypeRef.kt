/*
 * Type token naming Architecture.CustomView as the argument type given to a Kodein factory.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class CustomViewTypeRef : TypeReference<Architecture.CustomView>()
