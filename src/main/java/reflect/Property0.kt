/*
 * A receiver-less property readable through get(), its getter, or invocation.
 */
package reflect

interface Property0<out V> : PropertyDescriptor<V>, () -> V {
    fun get(): V
    val getter: Getter0<V>

    interface Getter0<out V> : PropertyDescriptor.Accessor<V>, () -> V
}
