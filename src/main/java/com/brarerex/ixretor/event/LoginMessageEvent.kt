package com.brarerex.ixretor.event


class LoginMessageEvent(key:String,value:String,type:Int): MessageEvent(key, value) {

    var type:Int? = null

    init {

        this.type = type

    }

}
