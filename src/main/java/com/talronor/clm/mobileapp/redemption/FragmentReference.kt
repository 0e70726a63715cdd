/*
 * Captures the AndroidX Fragment type as a Kodein TypeReference for bindings or lookups.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentReference : TypeReference<Fragment>()
