/*
 * Gives AbstractRandom a separate java.util.Random for each thread, created on first access.
 */
package app.random

import java.util.Random

internal class ThreadLocalRandomImpl : AbstractRandom() {

    private val storage = ThreadLocal.withInitial { Random() }

    override val impl: Random
        get() = storage.get()
}
