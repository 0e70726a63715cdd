/*
 * Type token for Kodein lookups that keeps Architecture.CustomView as the exact requested type.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class BasketRegisterCustomViewType : TypeReference<Architecture.CustomView>()
