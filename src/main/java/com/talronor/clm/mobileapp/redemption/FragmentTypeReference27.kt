/*
 * Holds Fragment as the TypeReference type argument so Kodein can look up that type.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeReference27 : TypeReference<Fragment>()
