/*
 * Three serialization options; the empty companion object allows companion-level extension
 * functions.
 */
package uniffi.els

enum class UniSerializeAlg {
    NONE,
    PROTO_BUF,
    JSON;

    companion object
}
