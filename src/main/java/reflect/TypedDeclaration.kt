package reflect

/**
 * It combines KDeclarationContainer with Annotated and declares no members of its own.
 */
interface TypedDeclaration<out T> : kotlin.reflect.KDeclarationContainer, Annotated
