/*
 * String constants that name the "add" and "remove" operations for sending attributes.
 */
@file:JvmName("CustomerDetailsKt")

package com.talronor.clm.mobileapp.member.data.model

const val SendAttributeOpAdd = "add"
const val SendAttributeOpRemove = "remove"
