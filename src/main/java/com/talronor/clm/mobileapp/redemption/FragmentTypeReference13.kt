/*
 * Captures the Fragment type in its superclass signature so Kodein can read it at runtime.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeReference13 : TypeReference<Fragment>()
