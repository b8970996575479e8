/*
 * Argument error raised when too little information exists to build an object.
 */
package unnamed

internal class IncompleteInfoException(override val message: String = "Not enough information to build the object") :
        IllegalArgumentException(message)
