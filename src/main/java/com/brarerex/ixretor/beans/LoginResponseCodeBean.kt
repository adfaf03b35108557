package com.brarerex.ixretor.beans

/**
 * 获取验证码的返回，no field of it is read.
 */
class LoginResponseCodeBean
