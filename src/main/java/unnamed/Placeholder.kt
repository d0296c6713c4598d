/*
 * Open class with no members, which other classes may extend.
 */
package unnamed

internal open class Placeholder {
}
