/*
 * Mutable holder for one boolean status, which starts false.
 */
package com.talronor.clm.mobileapp.fulfillment.data.model

class CardInWallet {
    var status: Boolean=false
}
