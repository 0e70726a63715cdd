/*
 * Kodein type token that captures the Fragment type through subclassing TypeReference.
 */
package com.talronor.clm.mobileapp.click_and_collect

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class FactoryPresenterFragmentType: TypeReference<Fragment>()
