package fleet.mapping

/** Kept by the feed view model beside its use case. */
class ModeMappings
