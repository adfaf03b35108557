/*
 * Describes an invokable member: positional or map-based calls, modifier flags, return type,
 * parameters and an optional visibility.
 */
package reflect

interface Callable<out R> : Annotated {
    fun call(vararg args: Any?): R
    fun callBy(args: Map<Any, Any>): R

    val isSuspend: Boolean
    val isOpen: Boolean
    val isAbstract: Boolean
    val isFinal: Boolean
    val returnType: TypeRef
    val typeParameters: List<Any>
    val parameters: List<Any>
    val visibility: Visibility?
}
