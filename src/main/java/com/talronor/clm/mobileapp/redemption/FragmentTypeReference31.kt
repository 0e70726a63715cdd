/*
 * Concrete TypeReference subclass exposing Fragment to Kodein through its generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeReference31 : TypeReference<Fragment>()
