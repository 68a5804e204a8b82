/*
 * Context wrapper whose getResources returns the Resources given at construction, while every
 * other call goes to the wrapped context.
 */
package uz.logos.manzil.driver.architecture.ui.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import kotlin.Metadata;

/** Wraps a context so that it serves the given resources. */
@Metadata
final class LocaleContext extends ContextWrapper {
    public final Resources resources;

    public LocaleContext(Context context, Resources resources) {
        super(context);
        this.resources = resources;
    }

    /**
     * Code that resolves resources through this context sees the supplied Resources rather than
     * the base context's.
     */
    @Override
    public final Resources getResources() {
        return resources;
    }
}
