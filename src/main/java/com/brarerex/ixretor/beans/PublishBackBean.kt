/*
 * Holds a single String id; data class gives it value equality.
 */
package com.brarerex.ixretor.beans

data class PublishBackBean(val id:String)
