/*
 * Declares MediaTypes, a class with no members or state of its own.
 */
package app.media.type

class MediaTypes
