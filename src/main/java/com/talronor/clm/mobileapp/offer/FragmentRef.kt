/*
 * Captures the AndroidX Fragment type as a Kodein token; SecondFragmentRef captures it too.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment

import com.github.salomonbrys.kodein.TypeReference

class FragmentRef : TypeReference<Fragment>()
