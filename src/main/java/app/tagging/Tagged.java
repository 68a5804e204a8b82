/*
 * Empty final class whose only content is the tags.Tag annotation.
 */
package app.tagging;

@tags.Tag
public final class Tagged {
}
