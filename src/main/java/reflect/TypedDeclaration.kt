package reflect

/**
 * It combines w4.d with Annotated and declares no members of its own.
 */
interface TypedDeclaration<out T> : w4.d, Annotated
