/*
 * Declares a notification handler class that has no members and no behaviour.
 */
package com.talronor.clm.mobileapp.core.domain.notification

class MockNotificationHandler
