/*
 * An empty final class with no fields or methods, usable only as a type.
 */
package unnamed;

public final class ReuseEvaluation {
}
