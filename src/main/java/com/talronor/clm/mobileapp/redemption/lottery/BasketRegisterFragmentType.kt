/*
 * Type token for Kodein lookups that keeps the AndroidX Fragment as the requested type.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class BasketRegisterFragmentType : TypeReference<Fragment>()
