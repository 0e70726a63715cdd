/*
 * Kodein type token for the MessageBoardContract.CommunicationRepository binding.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.TypeReference

class CommunicationRepositoryRef  : TypeReference<MessageBoardContract.CommunicationRepository>()
