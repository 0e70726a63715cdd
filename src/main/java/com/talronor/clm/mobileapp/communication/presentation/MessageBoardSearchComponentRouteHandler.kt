/*
 * Turns a picked search result, given as an id string or a Message, into navigation to that
 * message's details screen through the injected router.
 */
package com.talronor.clm.mobileapp.communication.presentation

import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract

class MessageBoardSearchComponentRouteHandler(val router: Architecture.Router) : SearchContract.SearchComponentRouteHandler {
    override fun routeTo(id: String) {
        // toLong throws NumberFormatException if the id is not a whole number.
        router.nextScreen(MessageBoardContract.MessageBoardRoute.MessageDetailsRoute(id.toLong()))
    }

    override fun routeTo(item: Any) {
        // Items of any other type are ignored and cause no navigation.
        if (item is Message) {
            routeTo(item.id.toString())
        }
    }
}
