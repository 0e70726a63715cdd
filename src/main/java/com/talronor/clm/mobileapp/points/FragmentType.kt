/*
 * Names the AndroidX Fragment type for Kodein through a TypeReference subclass.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FragmentType : TypeReference<Fragment>()
