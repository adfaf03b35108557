/*
 * Adds const and lateinit flags to a callable, plus an accessor function type.
 */
package reflect

interface PropertyDescriptor<out V> : Callable<V> {
    val isConst: Boolean
    val isLateinit: Boolean

    interface Accessor<out V> : Function<V>
}
