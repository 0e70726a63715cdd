/*
 * Captures the AndroidX Fragment type as a Kodein type token for lookup.
 */
package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

internal class FragmentType : TypeReference<Fragment>()
