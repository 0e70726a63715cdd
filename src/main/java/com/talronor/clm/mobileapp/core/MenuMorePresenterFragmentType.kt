/*
 * Type token for the Fragment argument of the menu model factory.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment

import com.github.salomonbrys.kodein.TypeReference

class MenuMorePresenterFragmentType : TypeReference<Fragment>()
