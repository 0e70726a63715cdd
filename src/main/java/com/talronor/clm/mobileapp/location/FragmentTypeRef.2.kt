package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

/**
 * Kodein type token used as the argument type for factory bindings.
 */
class FragmentTypeRef : TypeReference<Fragment>() {}
