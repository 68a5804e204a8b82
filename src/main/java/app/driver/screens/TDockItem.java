/*
 * Immutable dock entry holding a key, a label and an icon, with equality, hashing and text form
 * all built from those three fields.
 */
package app.driver.screens;

import androidx.activity.x_2;
import androidx.compose.material3.t_2;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.internal.f_2;

import kotlin.p0_2;

@p0_2
@StabilityInferred(parameters = 0)
public final class TDockItem {
    public final String key;
    public final String label;
    public final f_2 icon;

    public TDockItem(String key, String label, f_2 icon) {
        this.key = key;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TDockItem)) return false;
        TDockItem that = (TDockItem) obj;
        // All three fields are dereferenced directly, so key, label and icon must be non-null for
        // equals and hashCode to work.
        return this.key.equals(that.key) && this.label.equals(that.label) && this.icon.equals(that.icon);
    }

    @Override
    public int hashCode() {
        // Multiplies the key hash by 31 and combines it with the label through x_2.e; the icon
        // hash is then added.
        int hash = x_2.e(this.key.hashCode() * 31, 31, this.label);
        return this.icon.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Appends the icon and a closing parenthesis to the builder that t_2.r returns.
        return t_2.r("TDockItem(key=", this.key, ", label=", this.label, ", icon=").append(this.icon).append(")").toString();
    }
}
