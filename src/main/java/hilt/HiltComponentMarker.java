package hilt;

/**
 * Marker interface that declares no members of its own beyond those of ComponentBase.
 */
public interface HiltComponentMarker extends ComponentBase {}
