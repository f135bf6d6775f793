/*
 * A mutable parsing cursor: a position starting at zero, plus the associated ExpressionTree.
 */
package app.ui;

final class ParseState {
    int position;
    ExpressionTree tree;

    ParseState(ExpressionTree tree) {
        this.position = 0;
        this.tree = tree;
    }
}
