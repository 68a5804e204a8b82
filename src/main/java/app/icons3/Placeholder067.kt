/*
 * Declares an empty public class with no members or behavior.
 */
package app.icons3

class Placeholder067
