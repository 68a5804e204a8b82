package fleet.mapping

/** A holder of mappings; di.features' DocumentFactory builds a new one on every call. */
class MappingsHolder
