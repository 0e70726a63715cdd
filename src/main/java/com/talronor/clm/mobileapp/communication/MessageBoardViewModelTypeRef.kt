/*
 * Gives Kodein a runtime type token for MessageBoardContract.MessageBoardViewModel bindings.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.TypeReference

class MessageBoardViewModelTypeRef : TypeReference<MessageBoardContract.MessageBoardViewModel>()
