/*
 * Type token for binding and resolving an AndroidX Fragment through Kodein.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

internal class FragmentTypeRef : TypeReference<Fragment>()
