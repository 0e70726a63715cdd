/*
 * Another token for MessageBoardContract.CommunicationRepository, which
 * CommunicationUseCaseFactory resolves through.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.TypeReference

class CommunicationRepositoryType : TypeReference<MessageBoardContract.CommunicationRepository>()
