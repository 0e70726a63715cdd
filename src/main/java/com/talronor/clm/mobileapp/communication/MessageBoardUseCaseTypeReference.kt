/*
 * Kodein type token for MessageBoardContract.UseCase.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.TypeReference

class MessageBoardUseCaseTypeReference : TypeReference<MessageBoardContract.UseCase>()
