/*
 * Static helpers that pass drawable inflation and typed-array queries straight to the platform
 * Drawable and TypedArray methods, adding no logic of their own. Callers get one fixed place to
 * reach these calls.
 */
package drawable;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import app.annotations3.ApiLevelMarker;
import app.annotations3.MethodRetainedMarker;
import app.annotations3.NonNull;
import app.meta3.Nullable;
import app.annotations3.SdkClassMarker;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@SdkClassMarker
public final class DrawableCompat {

    @ApiLevelMarker
    public static class DrawableApi {

        @NonNull
        @MethodRetainedMarker
        public static Drawable createFromXml(@NonNull Resources r, @NonNull XmlPullParser parser,
                                             @NonNull AttributeSet attrs, @Nullable Resources.Theme theme)
                throws IOException, XmlPullParserException {
            // The platform reads the parser's current element to choose the drawable class and
            // inflate it, so the parser must already sit on that start tag.
            return Drawable.createFromXmlInner(r, parser, attrs, theme);
        }

        @MethodRetainedMarker
        public static int readChangingConfigurations(@NonNull TypedArray a) {
            // Returns the bit mask of configuration changes that the typed array's values depend
            // on.
            return a.getChangingConfigurations();
        }

        @MethodRetainedMarker
        public static void inflate(
                @NonNull Drawable drawable,
                @NonNull Resources r,
                @NonNull XmlPullParser parser,
                @NonNull AttributeSet attrs,
                @Nullable Resources.Theme theme) throws IOException, XmlPullParserException {
            // Inflates into a drawable the caller already created, instead of building a new one;
            // the theme may be null.
            drawable.inflate(r, parser, attrs, theme);
        }
    }
}
