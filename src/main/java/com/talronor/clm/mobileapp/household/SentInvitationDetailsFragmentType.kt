/*
 * Type token for Fragment, the argument type under which the sent invitation view model is
 * resolved.
 */
package com.talronor.clm.mobileapp.household

import androidx.fragment.app.Fragment
import com.github.salomonbrys.kodein.TypeReference

class SentInvitationDetailsFragmentType : TypeReference<Fragment>()
