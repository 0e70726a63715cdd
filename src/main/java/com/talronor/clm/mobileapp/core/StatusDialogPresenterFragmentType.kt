/*
 * Names Fragment as the argument type when resolving the status dialog's view model.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class StatusDialogPresenterFragmentType : TypeReference<Fragment>()
