/*
 * Types the CustomView argument used to resolve the won UI handler.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class WonCustomViewTypeRef : TypeReference<Architecture.CustomView>()
