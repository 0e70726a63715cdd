/*
 * Concrete Fragment type token; its superclass signature gives Kodein the type argument.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeReference53 : TypeReference<Fragment>()
