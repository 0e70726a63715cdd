/*
 * Subclassing TypeReference fixes Fragment as a type argument that Kodein reads reflectively.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeReference15 : TypeReference<Fragment>()
