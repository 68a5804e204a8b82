// Stands in for the material3 class under its R8 name whose one shared instance
// androidx.compose.material3.wc_2 creates; no file calls a member of it, so it has none.
package androidx.compose.material3;

public final class sd_2 {
}
