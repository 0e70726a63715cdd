/*
 * Kodein type token used to pass an AndroidX Fragment as a factory argument.
 */
package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment

import com.github.salomonbrys.kodein.TypeReference

class FragmentTypeRef : TypeReference<Fragment>()
