/*
 * Captures the AndroidX Fragment type as a second, distinct Kodein type-token class.
 */
package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

internal class FragmentType2 : TypeReference<Fragment>()
