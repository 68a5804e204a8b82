/*
 * Declares an empty class that holds no members or state.
 */
package ui.mapping

class ActionMappings {

}
