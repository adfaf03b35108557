/*
 * Adds inline, external, operator and infix flags to a callable.
 */
package reflect

interface Function<out R> : Callable<R>, kotlin.Function<R> {
    override val isSuspend: Boolean
    val isInline: Boolean
    val isExternal: Boolean
    val isOperator: Boolean
    val isInfix: Boolean
}
