/*
 * Type token for looking up an AndroidX Fragment binding in Kodein.
 */
package com.talronor.clm.mobileapp.communication

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

internal class FragmentTypeRef : TypeReference<Fragment>()
