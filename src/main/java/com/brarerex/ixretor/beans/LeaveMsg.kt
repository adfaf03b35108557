/*
 * Holds a message's content and image, plus a user type that can change.
 */
package com.brarerex.ixretor.beans

data class LeaveMsg(
    val content: String,
    val image: String,
    var userType: Int
){
    /**
     * Body properties start at 0 and are left out of equals, hashCode, toString and copy.
     */
    var h:Int = 0
    var w:Int = 0
}
