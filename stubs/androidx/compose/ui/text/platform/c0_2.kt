// Stand-in: Compose text's lock object (a SynchronizedObject, which the desktop jars don't hold) under its R8
// name; its callers only synchronize on it.
package androidx.compose.ui.text.platform

class c0_2
