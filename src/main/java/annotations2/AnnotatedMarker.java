/*
 * Declares an empty class whose only content is the MemberTarget annotation.
 */
package annotations2;

import meta.MemberTarget;

@MemberTarget
public class AnnotatedMarker {
}
