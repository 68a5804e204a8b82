/*
 * Dagger factory whose get() builds a new PermissionUtils on every call, so this factory never
 * hands out a shared instance.
 */
package uz.logos.manzil.driver.util.permission;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.y_2;
import dagger.internal.z_2;

@e_2
@y_2
@z_2
public final class PermissionUtils_Factory implements Factory<PermissionUtils> {

    public static final class InstanceHolder {}

    @Override
    public final PermissionUtils get() {
        return new PermissionUtils();
    }

}
