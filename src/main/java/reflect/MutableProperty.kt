/*
 * A one-receiver property that also exposes a setter taking receiver and value.
 */
package reflect

interface MutableProperty<T, V> : Property1<T, V>, PropertyDescriptor<V> {
    interface Setter<T, V> : SetterFunction<V>, (T, V) -> Unit

    val setter: Setter<T, V>
}
