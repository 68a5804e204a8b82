/*
 * Declares a model class with no fields, methods or behavior.
 */
package app.model

class EmptyModel {
}
