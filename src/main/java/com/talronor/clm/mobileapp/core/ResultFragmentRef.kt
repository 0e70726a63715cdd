/*
 * Type token for an androidx Fragment, used as a factory argument type.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment

import com.github.salomonbrys.kodein.TypeReference

class ResultFragmentRef : TypeReference<Fragment>()
