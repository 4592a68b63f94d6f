package ad

/** The second name of the @Serializable marker in the decompiled Java classes. */
@Target(AnnotationTarget.CLASS)
annotation class Serializable
