// Stands in for the material3 class under its R8 name that the composable interface
// androidx.compose.material3.xe_2 takes; no file calls a member of it, so it has none.
package androidx.compose.material3;

public final class ye_2 {
}
