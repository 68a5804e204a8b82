package app.profile.marker

// Marker type; declares no members.
internal class PlaceholderMarker
