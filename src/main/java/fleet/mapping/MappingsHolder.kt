package fleet.mapping
