/*
 * cacheSize and switchState are var and can change after construction; other fields stay fixed.
 */
package com.brarerex.ixretor.beans

data class SetBean(val showType:Int,val text:String,val showArr:Boolean,var cacheSize:String,var switchState:Boolean)
