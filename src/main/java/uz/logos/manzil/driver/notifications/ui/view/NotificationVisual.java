/*
 * Value type that bundles how a notification is drawn: an icon, a badge tone, a NotificationTone
 * and an int badge resource. equals, hashCode and toString all cover the same four fields, so
 * visuals built from equal parts compare and hash alike. The two composable methods derive theme
 * colours from the tone alone: iconColor picks the primary, secondary or tertiary colour and
 * badgeColor picks the matching container colour. Both read the colours from ThemeValues through
 * the caller's Composer.
 */
package uz.logos.manzil.driver.notifications.ui.view;

import annotations.NonNull;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.BadgeTone;
import app.theme.AppColorCalls;
import app.theme.ThemeValues;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;

@Metadata
final class NotificationVisual {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationVisual)) {
            return false;
        }
        NotificationVisual that = (NotificationVisual) other;
        // The icon is compared with equals, the two tones by reference and badgeRes by value.
        return this.icon.equals(that.icon)
                && this.badgeTone == that.badgeTone
                && this.tone == that.tone
                && this.badgeRes == that.badgeRes;
    }

    @Override
    public final int hashCode() {
        // This folds the fields with multiplier 31 in declaration order. With field hashes a, b, c
        // and d, the result is ((a*31+b)*31+c)*31+d, and it uses the same fields as equals.
        int result = this.icon.hashCode() * 31;
        result = (result + this.badgeTone.hashCode()) * 31;
        result = (result + this.tone.hashCode()) * 31;
        return result + Integer.hashCode(this.badgeRes);
    }

    public final ImageVector icon;
    public final BadgeTone badgeTone;
    public final NotificationTone tone;
    public final int badgeRes;

    public NotificationVisual(ImageVector icon, BadgeTone badgeTone, NotificationTone tone, int badgeRes) {
        super();
        this.icon = icon;
        this.badgeTone = badgeTone;
        this.tone = tone;
        this.badgeRes = badgeRes;
    }

    @Composable
    public final long iconColor(@NonNull Composer composer, int changed) {
        long value;
        // The tone ordinal picks the colour: 0 gives primary, 1 secondary and 2 tertiary. Any
        // other ordinal throws NoWhenBranchMatchedException.
        switch (this.tone.ordinal()) {
            case 0: {
                // Every branch has its own key and pairs startReplaceGroup with endReplaceGroup, including the branch that
                // throws.
                composer.startReplaceGroup(1626792459);
                value = AppColorCalls.primary(ThemeValues.instance.colors(composer, 0));
                composer.endReplaceGroup();
                break;
            }
            case 1: {
                composer.startReplaceGroup(1626794347);
                value = AppColorCalls.secondary(ThemeValues.instance.colors(composer, 0));
                composer.endReplaceGroup();
                break;
            }
            case 2: {
                composer.startReplaceGroup(1626796202);
                value = AppColorCalls.tertiary(ThemeValues.instance.colors(composer, 0));
                composer.endReplaceGroup();
                break;
            }
            default:
                composer.startReplaceGroup(1626790628);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        return value;
    }

    @Composable
    public final long badgeColor(@NonNull Composer composer, int changed) {
        long value;
        // Uses the same ordinal mapping as iconColor but returns the container variants, so
        // ordinal 1 gives secondaryContainer here and secondary there. Group keys differ from
        // those in iconColor.
        switch (this.tone.ordinal()) {
            case 0: {
                composer.startReplaceGroup(-1851602273);
                value = AppColorCalls.primaryContainer(ThemeValues.instance.colors(composer, 0));
                composer.endReplaceGroup();
                break;
            }
            case 1: {
                composer.startReplaceGroup(-1851600353);
                value = AppColorCalls.secondaryContainer(ThemeValues.instance.colors(composer, 0));
                composer.endReplaceGroup();
                break;
            }
            case 2: {
                composer.startReplaceGroup(-1851598466);
                value = AppColorCalls.tertiaryContainer(ThemeValues.instance.colors(composer, 0));
                composer.endReplaceGroup();
                break;
            }
            default:
                composer.startReplaceGroup(-1851604102);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        return value;
    }

    @Override
    public final String toString() {
        return "NotificationVisual(icon=" + this.icon + ", badgeTone=" + this.badgeTone + ", tone=" + this.tone + ", badgeRes=" + this.badgeRes + ")";
    }
}
