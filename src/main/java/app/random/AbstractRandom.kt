/*
 * Implements RandomBase on top of the java.util.Random a subclass supplies through impl.
 */
package app.random

import java.util.Random

internal abstract class AbstractRandom : RandomBase() {

    abstract val impl: Random

    override fun nextBits(bitCount: Int): Int {
        // Keeps the top bitCount bits, so 3 gives 0..7; for 0, ushr 32 shifts by nothing, and the
        // mask of 0 forces the result to 0.
        return (impl.nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
    }

    override fun nextInt(): Int = impl.nextInt()

    override fun nextIntBounded(until: Int): Int = impl.nextInt(until)

}
