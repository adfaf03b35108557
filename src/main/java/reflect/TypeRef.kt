package reflect

/**
 * 类型引用接口，用于反射类型信息。
 */
interface TypeRef : Annotated
