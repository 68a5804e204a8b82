// Stand-in: androidx.activity's result launcher under its R8 name (androidx.activity is not served); its
// callers only hold it, so it holds nothing.
package androidx.activity.result;

public class m_2 {
}
