/*
 * String constants: an alias for the invite-friend description and a phone-number replacement
 * token.
 */
package com.talronor.clm.mobile.bp.mgm

interface BpMgmContract {

    companion object {
        const val INVITE_FRIEND_DESCRIPION_ALIAS = "invite-friend-description"
        const val INVITE_FRIEND_DESCRIPION_PHONE_REPLACEMENT_TEXT = "PHONE_NUMBER"
    }
}
