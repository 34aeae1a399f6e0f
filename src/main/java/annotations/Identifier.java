package annotations;

/**
 * 表示值为合法标识符
 */
@ValuePattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface Identifier {
}
