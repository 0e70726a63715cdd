/*
 * Single-string holder returned by addCardToWallet; skinnyJwt starts empty.
 */
package com.talronor.clm.mobileapp.fulfillment.data.model

class JWTResponse {
    var skinnyJwt: String=""
}
