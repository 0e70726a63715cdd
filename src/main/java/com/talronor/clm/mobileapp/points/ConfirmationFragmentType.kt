/*
 * Kodein argument type token used to resolve the confirmation view model by fragment.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

internal class ConfirmationFragmentType : TypeReference<Fragment>()
