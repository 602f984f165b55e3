/*
 * Plain enum listing three retention levels: SOURCE, BINARY, RUNTIME.
 */
package retention

enum class Retention2 {
    SOURCE, BINARY, RUNTIME
}
