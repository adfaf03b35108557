package com.brarerex.ixretor.event

/**
 * What a screen receives in its onMessageEvent hook: a key naming the event and its value.
 */
open class MessageEvent(val key: String, val value: String)
