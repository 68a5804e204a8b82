// Stand-in for androidx.fragment's Fragment, which can't be had: Hilt's fragment component builder names
// it in its signatures. No screen of the app is a Fragment, so nothing is built on it.
package androidx.fragment.app;

public class Fragment {
}
