/*
 * Type token for Fragment, used with Kodein's With to pass the presenter's fragment.
 */
package com.talronor.clm.mobileapp.click_and_collect

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class PresenterFragmentType: TypeReference<Fragment>()
