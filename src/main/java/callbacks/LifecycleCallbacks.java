/*
 * Callback contract with start and stop hooks, plus three empty nested types tagged MemberTarget.
 */
package callbacks;

import meta.MemberTarget;

public interface LifecycleCallbacks {

    @MemberTarget
    class ConfigGroup {
    }

    @MemberTarget
    interface ExtrasGroup {
    }

    @MemberTarget
    interface OptionsGroup {
    }

    void onStart();
    void onStop();
}
