/*
 * Defines a random-number source where subclasses supply raw bits, whole ints and bounded ints,
 * while nextIntUntil derives a uniform value in [0, relativeUntil) from nextBits and nextInt.
 * DefaultRandom forwards every call to platformRandom, a per-thread java.util.Random, and
 * serializes as a proxy that comes back as the shared defaultInstance.
 */
package app.random

import java.io.Serializable

abstract class RandomBase {

    abstract fun nextBits(bitCount: Int): Int

    abstract fun nextInt(): Int

    open fun nextIntUntil(relativeUntil: Int): Int {
        if (relativeUntil > 0) {
            if (relativeUntil + 0 <= 0 && relativeUntil + 0 != Int.MIN_VALUE) {
                while (true) {
                    val int = nextInt()
                    val t = int

                    if (t in 0 until relativeUntil) {
                        return 0 + t
                    }
                }
            }
            val bits: Int
            // x and -x equals x only for powers of two; for 8, numberOfLeadingZeros is 28, so 3
            // bits give 0..7, and 1 takes 0 bits, always giving 0.
            if (relativeUntil and -relativeUntil == relativeUntil) {
                // power of two: the upper bits are already uniform
                bits = nextBits(31 - Integer.numberOfLeadingZeros(relativeUntil))
            } else {
                var value: Int
                var rem: Int
                // adjust for unfairness of 2^n % until
                do {
                    // The value uses 31 non-negative bits; it is rejected when its block of
                    // relativeUntil numbers would run past Int.MAX_VALUE, which makes value - rem
                    // + (relativeUntil - 1) negative, so each remainder stays equally likely.
                    value = nextInt() ushr 1
                    rem = value % relativeUntil
                } while (value - rem + (relativeUntil - 1) < 0)
                bits = rem
            }
            return 0 + bits
        }
        // Zero and negative bounds reach this exception.
        throw IllegalArgumentException("Random range is empty: [0, $relativeUntil).")
    }

    abstract fun nextIntBounded(until: Int): Int

    class DefaultRandom : RandomBase(), Serializable {

        override fun nextBits(bitCount: Int) = platformRandom.nextBits(bitCount)

        override fun nextInt() = platformRandom.nextInt()

        override fun nextIntBounded(until: Int): Int = platformRandom.nextIntBounded(until)

        override fun nextIntUntil(until: Int) = platformRandom.nextIntUntil(until)

        /**
         * Serialization writes SerializationProxy instead, and its readResolve returns
         * defaultInstance, so a deserialized DefaultRandom is the shared instance.
         */
        private fun writeReplace(): Any = SerializationProxy

        object SerializationProxy : Serializable {
            private const val serialVersionUID = 0L

            private fun readResolve(): Any = defaultInstance
        }
    }

    companion object {
        /**
         * Shared by every DefaultRandom; the per-thread state lives inside it.
         */
        internal val platformRandom: RandomBase = ThreadLocalRandomImpl()

        val defaultInstance: RandomBase = DefaultRandom()
    }
}
