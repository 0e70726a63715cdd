/*
 * Gives Kodein a runtime type token for MessageBoardContract.MessageDetailsPresenter bindings.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.TypeReference

class MessageDetailsPresenterTypeRef : TypeReference<MessageBoardContract.MessageDetailsPresenter>()
