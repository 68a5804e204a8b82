// Stands in for Compose's SemanticsPropertiesKt under its R8 name, with the setters that
// androidx.compose.foundation.z0_2 calls from Java: it hands on to the real ones. The live region
// and role are value classes, so their setters' JVM names are mangled; here they take the int.
@file:JvmName("i0_2")

package androidx.compose.ui.semantics

/** contentDescription */
fun h(receiver: SemanticsPropertyReceiver, description: String) {
    receiver.contentDescription = description
}

/** liveRegion: 0 Polite, 1 Assertive. */
fun i(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}

/** paneTitle */
fun j(receiver: SemanticsPropertyReceiver, title: String) {
    receiver.paneTitle = title
}

/** role: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
fun m(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
}
