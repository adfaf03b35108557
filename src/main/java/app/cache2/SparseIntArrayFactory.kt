/*
 * Supplies a fresh, empty SparseIntArray each time it is invoked.
 */
package app.cache2

import android.util.SparseIntArray

internal object SparseIntArrayFactory : () -> SparseIntArray {
    override fun invoke(): SparseIntArray = SparseIntArray()
}
