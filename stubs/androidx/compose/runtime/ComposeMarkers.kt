// Stand in for two annotations of the Compose runtime under their R8 names (p_2, u_2) that decompiled
// functions carry beside their explicit composer; which annotations they were can't be told, and they
// only mark.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
annotation class p_2

@Retention(AnnotationRetention.BINARY)
annotation class u_2
