// Stand-in for androidx.fragment's Fragment, which can't be had: Hilt's fragment component builder names
// it in its signatures, and architecture/ui/view/BaseFragment extends it. Only the members that base uses:
// its lifecycle (a LifecycleOwner), the view's lifecycle owner (the fragment's own here) and onCreateView.
// No screen of the app is a Fragment, so nothing is built on it.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        return this;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
