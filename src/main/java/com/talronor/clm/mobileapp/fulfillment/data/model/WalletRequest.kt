/*
 * Immutable wrapper around one identifier number, fixed at construction.
 */
package com.talronor.clm.mobileapp.fulfillment.data.model

class WalletRequest(val identifierNo: String)
