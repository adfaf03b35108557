/*
 * Declares no members of its own beyond what BaseViewModel provides.
 */
package com.brarerex.ixretor.vm

import com.brarerex.ixretor.base.BaseViewModel

class ImagesFullActVM : BaseViewModel()
