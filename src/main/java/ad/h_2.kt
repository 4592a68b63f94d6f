package ad

/** kotlinx-serialization's @Serializable marker as the decompiled Java classes carry it. */
@Target(AnnotationTarget.CLASS)
annotation class h_2
