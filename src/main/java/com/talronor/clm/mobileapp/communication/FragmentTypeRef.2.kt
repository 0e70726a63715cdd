package com.talronor.clm.mobileapp.communication

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

/**
 * Captures the full generic type so Kodein can bind and retrieve Fragment.
 */
class FragmentTypeRef : TypeReference<Fragment>()
