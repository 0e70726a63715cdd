/*
 * Type token for the MessageBoardContract.MessageRestRepository binding that is injected as
 * communicationRest.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.TypeReference

class CommunicationRepositoryMessageRestRepositoryTypeRef : TypeReference<MessageBoardContract.MessageRestRepository>()
