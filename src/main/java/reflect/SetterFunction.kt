/*
 * A function returning Unit whose type parameter is the accepted value.
 */
package reflect

interface SetterFunction<in V> : Function<Unit>
