/*
 * BaseViewModel subclass with no fields, methods or setup of its own.
 */
package com.brarerex.ixretor.vm

import com.brarerex.ixretor.base.BaseViewModel

class SplashActVM : BaseViewModel() {
}
