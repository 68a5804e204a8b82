package uz.logos.manzil.driver.di.network;

import dagger.internal.y_2;
import dagger.internal.z_2;

import uz.logos.manzil.driver.bidding.ui.view.ActionDispatcher;

@dagger.internal.e_2
@y_2
@z_2
public final class JsonFactory implements dagger.internal.Factory<kotlinx.serialization.json.Json> {
    @Override
    public final kotlinx.serialization.json.Json get() {
        // Builds a new Json instance on every call. The ActionDispatcher built with 24 goes
        // straight to Json(builderAction = ...), from the default Json.
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, (kotlin.jvm.functions.Function1) new ActionDispatcher(24));
    }

    public static final class InstanceHolder {}
}
