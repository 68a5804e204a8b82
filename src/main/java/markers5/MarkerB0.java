/*
 * Empty class whose only content is the ClassRetained annotation.
 */
package markers5;

import retention.ClassRetained;

@ClassRetained
public class MarkerB0 {
}
