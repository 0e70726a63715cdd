/*
 * MessageRestRepository token, resolved by CommunicationRepositoryFactory for its REST dependency.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.TypeReference

class MessageRestRepositoryType : TypeReference<MessageBoardContract.MessageRestRepository>()
