/*
 * A property read from one receiver, which also gives that receiver's delegate object.
 */
package reflect

interface Property1<T, out V> : PropertyDescriptor<V>, (T) -> V {
    fun get(receiver: T): V
    fun getDelegate(receiver: T): Any?
    val getter: Getter1<T, V>

    interface Getter1<T, out V> : PropertyDescriptor.Accessor<V>, (T) -> V
}
