/*
 * Captures the AndroidX Fragment type, the same type FragmentRef captures.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment

import com.github.salomonbrys.kodein.TypeReference

class SecondFragmentRef : TypeReference<Fragment>()
